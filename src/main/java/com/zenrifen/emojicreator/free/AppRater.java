/*
 * Counts starts in the private "apprater" preferences and, once the count reaches five, shows a
 * two-button dialog on every start. Both buttons set dontshowagain, and the early return then
 * skips counting, so the count freezes too. Dismissing the dialog without a button sets nothing,
 * so it comes back on the next start.
 */
package com.zenrifen.emojicreator.free;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

/**
 * The app's own rate prompt. Home calls app_launched at every start; from the
 * LAUNCHES_UNTIL_PROMPT-th launch on it asks the user to rate the app, until the user answers.
 */
public class AppRater {
	private final static String APP_PNAME = "com.zenrifen.emojicreator.free";
	private final static int LAUNCHES_UNTIL_PROMPT = 5;

	/**
	 * mContext must be an Activity, as it hosts the dialog and starts the market activity.
	 */
	public static void app_launched(final Context mContext) {
		final SharedPreferences prefs = mContext.getSharedPreferences("apprater", Context.MODE_PRIVATE);
		if (prefs.getBoolean("dontshowagain", false)) {
			return;
		}

		//Counts this launch
		long launchCount = prefs.getLong("launch_count", 0) + 1;
		prefs.edit().putLong("launch_count", launchCount).commit();

		// Using >= keeps prompting after the fifth start: start 5 shows the dialog, and if it is
		// dismissed, start 6 shows it again.
		if (launchCount >= LAUNCHES_UNTIL_PROMPT) {
			new AlertDialog.Builder(mContext)
				.setTitle("Rate Emoji Creator")
				.setMessage("If you enjoy Emoji Creator, please take a moment to rate it. Thanks for your support!")
				.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// The flag is set before the store is tried, so the prompt stays gone even
						// when no activity handles the market URI.
						prefs.edit().putBoolean("dontshowagain", true).commit();
						try {
							mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PNAME)));
						} catch (ActivityNotFoundException e) {
							Toast.makeText(mContext, "No app store found.", Toast.LENGTH_LONG).show();
						}
					}
				})
				.setNegativeButton("No, thanks", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						prefs.edit().putBoolean("dontshowagain", true).commit();
					}
				})
				.show();
		}
	}
}
