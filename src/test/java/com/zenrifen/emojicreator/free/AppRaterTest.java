/*
 * Starts Home repeatedly within one test, so the launch count in preferences carries from start to
 * start, while each test begins from an empty count. Starts one to four show nothing, and the
 * fifth and later show the prompt until a button is pressed.
 */
package com.zenrifen.emojicreator.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The rate prompt, as Home's starts drive it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {
	Home home;

	/** Starts Home once more and returns the rate prompt that this start shows, if any. */
	AlertDialog launch() {
		// Without this reset the dialog of an earlier start would still be the latest one, and the
		// later assertNull checks would fail.
		ShadowAlertDialog.reset();
		home = Robolectric.buildActivity(Home.class).setup().get();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void asksFromTheFifthLaunchUntilRated() {
		for (int i = 1; i < 5; i++) {
			assertNull(launch());
		}
		launch().dismiss();
		launch().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The dialog delivers button clicks through a Handler message, so the looper is idled
		// before the started activity is checked.
		shadowOf(Looper.getMainLooper()).idle();
		Intent market = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.zenrifen.emojicreator.free", market.getDataString());
		assertNull(launch());
	}

	@Test
	public void declinedPromptNeverReturns() {
		for (int i = 1; i < 5; i++) {
			launch();
		}
		launch().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(home).getNextStartedActivity());
		assertNull(launch());
	}
}
