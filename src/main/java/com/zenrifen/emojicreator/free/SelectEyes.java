/*
 * Shows every eye image in a scrolling grid and hands the tapped one back to the activity that
 * started this screen. The inner adapter builds each cell by decoding one drawable from its fixed
 * resource array at half resolution. A tap stores the cell position in eyesID, returns it with
 * typeFlag through setResult, and closes the screen. The returned number is just an index into
 * that array, so whoever receives it must use the same order. A separate premium button sends the
 * user to a store listing and logs an analytics event when that works.
 */
package com.zenrifen.emojicreator.free;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;

/**
 * Implements View.OnClickListener, but the premium button ends up with its own anonymous listener,
 * so the interface method below does not handle that button's taps.
 */
public class SelectEyes extends Activity implements View.OnClickListener {
	/**
	 * Grid bound in onCreate; its adapter and item-click handler decide what the user sees and
	 * what is returned.
	 */
	GridView gridMenu;
	/**
	 * Written by every getView call, so it only ever holds the most recently returned cell, not
	 * one view per position.
	 */
	View cellView;
	/**
	 * Replaced with a fresh Options object on each getView call, so no sample size or bounds flag
	 * carries over between cells.
	 */
	BitmapFactory.Options bitopt;
	/**
	 * Holds the bitmap decoded last; each cell keeps its own reference through its drawable, so
	 * overwriting this field does not clear earlier cells.
	 */
	Bitmap bit;
	/**
	 * Set to the tapped grid position just before it is sent back under the "eyesID" extra.
	 */
	int eyesID = 0;
	/**
	 * Sent unchanged with every result under the "typeFlag" extra, next to eyesID.
	 */
	int typeFlag = 1;

	/**
	 * A non-static inner class, so getView can call the enclosing activity's getLayoutInflater
	 * directly.
	 */
	public class ImageAdapter extends BaseAdapter{
		public static final int ACTIVITY_CREATE = 10;
		Context mContext;

		public ImageAdapter(Context c) {
			mContext = c;
		}

		@Override
		public int getCount() {
			// The grid has exactly one cell per resource id. Adding or removing an entry shifts
			// the positions, and so the returned eyesID, of every entry after it.
			return MenuIcon.length;
		}

		@Override
		public Object getItem(int position) {
			// The click handler in onCreate reads only the position, so no item object is needed
			// here.
			return null;
		}

		@Override
		public long getItemId(int position) {
			// Every item reports id 0. The id passed to onItemClick is ignored, and positions
			// alone tell cells apart.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates grid_layout only when the grid has no recycled view to pass in. Otherwise
			// it reuses convertView, whose old image is replaced below.
			if(convertView == null){
				LayoutInflater li = getLayoutInflater();
				cellView = li.inflate(R.layout.grid_layout, null);
			} else {
				cellView = convertView;
			}

			// Looked up on each call, because a recycled view may arrive holding another
			// position's image.
			ImageView imgIcon = (ImageView)cellView.findViewById(R.id.imgIcon);
			// decode the thumbnail at half size
			bitopt = new BitmapFactory.Options();
			// With inJustDecodeBounds set, this first decode reads only the image's dimensions
			// into bitopt and returns no pixel data. Its return value is overwritten by the second
			// decode.
			bitopt.inJustDecodeBounds = true;
			bit = BitmapFactory.decodeResource(mContext.getResources(), MenuIcon[position], bitopt);
			bitopt.inJustDecodeBounds = false;
			// A sample size of 2 halves both width and height. For example, a 200x160 drawable
			// decodes to 100x80, a quarter of the pixels.
			bitopt.inSampleSize = 2;
			// The real decode, run again on every getView call, including for recycled cells,
			// because the grid keeps no cache of decoded bitmaps.
			bit = BitmapFactory.decodeResource(mContext.getResources(), MenuIcon[position], bitopt);
			// Wraps the new bitmap so the cell shows it in place of any image left from a recycled
			// view.
			imgIcon.setImageDrawable(new BitmapDrawable(bit));

			return cellView;
		}

		/** Select Eyes PNG */
		private Integer[] MenuIcon = { 
				//anime
				R.drawable.animeeyes1,R.drawable.animeeyes2,R.drawable.animeeyes3,
				R.drawable.animeeyes4,R.drawable.animeeyes5,R.drawable.animeeyes6,
				R.drawable.animeeyes7,R.drawable.animeeyes8,R.drawable.animeeyes9,
				
				//black
				R.drawable.blackeyes1, R.drawable.blackeyes2, R.drawable.blackeyes3,
				R.drawable.blackeyes4, R.drawable.blackeyes5, R.drawable.blackeyes6,
				R.drawable.blackeyes7, R.drawable.blackeyes8, R.drawable.blackeyes9,
				R.drawable.blackeyes10,R.drawable.blackeyes11,R.drawable.blackeyes12,
				R.drawable.blackeyes13, R.drawable.blackeyes14, R.drawable.blackeyes15,
				
				//expressions
				R.drawable.expressions1, R.drawable.expressions2, R.drawable.expressions3,
				R.drawable.expressions4, R.drawable.expressions5, R.drawable.expressions6,
				R.drawable.expressions7, R.drawable.expressions8, R.drawable.expressions9,
				R.drawable.expressions10, R.drawable.expressions11, R.drawable.expressions12,
				R.drawable.expressions13, R.drawable.expressions14, R.drawable.expressions15,
				R.drawable.expressions16, R.drawable.expressions17, R.drawable.expressions18,

				//pretty eyes
				R.drawable.prettyeyes1, R.drawable.prettyeyes2, R.drawable.prettyeyes3,
				R.drawable.prettyeyes4, R.drawable.prettyeyes5, R.drawable.prettyeyes6,
				R.drawable.prettyeyes7, R.drawable.prettyeyes8, R.drawable.prettyeyes9,
				R.drawable.prettyeyes10, R.drawable.prettyeyes11, R.drawable.prettyeyes12,
				R.drawable.prettyeyes13, R.drawable.prettyeyes14, R.drawable.prettyeyes15,
				
				//hquality eyes pic
				R.drawable.hqeyes1, R.drawable.hqeyes2, R.drawable.hqeyes3,
				R.drawable.hqeyes4, R.drawable.hqeyes5, R.drawable.hqeyes6,
				R.drawable.hqeyes7, R.drawable.hqeyes8, R.drawable.hqeyes9,
				R.drawable.hqeyes10, R.drawable.hqeyes11, R.drawable.hqeyes12,
				R.drawable.hqeyes13, R.drawable.hqeyes14, R.drawable.hqeyes15,
				R.drawable.hqeyes16, R.drawable.hqeyes17, R.drawable.hqeyes18,
				R.drawable.hqeyes19, R.drawable.hqeyes20, R.drawable.hqeyes21,
				R.drawable.hqeyes22, R.drawable.hqeyes23, R.drawable.hqeyes24,
				R.drawable.hqeyes25, R.drawable.hqeyes26, R.drawable.hqeyes27,
				R.drawable.hqeyes28, R.drawable.hqeyes29, R.drawable.hqeyes30,
				R.drawable.hqeyes31, R.drawable.hqeyes32, R.drawable.hqeyes33,
				R.drawable.hqeyes34, R.drawable.hqeyes35, R.drawable.hqeyes36,
				R.drawable.hqeyes37, R.drawable.hqeyes38, R.drawable.hqeyes39,
				R.drawable.hqeyes40, R.drawable.hqeyes41, R.drawable.hqeyes42,
				R.drawable.hqeyes43, R.drawable.hqeyes44, R.drawable.hqeyes45,
				R.drawable.hqeyes46, R.drawable.hqeyes47, R.drawable.hqeyes48,
				R.drawable.hqeyes49, R.drawable.hqeyes50, R.drawable.hqeyes51,
				R.drawable.hqeyes52, R.drawable.hqeyes53, R.drawable.hqeyes54,
				R.drawable.hqeyes55, R.drawable.hqeyes56, R.drawable.hqeyes57,
				
				//Color eyes
				R.drawable.coloreyes1, R.drawable.coloreyes2, R.drawable.coloreyes3,
				R.drawable.coloreyes4, R.drawable.coloreyes5, R.drawable.coloreyes6,
				R.drawable.coloreyes7, R.drawable.coloreyes8, R.drawable.coloreyes9,
				R.drawable.coloreyes10, R.drawable.coloreyes11, R.drawable.coloreyes12,
				R.drawable.coloreyes13, R.drawable.coloreyes14, R.drawable.coloreyes15,
				R.drawable.coloreyes16, R.drawable.coloreyes17, R.drawable.coloreyes18,

				//cool eye
				R.drawable.cooleyes1, R.drawable.cooleyes2, R.drawable.cooleyes3,
				R.drawable.cooleyes4, R.drawable.cooleyes5, R.drawable.cooleyes6,
				R.drawable.cooleyes7, R.drawable.cooleyes8, R.drawable.cooleyes9,
				R.drawable.cooleyes10, R.drawable.cooleyes11, R.drawable.cooleyes12,
				R.drawable.cooleyes13, R.drawable.cooleyes14, R.drawable.cooleyes15,
				R.drawable.cooleyes16, R.drawable.cooleyes17, R.drawable.cooleyes18,
				R.drawable.cooleyes19, R.drawable.cooleyes20, R.drawable.cooleyes21,
				R.drawable.cooleyes22, R.drawable.cooleyes23, R.drawable.cooleyes24,
				R.drawable.cooleyes25, R.drawable.cooleyes26, R.drawable.cooleyes27,
				R.drawable.cooleyes28, R.drawable.cooleyes29, R.drawable.cooleyes30,
				
				//bog eyes
				R.drawable.bogeyes1, R.drawable.bogeyes2, R.drawable.bogeyes3,
				R.drawable.bogeyes4, R.drawable.bogeyes5, R.drawable.bogeyes6,
				R.drawable.bogeyes7, R.drawable.bogeyes8, R.drawable.bogeyes9,
				R.drawable.bogeyes10, R.drawable.bogeyes11, R.drawable.bogeyes12,
				R.drawable.bogeyes13, R.drawable.bogeyes14, R.drawable.bogeyes15,
				R.drawable.bogeyes16, R.drawable.bogeyes17, R.drawable.bogeyes18,
				R.drawable.bogeyes19, R.drawable.bogeyes20, R.drawable.bogeyes21,
				R.drawable.bogeyes22, R.drawable.bogeyes23, R.drawable.bogeyes24,
				R.drawable.bogeyes25, R.drawable.bogeyes26, R.drawable.bogeyes27,
				R.drawable.bogeyes28, R.drawable.bogeyes29, R.drawable.bogeyes30,
				R.drawable.bogeyes31, R.drawable.bogeyes32, R.drawable.bogeyes33,
				R.drawable.bogeyes34, R.drawable.bogeyes35, R.drawable.bogeyes36,
				R.drawable.bogeyes37, R.drawable.bogeyes38, R.drawable.bogeyes39,
				R.drawable.bogeyes40, R.drawable.bogeyes41, R.drawable.bogeyes42,
				R.drawable.bogeyes43, R.drawable.bogeyes44, R.drawable.bogeyes45,
				R.drawable.bogeyes46, R.drawable.bogeyes47, R.drawable.bogeyes48,
				R.drawable.bogeyes49, R.drawable.bogeyes50, R.drawable.bogeyes51,
				R.drawable.bogeyes52, R.drawable.bogeyes53, R.drawable.bogeyes54,
				R.drawable.bogeyes55, R.drawable.bogeyes56, R.drawable.bogeyes57,
				R.drawable.bogeyes58, R.drawable.bogeyes59, R.drawable.bogeyes60,
				R.drawable.bogeyes61, R.drawable.bogeyes62, R.drawable.bogeyes63,
				R.drawable.bogeyes64, R.drawable.bogeyes65, R.drawable.bogeyes66,
				R.drawable.bogeyes67, R.drawable.bogeyes68, R.drawable.bogeyes69,
				R.drawable.bogeyes70, R.drawable.bogeyes71, R.drawable.bogeyes72,
				R.drawable.bogeyes73, R.drawable.bogeyes74, R.drawable.bogeyes75,
				R.drawable.bogeyes76, R.drawable.bogeyes77, R.drawable.bogeyes78,
				R.drawable.bogeyes79, R.drawable.bogeyes80, R.drawable.bogeyes81,
				R.drawable.bogeyes82, R.drawable.bogeyes83, R.drawable.bogeyes84,
				R.drawable.bogeyes85, R.drawable.bogeyes86, R.drawable.bogeyes87,
				R.drawable.bogeyes88, R.drawable.bogeyes89, R.drawable.bogeyes90,
				R.drawable.bogeyes91, R.drawable.bogeyes92, R.drawable.bogeyes93,
				R.drawable.bogeyes94, R.drawable.bogeyes95, R.drawable.bogeyes96,
				R.drawable.bogeyes97, R.drawable.bogeyes98, R.drawable.bogeyes99,
				
				//glasses
				R.drawable.glasses1, R.drawable.glasses2, R.drawable.glasses3,
				R.drawable.glasses4, R.drawable.glasses5, R.drawable.glasses6,
				R.drawable.glasses7, R.drawable.glasses8, R.drawable.glasses9,

				//fun eye
				R.drawable.funeye1, R.drawable.funeye2, R.drawable.funeye3,
				R.drawable.funeye4, R.drawable.funeye5, R.drawable.funeye6,
				R.drawable.funeye7, R.drawable.funeye8, R.drawable.funeye9,
				R.drawable.funeye10, R.drawable.funeye11, R.drawable.funeye12,
				R.drawable.funeye13, R.drawable.funeye14, R.drawable.funeye15,
				R.drawable.funeye16, R.drawable.funeye17, R.drawable.funeye18,
				R.drawable.funeye19, R.drawable.funeye20, R.drawable.funeye21,
				
				//design eye
				R.drawable.deyes1, R.drawable.deyes1blue, R.drawable.deyes1brown,
				R.drawable.deyes1darkblue, R.drawable.deyes1grey, R.drawable.deyes1orange,
				R.drawable.deyes1purple, R.drawable.deyes1red, R.drawable.deyes1yellow,
				R.drawable.deyes2, R.drawable.deyes2darkpink, R.drawable.deyes2grey,
				R.drawable.deyes2lightblue, R.drawable.deyes2magenta, R.drawable.deyes2purple,
				R.drawable.deyes3, R.drawable.deyes3brown, R.drawable.deyes3green,
				R.drawable.deyes3purple, R.drawable.deyes3red, R.drawable.deyes3yellow,
				R.drawable.deyes4, R.drawable.deyes4blue, R.drawable.deyes4grey,
				R.drawable.deyes4pink, R.drawable.deyes4purple, R.drawable.deyes4yellow,
				R.drawable.deyes5, R.drawable.deyes5blue, R.drawable.deyes5brown,
				R.drawable.deyes5darkblue, R.drawable.deyes5darkpurple, R.drawable.deyes5green,
				R.drawable.deyes5grey, R.drawable.deyes5orange, R.drawable.deyes5red,
				R.drawable.deyes6, R.drawable.deyes6blue, R.drawable.deyes6brown,
				R.drawable.deyes6green, R.drawable.deyes6pink, R.drawable.deyes6red,
				R.drawable.deyes7, R.drawable.deyes7brown, R.drawable.deyes7green,
				R.drawable.deyes7grey, R.drawable.deyes7purple, R.drawable.deyes7red,
				R.drawable.deyes8, R.drawable.deyes8blue, R.drawable.deyes8green,
				R.drawable.deyes8purple, R.drawable.deyes8red, R.drawable.deyes8yellow,
				
				//cartoon eye
				R.drawable.cartooneyes1, R.drawable.cartooneyes2, R.drawable.cartooneyes3,
				R.drawable.cartooneyes4, R.drawable.cartooneyes5, R.drawable.cartooneyes6,
				R.drawable.cartooneyes7, R.drawable.cartooneyes8, R.drawable.cartooneyes9,
				R.drawable.cartooneyes10, R.drawable.cartooneyes11, R.drawable.cartooneyes12,
				R.drawable.cartooneyes13, R.drawable.cartooneyes14, R.drawable.cartooneyes15,
				R.drawable.cartooneyes16, R.drawable.cartooneyes17, R.drawable.cartooneyes18,
				R.drawable.cartooneyes19, R.drawable.cartooneyes20, R.drawable.cartooneyes21,
				R.drawable.cartooneyes22, R.drawable.cartooneyes23, R.drawable.cartooneyes24,
				R.drawable.cartooneyes25, R.drawable.cartooneyes26, R.drawable.cartooneyes27,
				R.drawable.cartooneyes28, R.drawable.cartooneyes29, R.drawable.cartooneyes30,
				R.drawable.cartooneyes31, R.drawable.cartooneyes32, R.drawable.cartooneyes33,
				R.drawable.cartooneyes34, R.drawable.cartooneyes35, R.drawable.cartooneyes36,
				R.drawable.cartooneyes37, R.drawable.cartooneyes38, R.drawable.cartooneyes39,
				R.drawable.cartooneyes40, R.drawable.cartooneyes41, R.drawable.cartooneyes42,
				R.drawable.cartooneyes43, R.drawable.cartooneyes44, R.drawable.cartooneyes45,
				R.drawable.cartooneyes46, R.drawable.cartooneyes47, R.drawable.cartooneyes48,
				R.drawable.cartooneyes49, R.drawable.cartooneyes50, R.drawable.cartooneyes51,
				R.drawable.cartooneyes52, R.drawable.cartooneyes53, R.drawable.cartooneyes54,
				R.drawable.cartooneyes55, R.drawable.cartooneyes56, R.drawable.cartooneyes57,
				R.drawable.cartooneyes58, R.drawable.cartooneyes59, R.drawable.cartooneyes60,
				R.drawable.cartooneyes61, R.drawable.cartooneyes62, R.drawable.cartooneyes63,
				R.drawable.cartooneyes64, R.drawable.cartooneyes65, R.drawable.cartooneyes66,
				R.drawable.cartooneyes67, R.drawable.cartooneyes68, R.drawable.cartooneyes69,
				R.drawable.cartooneyes70, R.drawable.cartooneyes71, R.drawable.cartooneyes72,
				R.drawable.cartooneyes73, R.drawable.cartooneyes74, R.drawable.cartooneyes75,
				R.drawable.cartooneyes76, R.drawable.cartooneyes77, R.drawable.cartooneyes78,
				R.drawable.cartooneyes79, R.drawable.cartooneyes80, R.drawable.cartooneyes81,
				R.drawable.cartooneyes82, R.drawable.cartooneyes83, R.drawable.cartooneyes84,
				R.drawable.cartooneyes85, R.drawable.cartooneyes86, R.drawable.cartooneyes87,
				R.drawable.cartooneyes88, R.drawable.cartooneyes89, R.drawable.cartooneyes90,
				R.drawable.cartooneyes91, R.drawable.cartooneyes92, R.drawable.cartooneyes93,
				R.drawable.cartooneyes94, R.drawable.cartooneyes95, R.drawable.cartooneyes96,
				
				//emotion eye
				R.drawable.emotioneyes1, R.drawable.emotioneyes2, R.drawable.emotioneyes3,
				R.drawable.emotioneyes4, R.drawable.emotioneyes5, R.drawable.emotioneyes6,
				R.drawable.emotioneyes7, R.drawable.emotioneyes8, R.drawable.emotioneyes9,
				R.drawable.emotioneyes10, R.drawable.emotioneyes11, R.drawable.emotioneyes12,
				R.drawable.emotioneyes13, R.drawable.emotioneyes14, R.drawable.emotioneyes15,
				
				//crazy eyes
				R.drawable.crazyeyes1, R.drawable.crazyeyes2, R.drawable.crazyeyes3,
				R.drawable.crazyeyes4, R.drawable.crazyeyes5, R.drawable.crazyeyes6,
				R.drawable.crazyeyes7, R.drawable.crazyeyes8, R.drawable.crazyeyes9,
				R.drawable.crazyeyes10, R.drawable.crazyeyes11, R.drawable.crazyeyes12,
				R.drawable.crazyeyes13, R.drawable.crazyeyes14, R.drawable.crazyeyes15,
				
				//unique eyes
				R.drawable.uniqueeyes01, R.drawable.uniqueeyes02, R.drawable.uniqueeyes03,
				R.drawable.uniqueeyes04, R.drawable.uniqueeyes05, R.drawable.uniqueeyes06,
				R.drawable.uniqueeyes07, R.drawable.uniqueeyes08, R.drawable.uniqueeyes09,
				R.drawable.uniqueeyes10, R.drawable.uniqueeyes11, R.drawable.uniqueeyes12,
				R.drawable.uniqueeyes13, R.drawable.uniqueeyes14, R.drawable.uniqueeyes15,
				R.drawable.uniqueeyes16, R.drawable.uniqueeyes17, R.drawable.uniqueeyes18,
				R.drawable.uniqueeyes19, R.drawable.uniqueeyes20, R.drawable.uniqueeyes21,
				R.drawable.uniqueeyes22, R.drawable.uniqueeyes23, R.drawable.uniqueeyes24,
				R.drawable.uniqueeyes25, R.drawable.uniqueeyes26, R.drawable.uniqueeyes27,
				R.drawable.uniqueeyes28, R.drawable.uniqueeyes29, R.drawable.uniqueeyes30,
				R.drawable.uniqueeyes31, R.drawable.uniqueeyes32, R.drawable.uniqueeyes33,
				R.drawable.uniqueeyes34, R.drawable.uniqueeyes35, R.drawable.uniqueeyes36,
				R.drawable.uniqueeyes37, R.drawable.uniqueeyes38, R.drawable.uniqueeyes39,
				R.drawable.uniqueeyes40, R.drawable.uniqueeyes41, R.drawable.uniqueeyes42,
				R.drawable.uniqueeyes43, R.drawable.uniqueeyes44, R.drawable.uniqueeyes45,
				R.drawable.uniqueeyes46, R.drawable.uniqueeyes47, R.drawable.uniqueeyes48,

		};
	}

	/**
	 * Empty body required by View.OnClickListener. The only registration of this activity as a
	 * listener is replaced at once by the anonymous listener on the premium button.
	 */
	@Override
	public void onClick(View v) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call comes first, and the layout must be set before any findViewById call
		// below, or the lookups find no views.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selecteyes);

		// Assumes the selecteyes layout contains an ImageView with id premium. If it does not, the
		// next line throws a NullPointerException.
		ImageView premiumBtn = (ImageView)findViewById(R.id.premium);
		// A view keeps a single click listener, so the call that follows replaces this one.
		premiumBtn.setOnClickListener(this);
		// This anonymous listener is the one that handles taps on the premium button.
		premiumBtn.setOnClickListener(new ImageView.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Opens the store listing through ACTION_VIEW. If no installed app handles the
				// market: scheme, startActivity throws ActivityNotFoundException, the event
				// below is not logged and a toast tells the user.
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// A market: URI naming the premium package. The intent names no target app, so
				// Android picks whichever installed app handles this scheme.
				intent.setData(Uri.parse("market://details?id=com.zenrifen.emojicreator.premium"));
				// The analytics event sits inside the try after startActivity, so it is logged
				// only when an activity was found to open the listing.
				try {
					startActivity(intent);
					// flurry
					FlurryAgent.onEvent("GoPremium", null);
				} catch (ActivityNotFoundException e) {
					// Shown through showToast, which uses the application context and a long
					// duration.
					showToast("No app store found.");
				}
			}
		});

		//gridview set
		gridMenu = (GridView)findViewById(R.id.gridMenu);
		// The adapter's getCount sets the number of cells, and its getView builds each visible one
		// when the grid asks for it.
		gridMenu.setAdapter(new ImageAdapter(this));
		gridMenu.setHorizontalScrollBarEnabled(false);
		// The array holds several hundred entries, so the fast-scroll thumb lets the user jump
		// through the list without flinging row by row.
		gridMenu.setFastScrollEnabled(true);
		// Selecting an image ends this screen: the handler records the choice, sets the result and
		// finishes.
		gridMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// The position maps straight onto the resource array. Position 0 is the first
				// anime image, and position 9 is the first black-eyes image, because nine anime
				// entries come before it.
				eyesID = position;
				// A bare Intent used only to carry extras back to the caller. It starts nothing.
				Intent iData = new Intent();
				iData.putExtra("typeFlag", typeFlag);
				iData.putExtra("eyesID", eyesID);
				// The caller sees RESULT_OK and these extras only if it launched this activity for
				// a result.
				setResult(RESULT_OK, iData);
				// Closes the screen right after the result is set, returning control to the
				// caller's result callback.
				finish();
			}
		});
	} //End OnCreate

	//check internet connection
	public boolean isConnect() {
		// Asks the system connectivity service for the currently active network.
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// Returns null when no network is active, so the check below treats null as not connected.
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// Returns true for a network that is still connecting as well as one that is fully
		// connected.
		if(netInfo != null && netInfo.isConnectedOrConnecting()) {
		return true;
		}
		return false;
	}

	//Toast message
	public void showToast(String message) {
		// Uses the application context rather than the activity, so the toast does not depend on
		// this activity's window and can stay up after the activity finishes.
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
	}
} //End Class
