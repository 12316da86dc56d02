/*
 * Lists the "Emoji Creator Free" folder once in onCreate and hands that array to the grid, one
 * cell per file at the array's index. Files saved after the screen opens appear only once it is
 * created again.
 */
package com.zenrifen.emojicreator.free;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;

/**
 * The gallery that Home's gallery button opens: one grid cell for each emoji saved in the folder
 * that Home.saveImage writes to, decoded at half size like the selectors' thumbnails.
 */
public class Creations extends Activity {
	GridView gridMenu;
	File[] creations;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.creations);

		// listFiles gives no guaranteed order, so cell order need not follow save order.
		creations = new File(Environment.getExternalStorageDirectory(), "Emoji Creator Free").listFiles();
		gridMenu = (GridView)findViewById(R.id.gridMenu);
		gridMenu.setAdapter(new ImageAdapter());
	}

	//Adds the saved emoji to the grid view
	public class ImageAdapter extends BaseAdapter {
		public int getCount() {
			return creations.length;
		}

		public Object getItem(int position) {
			return null;
		}

		public long getItemId(int position) {
			return 0;
		}

		/**
		 * A recycled cell keeps its inflated layout but always gets a freshly decoded bitmap, so
		 * it never shows the previous file.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			View cellView = convertView;
			if (cellView == null) {
				cellView = getLayoutInflater().inflate(R.layout.grid_layout, null);
			}
			ImageView imgIcon = (ImageView)cellView.findViewById(R.id.imgIcon);
			BitmapFactory.Options bitopt = new BitmapFactory.Options();
			// Decodes every second pixel each way: a 200-pixel-wide saved PNG shows 100 wide,
			// using a quarter of the memory.
			bitopt.inSampleSize = 2;
			imgIcon.setImageBitmap(BitmapFactory.decodeFile(creations[position].getPath(), bitopt));
			return cellView;
		}
	}
}
