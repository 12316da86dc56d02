/*
 * Shows the promotions layout and nothing else; it sets no listeners and reads no data.
 */
package com.zenrifen.emojicreator.free;

import android.app.Activity;
import android.os.Bundle;

/**
 * The promotions screen that Home.promo2 opens with a fade.
 */
public class Promotions extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.promotions);
	}
}
