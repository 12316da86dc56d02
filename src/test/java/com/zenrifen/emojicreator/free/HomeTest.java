/*
 * Starts Home from the launch intent for each test and checks what the screen shows after each
 * click. A selector is opened by taking the intent Home starts for result, building that activity
 * by hand and handing its result back through receiveResult, since Robolectric does not pass
 * results between activities itself. The preview is judged by comparing bitmaps against decoded
 * drawables, layer by layer, in the order body, mouth, eyes. File counts of one and two assume the
 * storage folders start empty in each test.
 */
package com.zenrifen.emojicreator.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Drives the app from its launcher activity, as a user would: clicks on Home, the selectors it
 * starts, and their results handed back.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/**
	 * Toast text the tests expect whenever save or share runs without all of body, eyes and mouth
	 * picked.
	 */
	static final String MISSING_PART = "Select body, eyes and mouth first.";
	static final String NO_STORE = "No app store found.";
	Home home;
	/**
	 * Set by open for the latest selector only; pick and cancelledPickLeavesPreview pass its
	 * intent back to receiveResult as the request.
	 */
	IntentForResult selectorRequest;

	@Before
	public void launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails if the manifest's launcher activity is anything but Home, so every test starts
		// where a user would.
		assertEquals(Home.class.getName(), launch.getComponent().getClassName());
		home = Robolectric.buildActivity(Home.class, launch).setup().get();
	}

	@Test
	public void startShowsInstructionsAndEveryButtonAnswers() {
		assertShows(R.drawable.instructions, preview());
		for (int id : new int[] {R.id.body, R.id.eyes, R.id.mouth, R.id.promo, R.id.random, R.id.share, R.id.save, R.id.gallery}) {
			// Only checks that a listener is set; the other tests check what each one does.
			assertTrue(home.findViewById(id).hasOnClickListeners());
		}
	}

	@Test
	public void pickedBodyShowsAlone() {
		// pick returns the cell count, so 600 cells make 599 the last position; the eyes and mouth
		// tests likewise tap position 518 of 519 and 135 of 136.
		assertEquals(600, pick(R.id.body, SelectBody.class, 599));
		assertShows(R.drawable.abstractorangestar, preview());
	}

	@Test
	public void pickedEyesStackOverBody() {
		pick(R.id.body, SelectBody.class, 0);
		assertEquals(519, pick(R.id.eyes, SelectEyes.class, 518));
		assertLayers(R.drawable.alienball1, R.drawable.uniqueeyes48);
	}

	@Test
	public void pickedMouthGoesBetweenBodyAndEyes() {
		pick(R.id.body, SelectBody.class, 0);
		pick(R.id.eyes, SelectEyes.class, 9);
		assertEquals(136, pick(R.id.mouth, SelectMouth.class, 135));
		// The mouth goes in at index 1, so the eyes already picked move from layer 1 to layer 2.
		assertLayers(R.drawable.alienball1, R.drawable.bogmouth6, R.drawable.blackeyes1);
	}

	@Test
	public void cancelledPickLeavesPreview() {
		Activity selector = open(R.id.body, SelectBody.class);
		// Back finishes the selector with RESULT_CANCELED and no data unless it set a result, and
		// the preview must stay on the instructions.
		selector.onBackPressed();
		shadowOf(home).receiveResult(selectorRequest.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
		assertShows(R.drawable.instructions, preview());
	}

	@Test
	public void randomStacksThreeLayersThatSaveAccepts() {
		home.findViewById(R.id.random).performClick();
		// Random fills all three parts without a selector, so save shows "Saved." rather than the
		// missing-part toast.
		assertEquals(3, ((LayerDrawable)preview()).getNumberOfLayers());
		home.findViewById(R.id.save).performClick();
		assertEquals("Saved.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void saveWritesPngOfTheStack() {
		pickAll();
		home.findViewById(R.id.save).performClick();
		assertEquals("Saved.", ShadowToast.getTextOfLatestToast());
		File[] saved = new File(Environment.getExternalStorageDirectory(), "Emoji Creator Free").listFiles();
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName().endsWith(".png"));
		Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
		// The saved PNG is 200 pixels wide; the gallery test relies on this when it expects
		// 100-pixel cells.
		assertEquals(200, png.getWidth());
		// Outside the body disc no part draws, so the PNG stays transparent there; eyes and mouth
		// lie over the body.
		assertEquals(Color.TRANSPARENT, png.getPixel(0, 0));
		// Pixels at (100, 70) and (100, 140) must equal the eyes' and mouth's own pixels there, so
		// the test expects both parts drawn at full size from the same corner, over the body.
		assertEquals(BitmapFactory.decodeResource(home.getResources(), R.drawable.animeeyes1).getPixel(100, 70), png.getPixel(100, 70));
		assertEquals(BitmapFactory.decodeResource(home.getResources(), R.drawable.hdmouths34).getPixel(100, 140), png.getPixel(100, 140));
	}

	@Test
	public void saveOrShareWithAPartMissingOnlyToasts() {
		pick(R.id.body, SelectBody.class, 0);
		pick(R.id.eyes, SelectEyes.class, 0);
		home.findViewById(R.id.save).performClick();
		assertEquals(MISSING_PART, ShadowToast.getTextOfLatestToast());
		// The folder must not even exist, so the missing-part check has to come before any file is
		// made.
		assertFalse(new File(Environment.getExternalStorageDirectory(), "Emoji Creator Free").exists());

		home.findViewById(R.id.share).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.shareEmoji).performClick();
		assertEquals(MISSING_PART, ShadowToast.getTextOfLatestToast());
		// The share dialog closes even though nothing is shared.
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(home).getNextStartedActivityForResult());
	}

	@Test
	public void shareEmojiSendsWhiteJpeg() {
		pickAll();
		home.findViewById(R.id.share).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.shareEmoji).performClick();

		File[] shared = new File(Environment.getExternalStorageDirectory(), "Emoji Creator Shared").listFiles();
		assertEquals(1, shared.length);
		// JPEG has no alpha channel, so the corner the PNG leaves transparent comes out white
		// here.
		assertEquals(Color.WHITE, BitmapFactory.decodeFile(shared[0].getPath()).getPixel(0, 0));
		// The chooser is started for result, which is why its answer can come back through
		// receiveResult below.
		IntentForResult chooser = shadowOf(home).getNextStartedActivityForResult();
		Intent send = chosen(chooser.intent);
		assertEquals("image/jpeg", send.getType());
		assertEquals(Uri.fromFile(shared[0]), send.getParcelableExtra(Intent.EXTRA_STREAM));

		// A chooser may answer OK with no data, or with no extras; the preview stays.
		shadowOf(home).receiveResult(chooser.intent, Activity.RESULT_OK, null);
		shadowOf(home).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent());
		assertLayers(R.drawable.alienball1, R.drawable.hdmouths34, R.drawable.animeeyes1);
	}

	@Test
	public void shareAppSendsItsLink() {
		home.findViewById(R.id.share).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.shareApp).performClick();
		// Unlike emoji sharing, the app link goes out through startActivity, not for result.
		Intent send = chosen(shadowOf(home).getNextStartedActivity());
		assertEquals("text/html", send.getType());
		assertEquals("I created my first Emoji with this app!", send.getStringExtra(Intent.EXTRA_SUBJECT));
		// contains lets the wording around the link change without breaking the test.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.zenrifen.emojicreator.free"));
	}

	@Test
	public void galleryShowsSavedEmoji() throws Exception {
		pickAll();
		home.findViewById(R.id.save).performClick();
		// Save names its file after the time in milliseconds.
		Thread.sleep(5);
		home.findViewById(R.id.save).performClick();
		home.findViewById(R.id.gallery).performClick();

		assertTrue(home.isFinishing());
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(Creations.class.getName(), started.getComponent().getClassName());
		// Robolectric only records startActivity, so the gallery is built by hand from the
		// recorded intent.
		Creations creations = Robolectric.buildActivity(Creations.class, started).setup().get();
		GridView grid = (GridView)creations.findViewById(R.id.gridMenu);
		assertEquals(2, grid.getAdapter().getCount());
		// Each cell shows its emoji at half size.
		assertEquals(100, ((BitmapDrawable)((ImageView)grid.getAdapter().getView(1, null, grid)).getDrawable()).getBitmap().getWidth());
	}

	@Test
	public void galleryBeforeAnySaveOnlyToasts() {
		home.findViewById(R.id.gallery).performClick();
		assertEquals("Create then Save an emoji first. ^_~", ShadowToast.getTextOfLatestToast());
		assertFalse(home.isFinishing());
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void promoViewsOpenTheMarket() {
		home.findViewById(R.id.promo).performClick();
		// Each of the three promo views opens a different publisher search in the market app.
		assertMarket("market://search?q=pub:Northwind+Apps", shadowOf(home).getNextStartedActivity());
		home.findViewById(R.id.promoView).performClick();
		assertMarket("market://search?q=pub:Contoso+Apps", shadowOf(home).getNextStartedActivity());
		home.findViewById(R.id.promo3View).performClick();
		assertMarket("market://search?q=pub:Fabrikam+Apps", shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void promotionsOpenWithFade() {
		home.findViewById(R.id.promo2View).performClick();
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(Promotions.class.getName(), started.getComponent().getClassName());
		// Robolectric records the enter animation passed to overridePendingTransition.
		assertEquals(R.anim.fadeon, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
		Promotions promotions = Robolectric.buildActivity(Promotions.class, started).setup().get();
		assertTrue(((ViewGroup)promotions.findViewById(android.R.id.content)).getChildAt(0) instanceof ImageView);
	}

	@Test
	public void premiumOfEachSelectorOpensItsMarketPage() {
		for (Activity selector : openSelectors()) {
			selector.findViewById(R.id.premium).performClick();
			assertMarket("market://details?id=com.zenrifen.emojicreator.premium", shadowOf(selector).getNextStartedActivity());
		}
	}

	@Test
	public void marketLinksWithoutAStoreOnlyToast() {
		// By default Robolectric accepts any startActivity; with checkActivities(true) an intent
		// that no activity resolves throws ActivityNotFoundException, which drives the no-store
		// toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		for (Activity selector : openSelectors()) {
			selector.findViewById(R.id.premium).performClick();
			assertEquals(NO_STORE, ShadowToast.getTextOfLatestToast());
			// Reset so each click is judged by its own toast; otherwise a click that toasted
			// nothing would pass on the previous one.
			ShadowToast.reset();
		}
		for (int id : new int[] {R.id.promo, R.id.promoView, R.id.promo3View}) {
			home.findViewById(id).performClick();
			assertEquals(NO_STORE, ShadowToast.getTextOfLatestToast());
			ShadowToast.reset();
		}
	}

	@Test
	public void selectorsAreConnectedOnlyWithAnActiveNetwork() {
		Activity[] selectors = openSelectors();
		SelectBody body = (SelectBody)selectors[0];
		SelectEyes eyes = (SelectEyes)selectors[1];
		SelectMouth mouth = (SelectMouth)selectors[2];
		assertTrue(body.isConnect() && eyes.isConnect() && mouth.isConnect());
		for (Activity selector : selectors) {
			// With a null active network the selectors must report not connected; just above, the
			// same selectors reported connected on Robolectric's default network.
			shadowOf((ConnectivityManager)selector.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		}
		assertFalse(body.isConnect() || eyes.isConnect() || mouth.isConnect());
	}

	/** Clicks a part's button on Home and starts the selector that it asks for. */
	Activity open(int button, Class<? extends Activity> selectorClass) {
		home.findViewById(button).performClick();
		// Taking the request consumes it, so each open sees the intent of its own click.
		selectorRequest = shadowOf(home).getNextStartedActivityForResult();
		assertEquals(selectorClass.getName(), selectorRequest.intent.getComponent().getClassName());
		return Robolectric.buildActivity(selectorClass, selectorRequest.intent).setup().get();
	}

	Activity[] openSelectors() {
		return new Activity[] {open(R.id.body, SelectBody.class), open(R.id.eyes, SelectEyes.class), open(R.id.mouth, SelectMouth.class)};
	}

	/** Taps a cell of the selector that a part's button starts, hands the result back to Home and returns the cell count. */
	int pick(int button, Class<? extends Activity> selectorClass, int position) {
		Activity selector = open(button, selectorClass);
		GridView grid = (GridView)selector.findViewById(R.id.gridMenu);
		// The view comes straight from getView; the selector's item listener is expected to choose
		// by position.
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, 0);
		// A pick must finish the selector, otherwise Home would never get its result.
		assertTrue(selector.isFinishing());
		shadowOf(home).receiveResult(selectorRequest.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
		return grid.getAdapter().getCount();
	}

	void pickAll() {
		pick(R.id.body, SelectBody.class, 0);
		pick(R.id.eyes, SelectEyes.class, 0);
		pick(R.id.mouth, SelectMouth.class, 0);
	}

	Drawable preview() {
		return ((ImageView)home.findViewById(R.id.preview)).getDrawable();
	}

	void assertShows(int drawableId, Drawable shown) {
		Bitmap expected = BitmapFactory.decodeResource(home.getResources(), drawableId);
		// sameAs compares size, configuration and every pixel, so the shown bitmap must match the
		// decoded resource exactly.
		assertTrue(((BitmapDrawable)shown).getBitmap().sameAs(expected));
	}

	/**
	 * The ids are listed bottom layer first, matching LayerDrawable's index order.
	 */
	void assertLayers(int... drawableIds) {
		LayerDrawable layers = (LayerDrawable)preview();
		assertEquals(drawableIds.length, layers.getNumberOfLayers());
		for (int i = 0; i < drawableIds.length; i++) {
			assertShows(drawableIds[i], layers.getDrawable(i));
		}
	}

	/**
	 * Every share is wrapped in ACTION_CHOOSER, with the ACTION_SEND intent carried in
	 * EXTRA_INTENT.
	 */
	static Intent chosen(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		return send;
	}

	static void assertMarket(String uri, Intent started) {
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(uri, started.getDataString());
	}
}
