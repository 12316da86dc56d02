/*
 * Shows a scrollable grid of mouth images and sends the chosen one back to the activity that
 * opened this screen. onCreate loads the layout, makes the premium button open a store page, and
 * attaches ImageAdapter, which decodes each drawable at reduced size as the grid asks for cells.
 * Tapping a cell puts its grid position and a fixed type value into a result Intent and closes the
 * screen. The position indexes the adapter's MenuIcon order, not the numbers inside the drawable
 * names.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;

public class SelectMouth extends Activity implements OnClickListener{

	/**
	 * Holds the tapped grid position, starting at 0; it is set only in the item click handler,
	 * just before the result is returned.
	 */
	int mouthID = 0;
	/**
	 * Sent unchanged with every result under the key "typeFlag"; nothing in this class changes it.
	 */
	int typeFlag = 2;
	GridView gridMenu;
	/**
	 * These three fields are shared by every getView call and overwritten each time, so they only
	 * ever hold the most recently drawn cell's values.
	 */
	BitmapFactory.Options bitmapOptions;
	Bitmap bitmap;
	View gridItemView;
	
	/** Called when the activity is first created. */	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selectmouth);
		
		ImageView premiumBtn = (ImageView)findViewById(R.id.premium);	
		premiumBtn.setOnClickListener(this);
		// Opens the premium package's store page; if no installed app can handle the market URI,
		// the exception is caught and a toast is shown instead.
		premiumBtn.setOnClickListener(new OnClickListener(){

			public void onClick(View view) {
				Intent goMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=com.zenrifen.emojicreator.premium"));
				try {
					startActivity(goMarket);
					// Logged only when startActivity returned without throwing, so failed store
					// launches are not counted.
					FlurryAgent.onEvent("GoPremium", null);
				} catch (ActivityNotFoundException e) {
					showToast("No app store found.");
				}
			}
			
		});
		
		gridMenu = (GridView) findViewById(R.id.gridMenu);
		gridMenu.setAdapter(new ImageAdapter(this));
		gridMenu.setHorizontalScrollBarEnabled(false);
		// The grid holds well over a hundred images, so the fast-scroll thumb lets users jump
		// through it.
		gridMenu.setFastScrollEnabled(true);
		
		gridMenu.setOnItemClickListener(new OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int mouthSelected, long id) {
				// The position is an index into MenuIcon: the first cell gives 0 (hdmouths34), and
				// the thirteenth cell gives 12 (hdmouths1), because the first two rows list
				// hdmouths34 to hdmouths45.
				mouthID = mouthSelected;
				Intent iData = new Intent();
				iData.putExtra("typeFlag", typeFlag);
				iData.putExtra("mouthID",  mouthID);			
				// The result carries both extras under the keys "typeFlag" and "mouthID", and
				// finish() hands control back to the launching activity.
				setResult(RESULT_OK, iData);
				finish();				
			}
			
		});
	}
	
	public void onClick(View view) {
		
	}
	
	
	//Adds all the menu items to the grid view
	public class ImageAdapter extends BaseAdapter {
		public static final int ACTIVITY_CREATE = 10;
		/**
		 * Used only to reach the resources that the drawables are decoded from.
		 */
		Context mContext;
		
		//Defines all the drawables to use in the grid menu
	    private Integer[] MenuIcon = {  R.drawable.hdmouths34,R.drawable.hdmouths35,R.drawable.hdmouths36,R.drawable.hdmouths37,R.drawable.hdmouths38,R.drawable.hdmouths39,
	    								R.drawable.hdmouths40,R.drawable.hdmouths41,R.drawable.hdmouths42,R.drawable.hdmouths43,R.drawable.hdmouths44,R.drawable.hdmouths45,
	    								R.drawable.hdmouths1,R.drawable.hdmouths2,R.drawable.hdmouths3,R.drawable.hdmouths4,R.drawable.hdmouths5,R.drawable.hdmouths6,
	    								R.drawable.hdmouths7,R.drawable.hdmouths8,R.drawable.hdmouths9,R.drawable.hdmouths10,R.drawable.hdmouths11,R.drawable.hdmouths12,
	    	 							R.drawable.hdmouths13,R.drawable.hdmouths14,R.drawable.hdmouths15,R.drawable.hdmouths16,R.drawable.hdmouths17,R.drawable.hdmouths18,
	    								R.drawable.hdmouths19,R.drawable.hdmouths20,R.drawable.hdmouths21,R.drawable.hdmouths22,R.drawable.hdmouths23,R.drawable.hdmouths24,
	    	 							R.drawable.hdmouths25,R.drawable.hdmouths26,R.drawable.hdmouths27,R.drawable.hdmouths28,R.drawable.hdmouths29,R.drawable.hdmouths30,
	    	 							R.drawable.hdmouths31,R.drawable.hdmouths32,R.drawable.hdmouths33,
	    	 							R.drawable.coolmouth1,R.drawable.coolmouth2,R.drawable.coolmouth3,R.drawable.coolmouth4,R.drawable.coolmouth5,
	    	 							R.drawable.coolmouth6,R.drawable.coolmouth7,R.drawable.coolmouth8,R.drawable.coolmouth9,
	    	 							R.drawable.hqmouth1,R.drawable.hqmouth2,R.drawable.hqmouth3,R.drawable.hqmouth4,R.drawable.hqmouth5,R.drawable.hqmouth6,
	    	 							R.drawable.hqmouth7,R.drawable.hqmouth8,R.drawable.hqmouth9,R.drawable.hqmouth10,R.drawable.hqmouth11,R.drawable.hqmouth12,
	    	 							R.drawable.hqmouth13,R.drawable.hqmouth14,R.drawable.hqmouth15,R.drawable.hqmouth16,R.drawable.hqmouth17,R.drawable.hqmouth18,
	    	 							R.drawable.hqmouth19,R.drawable.hqmouth20,R.drawable.hqmouth21,R.drawable.hqmouth22,R.drawable.hqmouth23,R.drawable.hqmouth24,
	    	 							R.drawable.hqmouth25,R.drawable.hqmouth26,R.drawable.hqmouth27,R.drawable.hqmouth28,R.drawable.hqmouth29,R.drawable.hqmouth30,
	    	 							R.drawable.hqmouth31,R.drawable.hqmouth32,R.drawable.hqmouth33,R.drawable.hqmouth34,R.drawable.hqmouth35,R.drawable.hqmouth36,
	    	 							R.drawable.hqmouth37,R.drawable.hqmouth38,R.drawable.hqmouth39,R.drawable.hqmouth40,R.drawable.hqmouth41,R.drawable.hqmouth42,
	    	 							R.drawable.hqmouth43,R.drawable.hqmouth44,R.drawable.hqmouth45,
	    	 							R.drawable.toonmouth0,R.drawable.toonmouth1,R.drawable.toonmouth2,R.drawable.toonmouth3,R.drawable.toonmouth4,R.drawable.toonmouth5,
	    	 							R.drawable.toonmouth6,R.drawable.toonmouth7,R.drawable.toonmouth8,R.drawable.toonmouth9,R.drawable.toonmouth10,R.drawable.toonmouth11,
	    	 							R.drawable.toonmouth12,R.drawable.toonmouth13,R.drawable.toonmouth14,R.drawable.toonmouth15,
	    	 							R.drawable.flatmouth1,R.drawable.flatmouth2,R.drawable.flatmouth3,R.drawable.flatmouth4,R.drawable.flatmouth5,R.drawable.flatmouth6,
	    	 							R.drawable.flatmouth7,R.drawable.flatmouth8,R.drawable.flatmouth9,
	    	 							R.drawable.uniquemouth1,R.drawable.uniquemouth2,R.drawable.uniquemouth3,R.drawable.uniquemouth4,R.drawable.uniquemouth5,R.drawable.uniquemouth6,
	    	 							R.drawable.bogmouth1,R.drawable.bogmouth2,R.drawable.bogmouth3,R.drawable.bogmouth4,R.drawable.bogmouth5,R.drawable.bogmouth6		
	    	 							};

		//Constructor
		public ImageAdapter(Context c) {
			mContext = c;
		}
		
		//Returns the number of menu items available
		public int getCount() {
			// The count comes from the array length, so adding a drawable to MenuIcon adds a cell
			// and extends the range of positions returned as mouthID.
			return MenuIcon.length;
		}

		/**
		 * getItem returns null and getItemId returns 0 for every position; the click handler reads
		 * only the position, so neither value is used for the selection.
		 */
		public Object getItem(int position) {
			return null;
		}

		public long getItemId(int position) {
			return 0;
		}

		//Creates and displays each of the menu items
		public View getView(int position, View convertView, ViewGroup parent) {
			// The grid passes back a scrolled-off cell as convertView; reusing it avoids inflating
			// a new layout for each cell.
			if (convertView == null) {  // if it's not recycled, inflate a new item layout
				LayoutInflater li = getLayoutInflater();
				gridItemView = li.inflate(R.layout.grid_layout, null);
			} 
			else {
				gridItemView = convertView;
			}

			// The icon view is looked up inside whichever cell layout, new or recycled, is being
			// filled.
			ImageView imgIcon = (ImageView)gridItemView.findViewById(R.id.imgIcon);
			
			// The first decode, with inJustDecodeBounds set, returns no bitmap and only fills in
			// the image size. The second decode uses inSampleSize 2, which halves both width and
			// height, so a 200 by 200 source loads as 100 by 100 with a quarter of the pixels.
			bitmapOptions=new BitmapFactory.Options();
        	//Sets the BitmapFactory object to only grab size of the image
			bitmapOptions.inJustDecodeBounds = true;
			//Just getting the size, not the image
			bitmap = BitmapFactory.decodeResource(mContext.getResources(), MenuIcon[position], bitmapOptions);
        	//Sets the BitmapFactory object to grab the actual image to use
        	bitmapOptions.inJustDecodeBounds = false;
        	//Scales down the image as you load it into memory
        	bitmapOptions.inSampleSize = 2;
        	//Grabbing the image to use
        	bitmap = BitmapFactory.decodeResource(mContext.getResources(), MenuIcon[position], bitmapOptions);
        	//Set grid view to image
			imgIcon.setImageDrawable(new BitmapDrawable(bitmap));
		
			// The returned view is the only per-cell state; the shared fields are replaced on the
			// next call.
			return gridItemView;
		}

		
	}
	
	//Returns whether there is internet access or not
	public boolean isConnect() {
		// Asks the system connectivity service for the current default network.
		ConnectivityManager cm =
        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		 
		 NetworkInfo netInfo = cm.getActiveNetworkInfo();
 		 
		 // Returns true only when an active network exists and is connected or connecting; a null
		 // NetworkInfo, meaning no active network, gives false.
		 if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			 return true;
		 }
		
		return false;
	}

	public void showToast(String textToShow) {
		// Uses the application context and the long display duration.
		Toast toast = Toast.makeText(getApplicationContext(), textToShow, Toast.LENGTH_LONG);
		toast.show();
	}	
}
