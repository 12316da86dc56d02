/*
 * A plain Dialog whose content is the share layout, set in the constructor so findViewById can
 * reach its buttons.
 */
package com.zenrifen.emojicreator.free;

import android.app.Dialog;
import android.content.Context;

/**
 * The choice that Home's share button opens: share the emoji as an image, or share the app. Home
 * looks up the shareEmoji and shareApp buttons after show() and sets their listeners.
 */
public class ShareDialog extends Dialog {

	public ShareDialog(Context context) {
		super(context);
		setContentView(R.layout.share);
	}
}
