/*
 * Stand-in for Parse push: logs the activity that notifications would open, receives nothing.
 */
package com.parse;

import android.content.Context;
import android.util.Log;

public final class PushService {
	private PushService() {
	}

	public static void setDefaultPushCallback(Context context, Class<? extends android.app.Activity> callback) {
		Log.i("PushService", "default push callback " + callback.getName());
	}
}
