/*
 * Shows every image resource listed in MenuIcon in a scrollable grid and hands the tapped cell's
 * position back to the activity that started this one. onCreate loads the layout, wires a button
 * that opens an app store page, and installs ImageAdapter, which decodes each cell's image at
 * reduced size whenever the grid asks for that cell. A tap stores the position in bodyID, packs it
 * with typeFlag into a result Intent, sets RESULT_OK and finishes, so a caller only receives the
 * choice if it started this activity for a result. The adapter writes into the activity's fields
 * v, bitopt and bit, so those always hold the state of the most recently drawn cell.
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
 * Works as a picker screen whose only output is the result Intent built on a tap; nothing in this
 * class reads extras from the Intent that launched it.
 */
public class SelectBody extends Activity implements View.OnClickListener{
	/**
	 * Looked up and given its adapter in onCreate; it is the only source of selections.
	 */
	GridView gridMenu;
	/**
	 * Shared with ImageAdapter.getView, which overwrites it for every cell it binds, so it only
	 * ever refers to the last cell view handed to the grid.
	 */
	View v;
	/**
	 * Replaced with a fresh Options object on each getView call, then reused for both decode
	 * passes of that call.
	 */
	BitmapFactory.Options bitopt;
	/**
	 * Holds the bitmap from the latest decode; between the two decode calls in getView it is null,
	 * because a bounds-only decode returns no bitmap.
	 */
	Bitmap bit;
	/**
	 * Starts at 0 and is overwritten with the tapped position just before the result is sent;
	 * tapping the fourth cell, for example, sends 3.
	 */
	int bodyID=0;
	/**
	 * Sent with every result, but nothing in this class changes it from 0, so each result this
	 * screen produces carries typeFlag 0.
	 */
	int typeFlag=0;
	/**
	 * Cell n of the grid shows MenuIcon[n] and the returned bodyID is that same n, so this order
	 * defines what each returned number means; inserting, removing or reordering entries changes
	 * which image a given bodyID denotes. The array length is also the grid's cell count.
	 */
	private Integer[] MenuIcon={
			R.drawable.alienball1, R.drawable.alienball2, R.drawable.alienball3, 
			R.drawable.alienball4, R.drawable.alienball5, R.drawable.alienball6, 
			R.drawable.alienball7, R.drawable.alienball8, R.drawable.alienball9,
			R.drawable.alienball10, R.drawable.alienball11, R.drawable.alienball12,
			R.drawable.alienball13, R.drawable.alienball14, R.drawable.alienball15, 
			R.drawable.alienball16, R.drawable.alienball17, R.drawable.alienball18, 
			R.drawable.alienball19, R.drawable.alienball20, R.drawable.alienball21, 
			R.drawable.alienball22, R.drawable.alienball23, R.drawable.alienball24, 
			R.drawable.alienball25, R.drawable.alienball26, R.drawable.alienball27, 
			R.drawable.alienball28, R.drawable.alienball29, R.drawable.alienball30, 
			R.drawable.alienball31, R.drawable.alienball32, R.drawable.alienball33, 
			R.drawable.alienball34, R.drawable.alienball35, R.drawable.alienball36, 
			R.drawable.alienball37, R.drawable.alienball38, R.drawable.alienball39, 
			R.drawable.alienball40, R.drawable.alienball41, R.drawable.alienball42, 
			R.drawable.alienball43, R.drawable.alienball44, R.drawable.alienball45,
			R.drawable.animalball1, R.drawable.animalball2, R.drawable.animalball3,
			R.drawable.animalball4, R.drawable.animalball5, R.drawable.animalball6,
			R.drawable.animalball7, R.drawable.animalball8, R.drawable.animalball9,
			R.drawable.animalball10, R.drawable.animalball11, R.drawable.animalball12,
			R.drawable.animalball13, R.drawable.animalball14, R.drawable.animalball15,
			R.drawable.animalball16, R.drawable.animalball17, R.drawable.animalball18,
			R.drawable.animalball19, R.drawable.animalball20, R.drawable.animalball21,
			R.drawable.animalball22, R.drawable.animalprint1, R.drawable.animalprint2, 
			R.drawable.animalprint3, R.drawable.animalprint4, R.drawable.animalprint5, 
			R.drawable.animalprint6, R.drawable.animalprint7, R.drawable.animalprint8, 
			R.drawable.animalprint9, R.drawable.animalprint10, R.drawable.animalprint11, 
			R.drawable.animalprint12, R.drawable.animalprint13, R.drawable.animalprint14, 
			R.drawable.animalprint15, R.drawable.animalprint16, R.drawable.animalprint17, 
			R.drawable.animalprint18, R.drawable.animalprint19, R.drawable.animalprint20, 
			R.drawable.animalprint21, R.drawable.animalprint22, R.drawable.animalprint23, 
			R.drawable.animalprint24, R.drawable.animalprint25, R.drawable.animalprint26, 
			R.drawable.animalprint27, R.drawable.sunflower1, R.drawable.sunflower2, 
			R.drawable.sunflower3, R.drawable.sunflower4, R.drawable.sunflower5,
			R.drawable.sunflower6, R.drawable.soulball1, R.drawable.soulball2,
			R.drawable.soulball3, R.drawable.soulball4, R.drawable.soulball5,
			R.drawable.soulball6, R.drawable.soulball7, R.drawable.soulball8,
			R.drawable.soulball9, R.drawable.soulball10, R.drawable.soulball11,
			R.drawable.soulball12, R.drawable.soulball13, R.drawable.soulball14,
			R.drawable.soulball15, R.drawable.soulball16, R.drawable.soulball17,
			R.drawable.soulball18, R.drawable.soulball19, R.drawable.soulball20,
			R.drawable.soulball21, R.drawable.soulball22, R.drawable.soulball23,
			R.drawable.soulball24, R.drawable.soulball25, R.drawable.soulball26,
			R.drawable.soulball27, R.drawable.soulball28, R.drawable.soulball29,
			R.drawable.soulball30, R.drawable.soulball31, R.drawable.soulball32,
			R.drawable.soulball33, R.drawable.patternballs22, R.drawable.patternballs23, 
			R.drawable.patternballs24, R.drawable.patternballs25, R.drawable.patternballs26, 
			R.drawable.patternballs27, R.drawable.patternballs28, R.drawable.patternballs29, 
			R.drawable.patternballs30, R.drawable.patternballs31, R.drawable.patternballs32,
			R.drawable.patternballs33, R.drawable.patternballs34, R.drawable.patternballs35,
			R.drawable.patternballs36, R.drawable.patternballs37, R.drawable.patternballs38,
			R.drawable.patternballs39, R.drawable.patternballs40, R.drawable.patternballs41,
			R.drawable.patternballs42, R.drawable.patternballs43, R.drawable.patternballs44,
			R.drawable.patternballs45, R.drawable.patternballs46, R.drawable.patternballs47,
			R.drawable.patternballs48, R.drawable.patternballs49, R.drawable.patternballs50,
			R.drawable.patternballs51, R.drawable.patternballs52, R.drawable.patternballs53, 
			R.drawable.patternballs54, R.drawable.patternballs55, R.drawable.patternballs56, 
			R.drawable.patternballs57, R.drawable.patternballs58, R.drawable.patternballs59, 
			R.drawable.patternballs60, R.drawable.patternballs61, R.drawable.patternballs62, 
			R.drawable.patternballs63, R.drawable.patternballs64, R.drawable.patternballs65, 
			R.drawable.patternballs66, R.drawable.patternballs67, R.drawable.patternballs68, 
			R.drawable.patternballs69, R.drawable.patternballs70, R.drawable.patternballs71, 
			R.drawable.patternballs72, R.drawable.patternballs73, R.drawable.patternballs74, 
			R.drawable.patternballs75, R.drawable.patternballs76, R.drawable.patternballs77, 
			R.drawable.patternballs78, R.drawable.patternballs79, R.drawable.patternballs80, 
			R.drawable.patternballs81, R.drawable.patternballs82, R.drawable.patternballs83, 
			R.drawable.patternballs84, R.drawable.patternballs85, R.drawable.patternballs86, 
			R.drawable.patternballs87, R.drawable.patternballs1, R.drawable.patternballs2, 
			R.drawable.patternballs3, R.drawable.patternballs4, R.drawable.patternballs5, 
			R.drawable.patternballs6, R.drawable.patternballs7, R.drawable.patternballs8, 
			R.drawable.patternballs9, R.drawable.patternballs10, R.drawable.patternballs11, 
			R.drawable.patternballs12, R.drawable.patternballs13, R.drawable.patternballs14, 
			R.drawable.patternballs15, R.drawable.patternballs16, R.drawable.patternballs17, 
			R.drawable.patternballs18, R.drawable.patternballs19, R.drawable.patternballs20, 
			R.drawable.patternballs21, R.drawable.glasscircle1, R.drawable.glasscircle2, 
			R.drawable.glasscircle3, R.drawable.glasscircle4, R.drawable.glasscircle5, 
			R.drawable.glasscircle6, R.drawable.glassdrop1, R.drawable.glassdrop2,
			R.drawable.glassdrop3, R.drawable.glassdrop4, R.drawable.glassdrop5,
			R.drawable.glassdrop6, R.drawable.glassdrop7, R.drawable.glassdrop8,
			R.drawable.glassdrop9, R.drawable.squareglass1, R.drawable.squareglass2,
			R.drawable.squareglass3, R.drawable.squareglass4, R.drawable.squareglass5,
			R.drawable.squareglass6, R.drawable.squareglass7, R.drawable.squareglass8,
			R.drawable.squareglass9, R.drawable.squareglass10, R.drawable.squareglass11,
			R.drawable.squareglass12, R.drawable.starglass1, R.drawable.starglass2, 
			R.drawable.starglass3, R.drawable.starglass4, R.drawable.starglass5, 
			R.drawable.starglass6, R.drawable.starglass7, R.drawable.starglass8, 
			R.drawable.starglass9, R.drawable.starglass10, R.drawable.starglass11, 
			R.drawable.starglass12, R.drawable.tattooball1, R.drawable.tattooball2, 
			R.drawable.tattooball3, R.drawable.tattooball4, R.drawable.tattooball5, 
			R.drawable.tattooball6, R.drawable.tattooball7, R.drawable.tattooball8, 
			R.drawable.tattooball9, R.drawable.animalrejects1, R.drawable.animalrejects2, 
			R.drawable.animalrejects3, R.drawable.animalrejects4, R.drawable.animalrejects5, 
			R.drawable.animalrejects6, R.drawable.animalrejects7, R.drawable.animalrejects8, 
			R.drawable.animalrejects9, R.drawable.animalrejects10, R.drawable.animalrejects11, 
			R.drawable.animalrejects12, R.drawable.animalrejects13, R.drawable.animalrejects14, 
			R.drawable.animalrejects15,R.drawable.moonball1, R.drawable.moonball2,
			R.drawable.moonball3, R.drawable.moonball4, R.drawable.moonball5,
			R.drawable.moonball6, R.drawable.moonball7, R.drawable.moonball8,
			R.drawable.moonball9, R.drawable.germball1, R.drawable.germball2, 
			R.drawable.germball3, R.drawable.germball4, R.drawable.germball5, 
			R.drawable.germball6, R.drawable.germball7, R.drawable.germball8, 
			R.drawable.germball9, R.drawable.germball10, R.drawable.germball11, 
			R.drawable.germball12, R.drawable.squared10, R.drawable.squared11,
			R.drawable.squared12, R.drawable.squared13, R.drawable.squared14,
			R.drawable.squared15, R.drawable.squared16, R.drawable.squared17,
			R.drawable.squared18, R.drawable.squared19, R.drawable.squared20,
			R.drawable.squared21, R.drawable.squared22, R.drawable.squared23, 
			R.drawable.squared24, R.drawable.squared25, R.drawable.squared26, 
			R.drawable.squared27, R.drawable.squared28, R.drawable.squared29, 
			R.drawable.squared30, R.drawable.squared31, R.drawable.squared32, 
			R.drawable.squared33, R.drawable.squared34, R.drawable.squared35, 
			R.drawable.squared36, R.drawable.squared37, R.drawable.squared38, 
			R.drawable.squared39, R.drawable.softcircle1, R.drawable.softcircle2, 
			R.drawable.softcircle3, R.drawable.softcircle4, R.drawable.softcircle5, 
			R.drawable.softcircle6, R.drawable.softcircle7, R.drawable.softcircle8, 
			R.drawable.softcircle9, R.drawable.softcircle10, R.drawable.softcircle11, 
			R.drawable.softcircle12, R.drawable.sportsballs1, R.drawable.sportsballs2, 
			R.drawable.sportsballs3, R.drawable.sportsballs4, R.drawable.sportsballs5, 
			R.drawable.sportsballs6, R.drawable.sportsballs7, R.drawable.sportsballs8, 
			R.drawable.sportsballs9, R.drawable.sportsballs10, R.drawable.sportsballs11, 
			R.drawable.sportsballs12, R.drawable.sportsballs13, R.drawable.sportsballs14, 
			R.drawable.sportsballs15, R.drawable.sportsballs16, R.drawable.sportsballs17, 
			R.drawable.sportsballs18, R.drawable.sportsballs19, R.drawable.sportsballs20, 
			R.drawable.sportsballs21, R.drawable.sportsballs22, R.drawable.sportsballs23, 
			R.drawable.sportsballs24, R.drawable.sportsballs25, R.drawable.sportsballs26, 
			R.drawable.sportsballs27, R.drawable.blueglossy, R.drawable.pinkglossy,
			R.drawable.greenglossy, R.drawable.orangeglossy, R.drawable.purpleglossy, 
			R.drawable.redglossy, R.drawable.brownglossy, R.drawable.blackglossy, 
			R.drawable.goldglossy, R.drawable.prettyblue, R.drawable.prettydarkblue, 
			R.drawable.prettydarkpink, R.drawable.prettydarkpurple, R.drawable.prettygreen, 
			R.drawable.prettygrey, R.drawable.prettylightblue, R.drawable.prettyorange, 
			R.drawable.prettypurple, R.drawable.prettyredorange, R.drawable.prettyyellow, 
			R.drawable.prettyyellowgreen, R.drawable.wrapball1, R.drawable.wrapball2, 
			R.drawable.wrapball3, R.drawable.wrapball4, R.drawable.wrapball5, 
			R.drawable.wrapball6, R.drawable.wrapball7, R.drawable.wrapball8, 
			R.drawable.wrapball9, R.drawable.wrapball10, R.drawable.wrapball11, 
			R.drawable.wrapball12,R.drawable.shinyblack, R.drawable.shinyblue, R.drawable.shinydarkblue, 
			R.drawable.shinygreen, R.drawable.shinygrey, R.drawable.shinyorange, 
			R.drawable.shinypurple, R.drawable.shinyred, R.drawable.shinybrown, 
			R.drawable.abstractskulls, R.drawable.abstractskullsblack, R.drawable.abstractskullsgreen, 
			R.drawable.abstractskullspurple, R.drawable.abstractskullsred, R.drawable.abstractskullsyellow, 
			R.drawable.abstractspiders, R.drawable.abstractspidersblack, R.drawable.abstractspidersgreen, 
			R.drawable.abstractspiderspurple, R.drawable.abstractspidersblue, R.drawable.abstractspidersred, 
			R.drawable.sexycheckers, R.drawable.sexycheckersorange, R.drawable.sexycheckersblue, 
			R.drawable.sexycheckersbrown, R.drawable.sexycheckersblack, R.drawable.sexycheckerspink, 
			R.drawable.sexycheckerspurple, R.drawable.sexycheckersyellow, R.drawable.sexycheckersgreen, 
			R.drawable.sexybumble, R.drawable.sexybumblepink, R.drawable.sexybumblebrown, 
			R.drawable.sexybumblegreen, R.drawable.sexybumblegrey, R.drawable.sexybumbleblue, 
			R.drawable.sexybumblepurple, R.drawable.sexyrainbow, R.drawable.sexyrainbowblue, 
			R.drawable.sexyrainbowgold, R.drawable.sexyrainbowgreen, R.drawable.sexyrainbowpurple, 
			R.drawable.sexystripes, R.drawable.sexystripesbrown, R.drawable.sexystripesgreen, 
			R.drawable.sexystripesgrey, R.drawable.sexystripesred, R.drawable.sexystripesyellow, 
			R.drawable.electricball1, R.drawable.electricball2, R.drawable.electricball3, 
			R.drawable.electricball4, R.drawable.electricball5, R.drawable.electricball6, 
			R.drawable.electricball7, R.drawable.electricball8, R.drawable.electricball9, 
			R.drawable.snow1, R.drawable.snow2, R.drawable.snow3, 
			R.drawable.snow4, R.drawable.snow5, R.drawable.snow6,
			R.drawable.squared1, R.drawable.squared2, R.drawable.squared3, 
			R.drawable.squared4, R.drawable.squared5, R.drawable.squared6, 
			R.drawable.squared7, R.drawable.squared8, R.drawable.squared9,
			R.drawable.uniqueball01, R.drawable.uniqueball02, R.drawable.uniqueball03, 
			R.drawable.uniqueball04, R.drawable.uniqueball05, R.drawable.uniqueball06,
			R.drawable.uniqueball07, R.drawable.uniqueball08, R.drawable.uniqueball09, 
			R.drawable.uniqueball10, R.drawable.uniqueball11, R.drawable.uniqueball12,
			R.drawable.uniqueball13, R.drawable.uniqueball14, R.drawable.uniqueball15, 
			R.drawable.uniqueball16, R.drawable.uniqueball17, R.drawable.uniqueball18, 
			R.drawable.uniqueball19, R.drawable.uniqueball20, R.drawable.uniqueball21, 
			R.drawable.uniqueball22, R.drawable.uniqueball23, R.drawable.uniqueball24, 
			R.drawable.uniqueball25, R.drawable.uniqueball26, R.drawable.uniqueball27, 
			R.drawable.uniqueball28, R.drawable.uniqueball29, R.drawable.uniqueball30, 
			R.drawable.uniqueball31, R.drawable.uniqueball32, R.drawable.uniqueball33, 
			R.drawable.uniqueball34, R.drawable.uniqueball35, R.drawable.uniqueball36, 
			R.drawable.uniqueball37, R.drawable.uniqueball38, R.drawable.uniqueball39, 
			R.drawable.uniqueball40, R.drawable.uniqueball41, R.drawable.uniqueball42, 
			R.drawable.uniqueball43, R.drawable.uniqueball44, R.drawable.uniqueball45, 
			R.drawable.uniqueball46, R.drawable.uniqueball47, R.drawable.uniqueball48, 
			R.drawable.uniqueball49, R.drawable.uniqueball50, R.drawable.uniqueball51,
			R.drawable.lineball1, R.drawable.lineball2, R.drawable.lineball3,
			R.drawable.lineball4, R.drawable.lineball5, R.drawable.lineball6,
			R.drawable.lineball7,
			R.drawable.flag1,R.drawable.flag2,R.drawable.flag3,R.drawable.flag4,R.drawable.flag5,R.drawable.flag6,R.drawable.flag7,R.drawable.flag8,
			R.drawable.flag9,R.drawable.flag10,R.drawable.flag11,R.drawable.flag12,R.drawable.flag13,R.drawable.flag14,R.drawable.flag15,R.drawable.flag16,
			R.drawable.flag17,R.drawable.flag18,R.drawable.flag19,R.drawable.flag20,R.drawable.flag21,R.drawable.flag22,R.drawable.flag23,R.drawable.flag24,
			R.drawable.flag25,R.drawable.flag26,R.drawable.flag27,R.drawable.flag28,R.drawable.flag29,R.drawable.flag30,R.drawable.flag31,R.drawable.flag32,
			R.drawable.flag33,R.drawable.flag34,R.drawable.flag35,R.drawable.flag36,R.drawable.flag37,R.drawable.flag38,R.drawable.flag39,R.drawable.flag40,
			R.drawable.flag41,R.drawable.flag42,R.drawable.flag43,R.drawable.flag44,R.drawable.flag45,R.drawable.flag46,R.drawable.flag47,R.drawable.flag48,
			R.drawable.flag49,R.drawable.flag50,R.drawable.flag51,R.drawable.flag52,R.drawable.flag53,R.drawable.flag54,R.drawable.flag55,
			R.drawable.matrixball1,R.drawable.matrixball2,R.drawable.matrixball3,R.drawable.matrixball4,R.drawable.matrixball5,R.drawable.matrixball6,
			R.drawable.sexydots,R.drawable.abstractgreenhoney,R.drawable.abstractorangestar
	
		};
    
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, since they search this layout and return
        // null for views it does not contain.
        setContentView(R.layout.selectbody);
        
        
        // If the layout has no view with id premium, this yields null and the next line throws.
        ImageView premiumBtn=(ImageView)findViewById(R.id.premium);
		// A view keeps a single click listener, so the call on the next line replaces this
		// registration; the anonymous listener, not the activity's onClick, is what runs for this
		// button.
		premiumBtn.setOnClickListener(this);
		premiumBtn.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				// ACTION_VIEW with a market: URI is resolved by whichever installed app claims
				// that scheme, normally an app store.
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=com.zenrifen.emojicreator.premium"));
				try {
					startActivity(intent);
					// Logs the analytics event only after startActivity returned without throwing,
					// so failed attempts are not counted; the null argument means the event
					// carries no parameters.
					FlurryAgent.onEvent("GoPremium", null);
				} catch (ActivityNotFoundException e) {
					// Reached when no installed app can handle the market: URI; catching
					// ActivityNotFoundException turns that into a message instead of a crash.
					showToast("No app store found.");
				}
			}
		});
        
        
		
		gridMenu=(GridView)findViewById(R.id.gridMenu);
		// The adapter is an inner class, so it reads MenuIcon and the shared fields of this
		// activity directly; the activity itself is passed as the context for resource access.
		gridMenu.setAdapter(new ImageAdapter(this));
		gridMenu.setHorizontalScrollBarEnabled(false);
		// The fast-scroll thumb lets the user cross several hundred cells quickly.
		gridMenu.setFastScrollEnabled(true);
		
		//エントリーを選択時の処理
		gridMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// position indexes MenuIcon because getView draws MenuIcon[position]; the id
				// argument is ignored, and it would always be 0 anyway since getItemId returns 0.
				bodyID=position;
				
				Intent iData = new Intent();
				iData.putExtra("typeFlag", typeFlag);
				iData.putExtra("bodyID", bodyID);
				// setResult has to come before finish for the data to reach the caller; leaving
				// with the back button without tapping instead gives the caller RESULT_CANCELED
				// with no data.
				setResult(RESULT_OK, iData);
				// Closes the picker after the first tap, so each launch yields at most one
				// selection.
				finish();
			}
		});
    }
	
	
	/**
	 * Required by View.OnClickListener; it has no body, so any click routed here does nothing.
	 */
	@Override
	public void onClick(View v) {

	}

	/**
	 * Answers whether a network is usable right now by asking the system connectivity service.
	 */
	public boolean isConnect(){
        ConnectivityManager cm = (ConnectivityManager)
        	getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when there is no default network, for example in airplane mode, which the
        // null check on the next line turns into false.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A link that is still connecting counts as connected, so this can return true before
        // traffic can actually flow.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
        	return true;
        } else {
        	return false;
        }
    }

	public void showToast(String text) {
		// Uses the application context and LENGTH_LONG; since it lives on the activity, listener
		// callbacks can call it directly.
		Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG).show();
	}
	
	/**
	 * Feeds the grid one cell per MenuIcon entry, decoding images on demand rather than loading
	 * them all up front.
	 */
	public class ImageAdapter extends BaseAdapter{
		Context mContext;
		public static final int ACTIVITY_CREATE=10;
		
		public ImageAdapter(Context c){
			mContext=c;
		}
		/**
		 * One cell per array entry; adding a resource to MenuIcon is enough to make it appear in
		 * the grid.
		 */
		public int getCount() {
			return MenuIcon.length;
		}

		/**
		 * Returns null because no caller in this class asks for items; the click handler works
		 * from the position alone.
		 */
		public Object getItem(int position) {
			return null;
		}

		/**
		 * Every cell reports id 0, which is harmless only because selection relies on position,
		 * not on id.
		 */
		public long getItemId(int position) {
			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// The grid passes back an off-screen cell as convertView when it can; a new view is
			// inflated only when none is offered, and a recycled one still shows its old image
			// until this call replaces it below.
			if(convertView==null){
				LayoutInflater li=getLayoutInflater();
				// Inflating with a null parent drops the root's layout_* attributes from the XML,
				// leaving the GridView to apply its own layout parameters to the cell.
				v=li.inflate(R.layout.grid_layout,null);
			}else{
				v=convertView;
			}
			// grid_layout must contain a view with id imgIcon, or this is null and
			// setImageDrawable below throws.
			ImageView imgIcon=(ImageView)v.findViewById(R.id.imgIcon);
			
			bitopt=new BitmapFactory.Options();
			// With inJustDecodeBounds set, decodeResource only fills outWidth and outHeight in
			// bitopt and returns null instead of a bitmap.
			bitopt.inJustDecodeBounds=true;
			bit=BitmapFactory.decodeResource(mContext.getResources(), MenuIcon[position],bitopt);
			bitopt.inJustDecodeBounds=false;
			// A sample size of 2 halves each dimension: an image that would decode at 120 by 120
			// comes out at 60 by 60, a quarter of the pixels and memory.
			bitopt.inSampleSize=2;
			// This decode runs every time a cell is bound, including when the user scrolls back to
			// a cell already seen, since nothing is cached between calls.
			bit=BitmapFactory.decodeResource(mContext.getResources(), MenuIcon[position],bitopt);
			
			// Setting the image on every call is what overwrites the stale picture left in a
			// recycled cell.
			imgIcon.setImageDrawable(new BitmapDrawable(bit));
			

			// Returns the shared field v, which at this point holds the cell that was just filled.
			return v;
		}
	}
	
}
