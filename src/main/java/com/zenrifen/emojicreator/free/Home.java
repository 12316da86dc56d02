/*
 * Lets the user build an emoji from three stacked parts: a body, a mouth and eyes. Each part is
 * picked as an index into one of the three drawable arrays at the end of the class. The index
 * fields start at -1, meaning nothing is chosen yet. They are filled either by the random button
 * or by onActivityResult, which reads a typeFlag extra from a picker screen to learn which part
 * came back. Every preview rebuild and every export stacks the layers as body, then mouth, then
 * eyes. Save writes a transparent PNG to one external-storage folder, and share writes a
 * white-backed, watermarked JPEG to another folder and offers it to a chooser.
 */
package com.zenrifen.emojicreator.free;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.parse.PushService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

/**
 * One activity acts as the click listener for every button registered in onCreate, including the
 * preview image. The preview's id has no case in onClick, so tapping it falls through the switch
 * and changes nothing.
 */
public class Home extends Activity implements View.OnClickListener {
	
	//Images
	ImageView previewImage;
	
	//Assigned Images
	Bitmap body, eyes, mouth, watermark;
	Bitmap bodyTemp, eyesTemp, mouthTemp;
	
	//For Appending Image Paths
    String currentImage;
    Bitmap image1, image2;
    
    //Request Code
    int SELECT_PICTURE = 10;
    
    //Selected Images
    int bodyID = -1;
    /**
     * Like bodyID, -1 means no eyes have been chosen. Any other value indexes eyesImage, so it
     * must stay between 0 and eyesImage.length - 1.
     */
    int eyesID = -1;
    /**
     * -1 means no mouth has been chosen. Otherwise it is an index into mouthImage, and the save
     * and share guards test it against -1 together with the other two IDs.
     */
    int mouthID = -1;
    
    //Selector
	int typeFlag = 0;
	
	//For Focused Boarders
    int bodyFocus = 0;
    int eyesFocus = 0;
    int mouthFocus = 0;
    
    //Share dialog
    ShareDialog shareDialog;
	
	/**
	 * Builds the screen once per activity instance. Every selection field starts back at its
	 * initializer, so a recreated activity begins with all three IDs at -1 and with the
	 * instructions image showing.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        // The platform requires the superclass call before anything else in onCreate; skipping it
        // makes the activity fail with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below. Otherwise each lookup
        // returns null and the first setOnClickListener throws.
        setContentView(R.layout.home);        
        
        previewImage = (ImageView)findViewById(R.id.preview);
        previewImage.setOnClickListener(this);
        // The instructions image stays in the preview until the first picker result or random roll
        // replaces it with a part or a LayerDrawable.
        previewImage.setImageResource(R.drawable.instructions);

		//Buttons
        ImageView bodyBtn = (ImageView)findViewById(R.id.body);
    	// Each button routes to the single onClick below, which dispatches on the view id. Adding
    	// a button therefore means registering it here and adding a matching case there.
    	bodyBtn.setOnClickListener(this);
        ImageView eyesBtn = (ImageView)findViewById(R.id.eyes);
    	eyesBtn.setOnClickListener(this);
        ImageView mouthBtn = (ImageView)findViewById(R.id.mouth);
    	mouthBtn.setOnClickListener(this);
        ImageView promoBtn = (ImageView)findViewById(R.id.promo);
    	promoBtn.setOnClickListener(this);
        ImageView randomBtn = (ImageView)findViewById(R.id.random);
    	randomBtn.setOnClickListener(this);
        ImageView shareBtn = (ImageView)findViewById(R.id.share);
    	shareBtn.setOnClickListener(this);
        ImageView saveBtn = (ImageView)findViewById(R.id.save);
    	saveBtn.setOnClickListener(this);
        ImageView galleryBtn = (ImageView)findViewById(R.id.gallery);
    	galleryBtn.setOnClickListener(this);  

        
        // Runs on every onCreate, so each recreation of this activity, such as after a
        // configuration change, counts as another launch passed to AppRater.
        AppRater.app_launched(this);
        
		//Start Parse Notifications from this class
	    PushService.setDefaultPushCallback(this, Home.class);
    }
	
	/**
	 * Opens an analytics session each time the activity becomes visible. onStop closes it, so the
	 * two calls stay paired across every start and stop cycle.
	 */
	@Override
	public void onStart() {
		// The lifecycle superclass call must come first here as well.
		super.onStart();
		
		//Start Flurry Analytics
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	}
	
	/**
	 * Flattens the three part bitmaps into one image and writes it to external storage as a PNG.
	 * It reports success or failure with a short toast and returns the composite whether or not
	 * the write worked. The caller in the save case ignores the return value and relies on the
	 * toasts.
	 */
	public Bitmap saveImage(Bitmap body, Bitmap eyes, Bitmap mouth, Bitmap watermark) {
        // The output size comes from the body bitmap alone. Mouth and eyes are drawn at the
        // origin, so a part larger than the body is cropped at the right and bottom edges. For
        // example, a 300×300 eye image on a 256×256 body loses its last 44 pixels in each
        // direction.
        final int width = body.getWidth();
        final int height = body.getHeight();
        final Bitmap.Config conf = Bitmap.Config.ARGB_8888;
        // ARGB_8888 keeps an alpha channel. No background is painted before the layers, so
        // transparent pixels around the body stay transparent in the saved PNG.
        final Bitmap combined = Bitmap.createBitmap(width, height, conf);
        final Canvas comboImage = new Canvas(combined);
        // Draw order sets the stacking: body first, then mouth, then eyes. Each later draw covers
        // the earlier ones where they overlap, which matches the layer order the preview
        // LayerDrawable uses.
        comboImage.drawBitmap(body, 0F, 0F, null);
        comboImage.drawBitmap(mouth, 0F, 0F, null);
        comboImage.drawBitmap(eyes, 0F, 0F, null);        
        
        //Auto Filename
		String tmpImg = String.valueOf(System.currentTimeMillis()) + ".png";
		// The file name is the current time in milliseconds followed by ".png", for example
		// 123456789.png. Two saves within the same millisecond produce the same name, and
		// FileOutputStream truncates the existing file, so the second image replaces the first.
		File picFile = null;
		
		//Creates a file directory if one doesn't already exist
		Environment.getExternalStorageDirectory();
		// This folder name is the same one the gallery case checks for. The first save that
		// creates the folder is what lets the gallery button open the Creations screen.
		File imgFolder = new File(Environment.getExternalStorageDirectory(), "Emoji Creator Free");
		if (!imgFolder.exists()) {
			// The result of mkdirs is not checked. If the folder cannot be created, the failure
			// shows up as a FileNotFoundException when the stream opens below. That exception is
			// an IOException, so the catch handles it.
			imgFolder.mkdirs();
		}
		
		//Saves file to directory w/ auto file name
		picFile = new File(imgFolder + "/" + tmpImg);
		
		//Compress Bitmap to File
		try {
		FileOutputStream os = new FileOutputStream(picFile);
        // compress returns false when encoding fails, and that choice picks which toast appears.
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        boolean worked = combined.compress(Bitmap.CompressFormat.PNG, 100, os);
        if (worked) {
        	Toast.makeText(getApplicationContext(), "Saved.", Toast.LENGTH_SHORT).show();
        } else {
        	Toast.makeText(getApplicationContext(), "Whoops, File Not Saved :/", Toast.LENGTH_SHORT).show();
        }
       
        // The stream is closed only on the path where no exception occurred. If the open itself
        // fails, there is no stream to close and control goes straight to the catch.
        os.close();
        
		} catch (IOException e) {
			// Logs under the tag "saveImage" with the exception attached, then shows the same
			// failure toast as a false compress result. The user sees one message for both kinds
			// of failure.
			Log.e("saveImage", "problem combining images", e);
			Toast.makeText(getApplicationContext(), "Whoops, File Not Saved :/", Toast.LENGTH_SHORT).show();
		}
		
		// Returns the in-memory composite even when the file was never written, so a caller cannot
		// use a non-null result as proof of a successful save.
		return combined;
}
	
	/**
	 * Opens an app-store search through an implicit VIEW intent. If no installed app handles the
	 * market scheme, startActivity throws ActivityNotFoundException and a toast appears instead.
	 * The analytics event is sent only after startActivity returns, so failed attempts are not
	 * counted.
	 */
	public void promo(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW); 
		intent.setData(Uri.parse("market://search?q=pub:Contoso+Apps")); 
		try {
			startActivity(intent);

			//Click Tracking in Flurry Analytics
			FlurryAgent.onEvent("AppPromo", null);
		} catch (ActivityNotFoundException e) {
			// Toast text shared by all three store-search paths in this class.
			showToast("No app store found.");
		}
	}
	
	/**
	 * Opens the in-app Promotions screen. This is an explicit intent, so unlike the store searches
	 * it needs no ActivityNotFoundException handling as long as the activity is declared.
	 */
	public void promo2(View v) {
		Intent promotions = new Intent(this, Promotions.class);
		startActivity(promotions);
		// overridePendingTransition must follow startActivity directly to apply the fade
		// animations to that transition. Calling it earlier would have no effect on this launch.
		overridePendingTransition(R.anim.fadeon, R.anim.fadeoff);

		//Click Tracking in Flurry Analytics
		FlurryAgent.onEvent("Promotions", null);
	}
	
	/**
	 * Same flow as promo, with a different store search string and event name. Its AppPromo3 event
	 * keeps its clicks apart from the two paths that both log AppPromo.
	 */
	public void promo3(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW); 
		intent.setData(Uri.parse("market://search?q=pub:Fabrikam+Apps")); 
		try {
			startActivity(intent);

			//Click Tracking in Flurry Analytics
			FlurryAgent.onEvent("AppPromo3", null);
		} catch (ActivityNotFoundException e) {
			showToast("No app store found.");
		}
	}
	
	/**
	 * Single dispatcher for every registered button. Each case either works on the three selection
	 * IDs and the preview, or launches another screen or intent.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.share:
				// A new dialog is built on every tap of share. Both of its listeners are attached
				// fresh each time, so no state carries over between one share attempt and the
				// next.
				shareDialog = new ShareDialog(this);
				shareDialog.show();	
				
				// The lookup comes after show(). A Dialog's onCreate runs during its first show,
				// so views inflated there can only be found afterwards. Looking them up earlier
				// would return null and fail at setOnClickListener.
				ImageView shareEmoji = (ImageView)shareDialog.findViewById(R.id.shareEmoji);
				shareEmoji.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						// Runs only when all three parts are chosen. Any -1 index would make the
						// array lookups below throw, so an incomplete emoji takes the else branch
						// instead.
						if (bodyID != -1 && eyesID != -1 && mouthID != -1) {
							//Condition if a body, mouth and eyes are selected 	
						  	
							//Decodes arrays into bitmaps 
	   						body = BitmapFactory.decodeResource(getResources(), bodyImage[bodyID]);
							// Decodes full-size bitmaps fresh from the resources on every tap.
							// Because they are stored in the activity fields, they stay referenced
							// until the next save or share replaces them.
							eyes = BitmapFactory.decodeResource(getResources(), eyesImage[eyesID]);
							mouth = BitmapFactory.decodeResource(getResources(), mouthImage[mouthID]);
							// The watermark is decoded only on this path. It gets the same origin
							// placement and body-sized canvas as the other layers.
							watermark = BitmapFactory.decodeResource(getResources(), R.drawable.watermark);
							
							final int width = body.getWidth();
							final int height = body.getHeight();
							final Bitmap.Config conf = Bitmap.Config.ARGB_8888;
							// Like saveImage, this canvas takes its size from the body bitmap, so
							// parts larger than the body are cropped at the right and bottom
							// edges.
							final Bitmap combined = Bitmap.createBitmap(width, height, conf);
							final Canvas comboImage = new Canvas(combined);
							// The white fill is needed because JPEG has no alpha channel. Without
							// it, transparent areas around the body would be encoded as black
							// rather than white.
							comboImage.drawColor(0xffffffff);
							comboImage.drawBitmap(body, 0F, 0F, null);
							comboImage.drawBitmap(mouth, 0F, 0F, null);
							comboImage.drawBitmap(eyes, 0F, 0F, null);
							// The watermark is drawn last so it sits above body, mouth and eyes
							// wherever they overlap.
							comboImage.drawBitmap(watermark, 0F, 0F, null);
							
							//Auto Filename
	    					String tmpImg = String.valueOf(System.currentTimeMillis()) + ".jpg";
	    					// Same millisecond-based naming as saveImage, but with a .jpg
	    					// extension to match the JPEG encoding and the image/jpeg type on the
	    					// share intent.
	    					File picFile = null;
	    				    
	    					//Creates a file directory if one doesn't already exist
	    					Environment.getExternalStorageDirectory();
	    					// Shared images go to their own folder, separate from the save folder
	    					// that the gallery button checks. Sharing alone therefore never
	    					// enables the gallery.
	    					File imgFolder = new File(Environment.getExternalStorageDirectory(), "Emoji Creator Shared");
	    					if (!imgFolder.exists()) {
	    						imgFolder.mkdirs();
	    					}
	    					
	    					//Saves file to directory w/ auto file name
	    					picFile = new File(imgFolder + "/" + tmpImg);
	    					
	    					//Compress Bitmap to File
	    					try {
	    					FileOutputStream os = new FileOutputStream(picFile);
	    			        // The boolean from compress is not examined on this path. Only an
	    			        // IOException from opening or closing the stream stops the share.
	    			        combined.compress(Bitmap.CompressFormat.JPEG, 100, os);
	    			        os.close();
	    			       
	    					} catch (IOException e) { 
	    						e.printStackTrace(); 
	    						showToast("Whoops, File Not Shared :/");
	    						// Returning here keeps the chooser from opening for a file that
	    						// failed to write. The dialog stays on screen so the user can try
	    						// again.
	    						return;
	    					}
	    					
							// An IOException anywhere in this block, including from creating the
							// cache file, skips both the chooser and the analytics event. It
							// leaves only a stack trace, with no toast.
							try {
								//Creates Temporary Image File
								File.createTempFile("sharedImage", ".jpg", getExternalCacheDir());
								
							    final Intent share = new Intent(Intent.ACTION_SEND);
							    share.setType("image/jpeg");
							    // The stream extra is a file Uri pointing at the JPEG just
							    // written. The receiving app reads that path, so the file has to
							    // exist at this moment, which the early return above makes sure
							    // of.
							    share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(picFile));
							    // Request code 64 is not checked in onActivityResult. A RESULT_OK
							    // return with extras from this chooser runs the same typeFlag
							    // switch. Missing keys fall back to the current values there, so
							    // the IDs stay as they are and the preview is rebuilt unchanged.
							    startActivityForResult(Intent.createChooser(share, "Share Image"), 64);
				
								//Click Tracking in Flurry Analytics
								FlurryAgent.onEvent("ShareEmoji", null);
							} catch (IOException e) {
								e.printStackTrace();
							}
							
						} else {
							showToast("Select body, eyes and mouth first.");
							// On this path the dialog closes together with the toast. After a
							// successful share it stays open behind the chooser.
							shareDialog.dismiss();
						}						
					}
				});
				
				// The second dialog button shares a text message with the store link instead of an
				// image, so it works even when no emoji parts are chosen.
				ImageView shareApp = (ImageView)shareDialog.findViewById(R.id.shareApp);
				shareApp.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
							//Shares App Google Play Link
							Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
							// A text/html type lets email and messaging apps that accept rich text
							// appear in the chooser. The body itself is plain text with line
							// breaks.
							emailIntent.setType("text/html");
							emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "I created my first Emoji with this app!" );
							emailIntent.putExtra(Intent.EXTRA_TEXT, "Emoji Creator\n\n'Personalize your Emojis today!'\n\nDownload It On Google Play!\n\nhttps://market.android.com/details?id=com.zenrifen.emojicreator.free\n");
							// A chooser is always handled by the system, which shows its own "no
							// apps" state when nothing matches. That is why this call needs no
							// ActivityNotFoundException handling.
							startActivity(Intent.createChooser(emailIntent, "Send your email in:"));		
		
							//Click Tracking in Flurry Analytics
							FlurryAgent.onEvent("ShareApp", null);
						}
				});
				break;
			// The Creations screen opens only after something has been saved. The test is simply
			// whether the save folder exists as a directory.
			case R.id.gallery:
				// This builds the same path that saveImage creates through new File(parent, name).
				// The two spellings must stay identical or the gallery check stops seeing saved
				// images.
				File dir = new File(Environment.getExternalStorageDirectory()+"/Emoji Creator Free");
				
				if(dir.exists() && dir.isDirectory()){
					//Opens gallery activity since directory is present
					
					//Click Tracking in Flurry Analytics
					FlurryAgent.onEvent("Gallery", null);
					
					Intent gallery = new Intent(this, Creations.class);
					startActivity(gallery);
					// finish() removes this screen after Creations starts. Returning from the
					// gallery then needs a new Home instance, which begins with all IDs at -1 and
					// the instructions image.
					finish();
				} else {
					// Shown both when nothing has been saved yet and when a plain file occupies
					// the folder's path, since isDirectory is false in that case.
					showToast("Create then Save an emoji first. ^_~");
				}
				break;
			// Inline copy of the promo pattern with another search string. It logs the same
			// AppPromo event name as promo(), so clicks from both places are counted together.
			case R.id.promo:
				Intent intent = new Intent(Intent.ACTION_VIEW); 
				intent.setData(Uri.parse("market://search?q=pub:Northwind+Apps")); 
				try {
					startActivity(intent);

					//Click Tracking in Flurry Analytics
					FlurryAgent.onEvent("AppPromo", null);
				} catch (ActivityNotFoundException e) {
					showToast("No app store found.");
				}
				break;
			case R.id.random:
				//Choose random emoji stack button
				Random randomGen1 = new Random();
				Random randomGen2 = new Random();
				Random randomGen3 = new Random();
				
				// nextInt(n) returns a value from 0 to n - 1, so each index is always valid for
				// its array. For example, with six mouths the mouth index is 0 to 5. Setting all
				// three IDs here also satisfies the save and share guards at once.
				bodyID = randomGen1.nextInt(bodyImage.length);
				eyesID = randomGen2.nextInt(eyesImage.length);
				mouthID = randomGen3.nextInt(mouthImage.length);
				
				Resources r = getResources();
		        // Always a full three-layer stack, since random fills every part. The order body,
		        // mouth, eyes matches what saveImage and the share composite draw.
		        Drawable[] layers = new Drawable[3];
		        layers[0] = r.getDrawable(bodyImage[bodyID]);
		        layers[1] = r.getDrawable(mouthImage[mouthID]);
		        layers[2] = r.getDrawable(eyesImage[eyesID]);
		        LayerDrawable ld = new LayerDrawable(layers);
		        // typeFlag is left alone. The next picker result sets it from its own extras, or
		        // keeps the old value if the key is missing.
		        previewImage.setImageDrawable(ld);
		        
				//Click Tracking in Flurry Analytics
				FlurryAgent.onEvent("RandomEmoji", null);		        
				break;
			// Request code 1 is shared by the three pickers. The result is told apart by the
			// typeFlag extra inside it, not by the request code.
			case R.id.body:
				Intent selectBody = new Intent(this, SelectBody.class);
				startActivityForResult(selectBody, 1);
				break;
			case R.id.eyes:
				Intent selectEyes = new Intent(this, SelectEyes.class);
				startActivityForResult(selectEyes, 1);
				break;
			case R.id.mouth:
				Intent selectMouth = new Intent(this, SelectMouth.class);
				startActivityForResult(selectMouth, 1);
				break;
			// Decodes the chosen parts into the fields and hands them to saveImage. That method
			// shows its own success or failure toast.
			case R.id.save:
    			//Takes all the layers and saves them to a persistent directory.
				if (bodyID != -1 && eyesID != -1 && mouthID != -1) {
					//Condition if a body, mouth and eyes are selected 					
					body = BitmapFactory.decodeResource(getResources(), bodyImage[bodyID]);
					// The order of these decodes does not matter. Stacking order is fixed by the
					// draw calls inside saveImage, not by the order the bitmaps are loaded.
					eyes = BitmapFactory.decodeResource(getResources(), eyesImage[eyesID]);
					mouth = BitmapFactory.decodeResource(getResources(), mouthImage[mouthID]);
					
		        	// The analytics event below is logged even when the file write failed, because
		        	// saveImage catches its own IOException and returns normally.
		        	saveImage(body, eyes, mouth, watermark);
		        	
		        	//Click Tracking in Flurry Analytics
		    		FlurryAgent.onEvent("SaveEmoji", null);
				}  else {
					// Unlike the share path, there is no dialog to dismiss here. Only the toast
					// appears and every ID stays as it was.
					showToast("Select body, eyes and mouth first.");
				}
					
				break;				
		}
	}
	
    /**
     * Applies a part chosen in a picker screen. It updates one ID and then rebuilds the preview
     * from every part chosen so far, whatever the request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
	   	// A cancelled or failed selection, or a result with no extras, leaves every ID and the
	   	// preview unchanged.
	   	if(resultCode==RESULT_OK && data != null && data.getExtras() != null){
	   		// typeFlag chooses the part: 0 for body, 1 for eyes, 2 for mouth. Any other value
	   		// matches no case, so it is stored but no ID or preview changes. Each ID read uses its
	   		// current value as the default, so a result missing its key leaves that part
	   		// unchanged.
	   		Bundle b = data.getExtras();
	   		
	   		//Preserving Last Chosen Type Flag in Bundle
	   		typeFlag = b.getInt("typeFlag", typeFlag);
	   		
	   		//Switches selected image type based on user click
	   		switch (typeFlag) {
	   		// Four conditions on mouthID and eyesID divide every combination, so exactly one
	   		// branch sets the preview. For example, with eyesID 5 and mouthID -1, only the
	   		// body-plus-eyes branch runs.
	   		case 0:
		   		//Body selected, set layer or single image
		   		//Saves selected Full Body ID to BodyID
		   		bodyID = b.getInt("bodyID", bodyID);

				if (mouthID == -1 && eyesID == -1) {
					// With no other part chosen, the body shows as a plain resource, with no
					// LayerDrawable needed.
					previewImage.setImageResource(bodyImage[bodyID]);
				}
				
				// Body below eyes. With no mouth, the eyes sit directly over the body.
				if (mouthID == -1 && eyesID != -1) {
					Resources r = getResources();
					Drawable[] layers = new Drawable[2];
					layers[0] = r.getDrawable(bodyImage[bodyID]);
					layers[1] = r.getDrawable(eyesImage[eyesID]);
					LayerDrawable ld = new LayerDrawable(layers);
					previewImage.setImageDrawable(ld);
				}
				
				// Body below mouth, which is the first two layers of the full stack.
				if (mouthID != -1 && eyesID == -1) {
					Resources r = getResources();
					Drawable[] layers = new Drawable[2];
					layers[0] = r.getDrawable(bodyImage[bodyID]);
					layers[1] = r.getDrawable(mouthImage[mouthID]);
					LayerDrawable ld = new LayerDrawable(layers);
					previewImage.setImageDrawable(ld);	
				}
				
				if (mouthID != -1 && eyesID != -1) {
					Resources r = getResources();
					// Full stack in the fixed order body, mouth, eyes, so picking the body last
					// does not lift it above the face.
					Drawable[] layers = new Drawable[3];
					layers[0] = r.getDrawable(bodyImage[bodyID]);
					layers[1] = r.getDrawable(mouthImage[mouthID]);
					layers[2] = r.getDrawable(eyesImage[eyesID]);
					LayerDrawable ld = new LayerDrawable(layers);
					previewImage.setImageDrawable(ld);	
				}
					break;
	   		// Same four-way split as the body case, testing mouthID and bodyID. The eyes layer
	   		// always goes last, so it lands on top.
	   		case 1:
	   			eyesID = b.getInt("eyesID", eyesID);
				if (mouthID == -1 && bodyID == -1) {
					// Eyes alone show as a single resource until a body or mouth is added.
					previewImage.setImageResource(eyesImage[eyesID]);
				}
				
				if (mouthID == -1 && bodyID != -1) {
					Resources r = getResources();
					Drawable[] layers = new Drawable[2];
					layers[0] = r.getDrawable(bodyImage[bodyID]);
					layers[1] = r.getDrawable(eyesImage[eyesID]);
					LayerDrawable ld = new LayerDrawable(layers);
					previewImage.setImageDrawable(ld);
				}
				
				// Without a body, the mouth is the bottom layer and the eyes draw over it.
				if (mouthID != -1 && bodyID == -1) {
					Resources r = getResources();
					Drawable[] layers = new Drawable[2];
					layers[0] = r.getDrawable(mouthImage[mouthID]);
					layers[1] = r.getDrawable(eyesImage[eyesID]);
					LayerDrawable ld = new LayerDrawable(layers);
					previewImage.setImageDrawable(ld);	
				}
				
				if (mouthID != -1 && bodyID != -1) {
					Resources r = getResources();
					// All three set: the same body, mouth, eyes order as every other full stack in
					// this class.
					Drawable[] layers = new Drawable[3];
					layers[0] = r.getDrawable(bodyImage[bodyID]);
					layers[1] = r.getDrawable(mouthImage[mouthID]);
					layers[2] = r.getDrawable(eyesImage[eyesID]);
					LayerDrawable ld = new LayerDrawable(layers);
					previewImage.setImageDrawable(ld);	
				}
				
	   			break;
	   		// Same four-way split for a newly chosen mouth. The mouth sits above the body but
	   		// below the eyes in every stack it joins.
	   		case 2:	   			
				mouthID = b.getInt("mouthID", mouthID);
				if (eyesID == -1 && bodyID == -1) {
					// The mouth alone is shown as a single resource.
					previewImage.setImageResource(mouthImage[mouthID]);
				}
				
				if (eyesID == -1 && bodyID != -1) {
					Resources r = getResources();
					Drawable[] layers = new Drawable[2];
					// Body first and mouth on top, since no eyes are chosen.
					layers[0] = r.getDrawable(bodyImage[bodyID]);
			        layers[1] = r.getDrawable(mouthImage[mouthID]);	
			        LayerDrawable ld = new LayerDrawable(layers);
					previewImage.setImageDrawable(ld);	
				}
				
				if (eyesID != -1 && bodyID == -1) {
					Resources r = getResources();
					Drawable[] layers = new Drawable[2];
					// Mouth at the bottom with eyes over it, since no body is chosen.
					layers[0] = r.getDrawable(mouthImage[mouthID]);
					layers[1] = r.getDrawable(eyesImage[eyesID]);
					LayerDrawable ld = new LayerDrawable(layers);
					previewImage.setImageDrawable(ld);
				}
			
				// The tests are written in the reverse order of the other cases, but this is still
				// the both-set branch and builds the same three-layer stack.
				if (bodyID != -1 && eyesID != -1) {
					Resources r = getResources();
					Drawable[] layers = new Drawable[3];
					layers[0] = r.getDrawable(bodyImage[bodyID]);
					layers[1] = r.getDrawable(mouthImage[mouthID]);
					layers[2] = r.getDrawable(eyesImage[eyesID]);
					LayerDrawable ld = new LayerDrawable(layers);
					previewImage.setImageDrawable(ld);
				}
				break;
	   		}
	   	}	
    }
	
	/**
	 * Ends the analytics session that onStart opened, keeping exactly one open session for each
	 * visible period of the activity.
	 */
	@Override
	public void onStop() {
		super.onStop();
		
		//Stops Flurry Analytics
		FlurryAgent.onEndSession(this);
	}
	
	/**
	 * Uses the application context, so the toast does not depend on this activity's window. It
	 * stays up even when finish() is called right after, as happens on the gallery path.
	 * LENGTH_LONG here differs from the short toasts in saveImage.
	 */
	public void showToast(String message) {
	    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
	}
	
	//Full body images loaded with the activity
	private Integer bodyImage[] = {
		//Reserved for Full Body Images
		R.drawable.alienball1,
		R.drawable.alienball2,
		R.drawable.alienball3,
		R.drawable.alienball4,
		R.drawable.alienball5,
		R.drawable.alienball6,
		R.drawable.alienball7,
		R.drawable.alienball8,
		R.drawable.alienball9,
		R.drawable.alienball10,
		R.drawable.alienball11,
		R.drawable.alienball12,
		R.drawable.alienball13,
		R.drawable.alienball14,
		R.drawable.alienball15,
		R.drawable.alienball16,
		R.drawable.alienball17,
		R.drawable.alienball18,
		R.drawable.alienball19,
		R.drawable.alienball20,
		R.drawable.alienball21,
		R.drawable.alienball22,
		R.drawable.alienball23,
		R.drawable.alienball24,
		R.drawable.alienball25,
		R.drawable.alienball26,
		R.drawable.alienball27,
		R.drawable.alienball28,
		R.drawable.alienball29,
		R.drawable.alienball30,
		R.drawable.alienball31,
		R.drawable.alienball32,
		R.drawable.alienball33,
		R.drawable.alienball34,
		R.drawable.alienball35,
		R.drawable.alienball36,
		R.drawable.alienball37,
		R.drawable.alienball38,
		R.drawable.alienball39,
		R.drawable.alienball40,
		R.drawable.alienball41,
		R.drawable.alienball42,
		R.drawable.alienball43,
		R.drawable.alienball44,
		R.drawable.alienball45,
		R.drawable.animalball1,
		R.drawable.animalball2,
		R.drawable.animalball3,
		R.drawable.animalball4,
		R.drawable.animalball5,
		R.drawable.animalball6,
		R.drawable.animalball7,
		R.drawable.animalball8,
		R.drawable.animalball9,
		R.drawable.animalball10,
		R.drawable.animalball11,
		R.drawable.animalball12,
		R.drawable.animalball13,
		R.drawable.animalball14,
		R.drawable.animalball15,
		R.drawable.animalball16,
		R.drawable.animalball17,
		R.drawable.animalball18,
		R.drawable.animalball19,
		R.drawable.animalball20,
		R.drawable.animalball21,
		R.drawable.animalball22,
		R.drawable.animalprint1,
		R.drawable.animalprint2,
		R.drawable.animalprint3,
		R.drawable.animalprint4,
		R.drawable.animalprint5,
		R.drawable.animalprint6,
		R.drawable.animalprint7,
		R.drawable.animalprint8,
		R.drawable.animalprint9,
		R.drawable.animalprint10,
		R.drawable.animalprint11,
		R.drawable.animalprint12,
		R.drawable.animalprint13,
		R.drawable.animalprint14,
		R.drawable.animalprint15,
		R.drawable.animalprint16,
		R.drawable.animalprint17,
		R.drawable.animalprint18,
		R.drawable.animalprint19,
		R.drawable.animalprint20,
		R.drawable.animalprint21,
		R.drawable.animalprint22,
		R.drawable.animalprint23,
		R.drawable.animalprint24,
		R.drawable.animalprint25,
		R.drawable.animalprint26,
		R.drawable.animalprint27,
		R.drawable.sunflower1,
		R.drawable.sunflower2,
		R.drawable.sunflower3,
		R.drawable.sunflower4,
		R.drawable.sunflower5,
		R.drawable.sunflower6,
		R.drawable.soulball1,
		R.drawable.soulball2,
		R.drawable.soulball3,
		R.drawable.soulball4,
		R.drawable.soulball5,
		R.drawable.soulball6,
		R.drawable.soulball7,
		R.drawable.soulball8,
		R.drawable.soulball9,
		R.drawable.soulball10,
		R.drawable.soulball11,
		R.drawable.soulball12,
		R.drawable.soulball13,
		R.drawable.soulball14,
		R.drawable.soulball15,
		R.drawable.soulball16,
		R.drawable.soulball17,
		R.drawable.soulball18,
		R.drawable.soulball19,
		R.drawable.soulball20,
		R.drawable.soulball21,
		R.drawable.soulball22,
		R.drawable.soulball23,
		R.drawable.soulball24,
		R.drawable.soulball25,
		R.drawable.soulball26,
		R.drawable.soulball27,
		R.drawable.soulball28,
		R.drawable.soulball29,
		R.drawable.soulball30,
		R.drawable.soulball31,
		R.drawable.soulball32,
		R.drawable.soulball33,
		R.drawable.patternballs22,
		R.drawable.patternballs23,
		R.drawable.patternballs24,
		R.drawable.patternballs25,
		R.drawable.patternballs26,
		R.drawable.patternballs27,
		R.drawable.patternballs28,
		R.drawable.patternballs29,
		R.drawable.patternballs30,
		R.drawable.patternballs31,
		R.drawable.patternballs32,
		R.drawable.patternballs33,
		R.drawable.patternballs34,
		R.drawable.patternballs35,
		R.drawable.patternballs36,
		R.drawable.patternballs37,
		R.drawable.patternballs38,
		R.drawable.patternballs39,
		R.drawable.patternballs40,
		R.drawable.patternballs41,
		R.drawable.patternballs42,
		R.drawable.patternballs43,
		R.drawable.patternballs44,
		R.drawable.patternballs45,
		R.drawable.patternballs46,
		R.drawable.patternballs47,
		R.drawable.patternballs48,
		R.drawable.patternballs49,
		R.drawable.patternballs50,
		R.drawable.patternballs51,
		R.drawable.patternballs52,
		R.drawable.patternballs53,
		R.drawable.patternballs54,
		R.drawable.patternballs55,
		R.drawable.patternballs56,
		R.drawable.patternballs57,
		R.drawable.patternballs58,
		R.drawable.patternballs59,
		R.drawable.patternballs60,
		R.drawable.patternballs61,
		R.drawable.patternballs62,
		R.drawable.patternballs63,
		R.drawable.patternballs64,
		R.drawable.patternballs65,
		R.drawable.patternballs66,
		R.drawable.patternballs67,
		R.drawable.patternballs68,
		R.drawable.patternballs69,
		R.drawable.patternballs70,
		R.drawable.patternballs71,
		R.drawable.patternballs72,
		R.drawable.patternballs73,
		R.drawable.patternballs74,
		R.drawable.patternballs75,
		R.drawable.patternballs76,
		R.drawable.patternballs77,
		R.drawable.patternballs78,
		R.drawable.patternballs79,
		R.drawable.patternballs80,
		R.drawable.patternballs81,
		R.drawable.patternballs82,
		R.drawable.patternballs83,
		R.drawable.patternballs84,
		R.drawable.patternballs85,
		R.drawable.patternballs86,
		R.drawable.patternballs87,
		R.drawable.patternballs1,
		R.drawable.patternballs2,
		R.drawable.patternballs3,
		R.drawable.patternballs4,
		R.drawable.patternballs5,
		R.drawable.patternballs6,
		R.drawable.patternballs7,
		R.drawable.patternballs8,
		R.drawable.patternballs9,
		R.drawable.patternballs10,
		R.drawable.patternballs11,
		R.drawable.patternballs12,
		R.drawable.patternballs13,
		R.drawable.patternballs14,
		R.drawable.patternballs15,
		R.drawable.patternballs16,
		R.drawable.patternballs17,
		R.drawable.patternballs18,
		R.drawable.patternballs19,
		R.drawable.patternballs20,
		R.drawable.patternballs21,
		R.drawable.glasscircle1,
		R.drawable.glasscircle2,
		R.drawable.glasscircle3,
		R.drawable.glasscircle4,
		R.drawable.glasscircle5,
		R.drawable.glasscircle6,
		R.drawable.glassdrop1,
		R.drawable.glassdrop2,
		R.drawable.glassdrop3,
		R.drawable.glassdrop4,
		R.drawable.glassdrop5,
		R.drawable.glassdrop6,
		R.drawable.glassdrop7,
		R.drawable.glassdrop8,
		R.drawable.glassdrop9,
		R.drawable.squareglass1,
		R.drawable.squareglass2,
		R.drawable.squareglass3,
		R.drawable.squareglass4,
		R.drawable.squareglass5,
		R.drawable.squareglass6,
		R.drawable.squareglass7,
		R.drawable.squareglass8,
		R.drawable.squareglass9,
		R.drawable.squareglass10,
		R.drawable.squareglass11,
		R.drawable.squareglass12,
		R.drawable.starglass1,
		R.drawable.starglass2,
		R.drawable.starglass3,
		R.drawable.starglass4,
		R.drawable.starglass5,
		R.drawable.starglass6,
		R.drawable.starglass7,
		R.drawable.starglass8,
		R.drawable.starglass9,
		R.drawable.starglass10,
		R.drawable.starglass11,
		R.drawable.starglass12,
		R.drawable.tattooball1,
		R.drawable.tattooball2,
		R.drawable.tattooball3,
		R.drawable.tattooball4,
		R.drawable.tattooball5,
		R.drawable.tattooball6,
		R.drawable.tattooball7,
		R.drawable.tattooball8,
		R.drawable.tattooball9,		
		R.drawable.animalrejects1,
		R.drawable.animalrejects2,
		R.drawable.animalrejects3,
		R.drawable.animalrejects4,
		R.drawable.animalrejects5,
		R.drawable.animalrejects6,
		R.drawable.animalrejects7,
		R.drawable.animalrejects8,
		R.drawable.animalrejects9,
		R.drawable.animalrejects10,
		R.drawable.animalrejects11,
		R.drawable.animalrejects12,
		R.drawable.animalrejects13,
		R.drawable.animalrejects14,
		R.drawable.animalrejects15,
		R.drawable.moonball1,
		R.drawable.moonball2,
		R.drawable.moonball3,
		R.drawable.moonball4,
		R.drawable.moonball5,
		R.drawable.moonball6,
		R.drawable.moonball7,
		R.drawable.moonball8,
		R.drawable.moonball9,
		R.drawable.germball1,
		R.drawable.germball2,
		R.drawable.germball3,
		R.drawable.germball4,
		R.drawable.germball5,
		R.drawable.germball6,
		R.drawable.germball7,
		R.drawable.germball8,
		R.drawable.germball9,
		R.drawable.germball10,
		R.drawable.germball11,
		R.drawable.germball12,
		R.drawable.squared10,
		R.drawable.squared11,
		R.drawable.squared12,
		R.drawable.squared13,
		R.drawable.squared14,
		R.drawable.squared15,
		R.drawable.squared16,
		R.drawable.squared17,
		R.drawable.squared18,
		R.drawable.squared19,
		R.drawable.squared20,
		R.drawable.squared21,
		R.drawable.squared22,
		R.drawable.squared23,
		R.drawable.squared24,
		R.drawable.squared25,
		R.drawable.squared26,
		R.drawable.squared27,
		R.drawable.squared28,
		R.drawable.squared29,
		R.drawable.squared30,
		R.drawable.squared31,
		R.drawable.squared32,
		R.drawable.squared33,
		R.drawable.squared34,
		R.drawable.squared35,
		R.drawable.squared36,
		R.drawable.squared37,
		R.drawable.squared38,
		R.drawable.squared39,
		R.drawable.softcircle1,
		R.drawable.softcircle2,
		R.drawable.softcircle3,
		R.drawable.softcircle4,
		R.drawable.softcircle5,
		R.drawable.softcircle6,
		R.drawable.softcircle7,
		R.drawable.softcircle8,
		R.drawable.softcircle9,
		R.drawable.softcircle10,
		R.drawable.softcircle11,
		R.drawable.softcircle12,
		R.drawable.sportsballs1,
		R.drawable.sportsballs2,
		R.drawable.sportsballs3,
		R.drawable.sportsballs4,
		R.drawable.sportsballs5,
		R.drawable.sportsballs6,
		R.drawable.sportsballs7,
		R.drawable.sportsballs8,
		R.drawable.sportsballs9,
		R.drawable.sportsballs10,
		R.drawable.sportsballs11,
		R.drawable.sportsballs12,
		R.drawable.sportsballs13,
		R.drawable.sportsballs14,
		R.drawable.sportsballs15,
		R.drawable.sportsballs16,
		R.drawable.sportsballs17,
		R.drawable.sportsballs18,
		R.drawable.sportsballs19,
		R.drawable.sportsballs20,
		R.drawable.sportsballs21,
		R.drawable.sportsballs22,
		R.drawable.sportsballs23,
		R.drawable.sportsballs24,
		R.drawable.sportsballs25,
		R.drawable.sportsballs26,
		R.drawable.sportsballs27,
		R.drawable.blueglossy,
		R.drawable.pinkglossy,
		R.drawable.greenglossy,
		R.drawable.orangeglossy,
		R.drawable.purpleglossy,
		R.drawable.redglossy,
		R.drawable.brownglossy,
		R.drawable.blackglossy,
		R.drawable.goldglossy,		
		R.drawable.prettyblue,
		R.drawable.prettydarkblue,
		R.drawable.prettydarkpink,
		R.drawable.prettydarkpurple,
		R.drawable.prettygreen,
		R.drawable.prettygrey,
		R.drawable.prettylightblue,
		R.drawable.prettyorange,
		R.drawable.prettypurple,
		R.drawable.prettyredorange,
		R.drawable.prettyyellow,
		R.drawable.prettyyellowgreen,
		R.drawable.wrapball1,
		R.drawable.wrapball2,
		R.drawable.wrapball3,
		R.drawable.wrapball4,
		R.drawable.wrapball5,
		R.drawable.wrapball6,
		R.drawable.wrapball7,
		R.drawable.wrapball8,
		R.drawable.wrapball9,
		R.drawable.wrapball10,
		R.drawable.wrapball11,
		R.drawable.wrapball12,
		R.drawable.shinyblack,
		R.drawable.shinyblue,
		R.drawable.shinydarkblue,
		R.drawable.shinygreen,
		R.drawable.shinygrey,
		R.drawable.shinyorange,
		R.drawable.shinypurple,
		R.drawable.shinyred,
		R.drawable.shinybrown,
		R.drawable.abstractskulls,
		R.drawable.abstractskullsblack,
		R.drawable.abstractskullsgreen,
		R.drawable.abstractskullspurple,
		R.drawable.abstractskullsred,
		R.drawable.abstractskullsyellow,
		R.drawable.abstractspiders,
		R.drawable.abstractspidersblack,
		R.drawable.abstractspidersgreen,
		R.drawable.abstractspiderspurple,
		R.drawable.abstractspidersblue,
		R.drawable.abstractspidersred,
		R.drawable.sexycheckers,
		R.drawable.sexycheckersorange,
		R.drawable.sexycheckersblue,
		R.drawable.sexycheckersbrown,
		R.drawable.sexycheckersblack,
		R.drawable.sexycheckerspink,
		R.drawable.sexycheckerspurple,
		R.drawable.sexycheckersyellow,
		R.drawable.sexycheckersgreen,
		R.drawable.sexybumble,
		R.drawable.sexybumblepink,
		R.drawable.sexybumblebrown,
		R.drawable.sexybumblegreen,
		R.drawable.sexybumblegrey,
		R.drawable.sexybumbleblue,
		R.drawable.sexybumblepurple,
		R.drawable.sexyrainbow,
		R.drawable.sexyrainbowblue,
		R.drawable.sexyrainbowgold,
		R.drawable.sexyrainbowgreen,
		R.drawable.sexyrainbowpurple,
		R.drawable.sexystripes,
		R.drawable.sexystripesbrown,
		R.drawable.sexystripesgreen,
		R.drawable.sexystripesgrey,
		R.drawable.sexystripesred,
		R.drawable.sexystripesyellow,
		R.drawable.electricball1,
		R.drawable.electricball2,
		R.drawable.electricball3,
		R.drawable.electricball4,
		R.drawable.electricball5,
		R.drawable.electricball6,
		R.drawable.electricball7,
		R.drawable.electricball8,
		R.drawable.electricball9,
		R.drawable.snow1,
		R.drawable.snow2,
		R.drawable.snow3,
		R.drawable.snow4,
		R.drawable.snow5,
		R.drawable.snow6,
		R.drawable.squared1,
		R.drawable.squared2,
		R.drawable.squared3,
		R.drawable.squared4,
		R.drawable.squared5,
		R.drawable.squared6,
		R.drawable.squared7,
		R.drawable.squared8,
		R.drawable.squared9,
		R.drawable.uniqueball01,
		R.drawable.uniqueball02,
		R.drawable.uniqueball03,
		R.drawable.uniqueball04,
		R.drawable.uniqueball05,
		R.drawable.uniqueball06,
		R.drawable.uniqueball07,
		R.drawable.uniqueball08,
		R.drawable.uniqueball09,
		R.drawable.uniqueball10,
		R.drawable.uniqueball11,
		R.drawable.uniqueball12,
		R.drawable.uniqueball13,
		R.drawable.uniqueball14,
		R.drawable.uniqueball15,
		R.drawable.uniqueball16,
		R.drawable.uniqueball17,
		R.drawable.uniqueball18,
		R.drawable.uniqueball19,
		R.drawable.uniqueball20,
		R.drawable.uniqueball21,
		R.drawable.uniqueball22,
		R.drawable.uniqueball23,
		R.drawable.uniqueball24,
		R.drawable.uniqueball25,
		R.drawable.uniqueball26,
		R.drawable.uniqueball27,
		R.drawable.uniqueball28,
		R.drawable.uniqueball29,
		R.drawable.uniqueball30,
		R.drawable.uniqueball31,
		R.drawable.uniqueball32,
		R.drawable.uniqueball33,
		R.drawable.uniqueball34,
		R.drawable.uniqueball35,
		R.drawable.uniqueball36,
		R.drawable.uniqueball37,
		R.drawable.uniqueball38,
		R.drawable.uniqueball39,
		R.drawable.uniqueball40,
		R.drawable.uniqueball41,
		R.drawable.uniqueball42,
		R.drawable.uniqueball43,
		R.drawable.uniqueball44,
		R.drawable.uniqueball45,
		R.drawable.uniqueball46,
		R.drawable.uniqueball47,
		R.drawable.uniqueball48,
		R.drawable.uniqueball49,
		R.drawable.uniqueball50,
		R.drawable.uniqueball51,
		R.drawable.lineball1,
		R.drawable.lineball2,
		R.drawable.lineball3,
		R.drawable.lineball4,
		R.drawable.lineball5,
		R.drawable.lineball6,
		R.drawable.lineball7,
		R.drawable.flag1,
		R.drawable.flag2,
		R.drawable.flag3,
		R.drawable.flag4,
		R.drawable.flag5,
		R.drawable.flag6,
		R.drawable.flag7,
		R.drawable.flag8,
		R.drawable.flag9,
		R.drawable.flag10,
		R.drawable.flag11,
		R.drawable.flag12,
		R.drawable.flag13,
		R.drawable.flag14,
		R.drawable.flag15,
		R.drawable.flag16,
		R.drawable.flag17,
		R.drawable.flag18,
		R.drawable.flag19,
		R.drawable.flag20,
		R.drawable.flag21,
		R.drawable.flag22,
		R.drawable.flag23,
		R.drawable.flag24,
		R.drawable.flag25,
		R.drawable.flag26,
		R.drawable.flag27,
		R.drawable.flag28,
		R.drawable.flag29,
		R.drawable.flag30,
		R.drawable.flag31,
		R.drawable.flag32,
		R.drawable.flag33,
		R.drawable.flag34,
		R.drawable.flag35,
		R.drawable.flag36,
		R.drawable.flag37,
		R.drawable.flag38,
		R.drawable.flag39,
		R.drawable.flag40,
		R.drawable.flag41,
		R.drawable.flag42,
		R.drawable.flag43,
		R.drawable.flag44,
		R.drawable.flag45,
		R.drawable.flag46,
		R.drawable.flag47,
		R.drawable.flag48,
		R.drawable.flag49,
		R.drawable.flag50,
		R.drawable.flag51,
		R.drawable.flag52,
		R.drawable.flag53,
		R.drawable.flag54,
		R.drawable.flag55,
		R.drawable.matrixball1,
		R.drawable.matrixball2,
		R.drawable.matrixball3,
		R.drawable.matrixball4,
		R.drawable.matrixball5,
		R.drawable.matrixball6,
		R.drawable.sexydots,
		R.drawable.abstractgreenhoney,
		R.drawable.abstractorangestar,
	};
	
	//Eyes images loaded with the activity
	private Integer eyesImage[] = {
		//Reserved for Eyes Images
		R.drawable.animeeyes1,
		R.drawable.animeeyes2,
		R.drawable.animeeyes3,
		R.drawable.animeeyes4,
		R.drawable.animeeyes5,
		R.drawable.animeeyes6,
		R.drawable.animeeyes7,
		R.drawable.animeeyes8,
		R.drawable.animeeyes9,
		R.drawable.blackeyes1,
		R.drawable.blackeyes2,
		R.drawable.blackeyes3,
		R.drawable.blackeyes4,
		R.drawable.blackeyes5,
		R.drawable.blackeyes6,
		R.drawable.blackeyes7,
		R.drawable.blackeyes8,
		R.drawable.blackeyes9,
		R.drawable.blackeyes10,
		R.drawable.blackeyes11,
		R.drawable.blackeyes12,
		R.drawable.blackeyes13,
		R.drawable.blackeyes14,
		R.drawable.blackeyes15,
		R.drawable.expressions1,
		R.drawable.expressions2,
		R.drawable.expressions3,
		R.drawable.expressions4,
		R.drawable.expressions5,
		R.drawable.expressions6,
		R.drawable.expressions7,
		R.drawable.expressions8,
		R.drawable.expressions9,
		R.drawable.expressions10,
		R.drawable.expressions11,
		R.drawable.expressions12,
		R.drawable.expressions13,
		R.drawable.expressions14,
		R.drawable.expressions15,
		R.drawable.expressions16,
		R.drawable.expressions17,
		R.drawable.expressions18,
		R.drawable.prettyeyes1,
		R.drawable.prettyeyes2,
		R.drawable.prettyeyes3,
		R.drawable.prettyeyes4,
		R.drawable.prettyeyes5,
		R.drawable.prettyeyes6,
		R.drawable.prettyeyes7,
		R.drawable.prettyeyes8,
		R.drawable.prettyeyes9,
		R.drawable.prettyeyes10,
		R.drawable.prettyeyes11,
		R.drawable.prettyeyes12,
		R.drawable.prettyeyes13,
		R.drawable.prettyeyes14,
		R.drawable.prettyeyes15,
		R.drawable.hqeyes1,
		R.drawable.hqeyes2,
		R.drawable.hqeyes3,
		R.drawable.hqeyes4,
		R.drawable.hqeyes5,
		R.drawable.hqeyes6,
		R.drawable.hqeyes7,
		R.drawable.hqeyes8,
		R.drawable.hqeyes9,
		R.drawable.hqeyes10,
		R.drawable.hqeyes11,
		R.drawable.hqeyes12,
		R.drawable.hqeyes13,
		R.drawable.hqeyes14,
		R.drawable.hqeyes15,
		R.drawable.hqeyes16,
		R.drawable.hqeyes17,
		R.drawable.hqeyes18,
		R.drawable.hqeyes19,
		R.drawable.hqeyes20,
		R.drawable.hqeyes21,
		R.drawable.hqeyes22,
		R.drawable.hqeyes23,
		R.drawable.hqeyes24,
		R.drawable.hqeyes25,
		R.drawable.hqeyes26,
		R.drawable.hqeyes27,
		R.drawable.hqeyes28,
		R.drawable.hqeyes29,
		R.drawable.hqeyes30,
		R.drawable.hqeyes31,
		R.drawable.hqeyes32,
		R.drawable.hqeyes33,
		R.drawable.hqeyes34,
		R.drawable.hqeyes35,
		R.drawable.hqeyes36,
		R.drawable.hqeyes37,
		R.drawable.hqeyes38,
		R.drawable.hqeyes39,
		R.drawable.hqeyes40,
		R.drawable.hqeyes41,
		R.drawable.hqeyes42,
		R.drawable.hqeyes43,
		R.drawable.hqeyes44,
		R.drawable.hqeyes45,
		R.drawable.hqeyes46,
		R.drawable.hqeyes47,
		R.drawable.hqeyes48,
		R.drawable.hqeyes49,
		R.drawable.hqeyes50,
		R.drawable.hqeyes51,
		R.drawable.hqeyes52,
		R.drawable.hqeyes53,
		R.drawable.hqeyes54,
		R.drawable.hqeyes55,
		R.drawable.hqeyes56,
		R.drawable.hqeyes57,
		R.drawable.coloreyes1,
		R.drawable.coloreyes2,
		R.drawable.coloreyes3,
		R.drawable.coloreyes4,
		R.drawable.coloreyes5,
		R.drawable.coloreyes6,
		R.drawable.coloreyes7,
		R.drawable.coloreyes8,
		R.drawable.coloreyes9,
		R.drawable.coloreyes10,
		R.drawable.coloreyes11,
		R.drawable.coloreyes12,
		R.drawable.coloreyes13,
		R.drawable.coloreyes14,
		R.drawable.coloreyes15,
		R.drawable.coloreyes16,
		R.drawable.coloreyes17,
		R.drawable.coloreyes18,
		R.drawable.cooleyes1,
		R.drawable.cooleyes2,
		R.drawable.cooleyes3,
		R.drawable.cooleyes4,
		R.drawable.cooleyes5,
		R.drawable.cooleyes6,
		R.drawable.cooleyes7,
		R.drawable.cooleyes8,
		R.drawable.cooleyes9,
		R.drawable.cooleyes10,
		R.drawable.cooleyes11,
		R.drawable.cooleyes12,
		R.drawable.cooleyes13,
		R.drawable.cooleyes14,
		R.drawable.cooleyes15,
		R.drawable.cooleyes16,
		R.drawable.cooleyes17,
		R.drawable.cooleyes18,
		R.drawable.cooleyes19,
		R.drawable.cooleyes20,
		R.drawable.cooleyes21,
		R.drawable.cooleyes22,
		R.drawable.cooleyes23,
		R.drawable.cooleyes24,
		R.drawable.cooleyes25,
		R.drawable.cooleyes26,
		R.drawable.cooleyes27,
		R.drawable.cooleyes28,
		R.drawable.cooleyes29,
		R.drawable.cooleyes30,
		R.drawable.bogeyes1,
		R.drawable.bogeyes2,
		R.drawable.bogeyes3,
		R.drawable.bogeyes4,
		R.drawable.bogeyes5,
		R.drawable.bogeyes6,
		R.drawable.bogeyes7,
		R.drawable.bogeyes8,
		R.drawable.bogeyes9,
		R.drawable.bogeyes10,
		R.drawable.bogeyes11,
		R.drawable.bogeyes12,
		R.drawable.bogeyes13,
		R.drawable.bogeyes14,
		R.drawable.bogeyes15,
		R.drawable.bogeyes16,
		R.drawable.bogeyes17,
		R.drawable.bogeyes18,
		R.drawable.bogeyes19,
		R.drawable.bogeyes20,
		R.drawable.bogeyes21,
		R.drawable.bogeyes22,
		R.drawable.bogeyes23,
		R.drawable.bogeyes24,
		R.drawable.bogeyes25,
		R.drawable.bogeyes26,
		R.drawable.bogeyes27,
		R.drawable.bogeyes28,
		R.drawable.bogeyes29,
		R.drawable.bogeyes30,
		R.drawable.bogeyes31,
		R.drawable.bogeyes32,
		R.drawable.bogeyes33,
		R.drawable.bogeyes34,
		R.drawable.bogeyes35,
		R.drawable.bogeyes36,
		R.drawable.bogeyes37,
		R.drawable.bogeyes38,
		R.drawable.bogeyes39,
		R.drawable.bogeyes40,
		R.drawable.bogeyes41,
		R.drawable.bogeyes42,
		R.drawable.bogeyes43,
		R.drawable.bogeyes44,
		R.drawable.bogeyes45,
		R.drawable.bogeyes46,
		R.drawable.bogeyes47,
		R.drawable.bogeyes48,
		R.drawable.bogeyes49,
		R.drawable.bogeyes50,
		R.drawable.bogeyes51,
		R.drawable.bogeyes52,
		R.drawable.bogeyes53,
		R.drawable.bogeyes54,
		R.drawable.bogeyes55,
		R.drawable.bogeyes56,
		R.drawable.bogeyes57,
		R.drawable.bogeyes58,
		R.drawable.bogeyes59,
		R.drawable.bogeyes60,
		R.drawable.bogeyes61,
		R.drawable.bogeyes62,
		R.drawable.bogeyes63,
		R.drawable.bogeyes64,
		R.drawable.bogeyes65,
		R.drawable.bogeyes66,
		R.drawable.bogeyes67,
		R.drawable.bogeyes68,
		R.drawable.bogeyes69,
		R.drawable.bogeyes70,
		R.drawable.bogeyes71,
		R.drawable.bogeyes72,
		R.drawable.bogeyes73,
		R.drawable.bogeyes74,
		R.drawable.bogeyes75,
		R.drawable.bogeyes76,
		R.drawable.bogeyes77,
		R.drawable.bogeyes78,
		R.drawable.bogeyes79,
		R.drawable.bogeyes80,
		R.drawable.bogeyes81,
		R.drawable.bogeyes82,
		R.drawable.bogeyes83,
		R.drawable.bogeyes84,
		R.drawable.bogeyes85,
		R.drawable.bogeyes86,
		R.drawable.bogeyes87,
		R.drawable.bogeyes88,
		R.drawable.bogeyes89,
		R.drawable.bogeyes90,
		R.drawable.bogeyes91,
		R.drawable.bogeyes92,
		R.drawable.bogeyes93,
		R.drawable.bogeyes94,
		R.drawable.bogeyes95,
		R.drawable.bogeyes96,
		R.drawable.bogeyes97,
		R.drawable.bogeyes98,
		R.drawable.bogeyes99,
		R.drawable.glasses1,
		R.drawable.glasses2,
		R.drawable.glasses3,
		R.drawable.glasses4,
		R.drawable.glasses5,
		R.drawable.glasses6,
		R.drawable.glasses7,
		R.drawable.glasses8,
		R.drawable.glasses9,
		R.drawable.funeye1,
		R.drawable.funeye2,
		R.drawable.funeye3,
		R.drawable.funeye4,
		R.drawable.funeye5,
		R.drawable.funeye6,
		R.drawable.funeye7,
		R.drawable.funeye8,
		R.drawable.funeye9,
		R.drawable.funeye10,
		R.drawable.funeye11,
		R.drawable.funeye12,
		R.drawable.funeye13,
		R.drawable.funeye14,
		R.drawable.funeye15,
		R.drawable.funeye16,
		R.drawable.funeye17,
		R.drawable.funeye18,
		R.drawable.funeye19,
		R.drawable.funeye20,
		R.drawable.funeye21,
		R.drawable.deyes1,
		R.drawable.deyes1blue,
		R.drawable.deyes1brown,
		R.drawable.deyes1darkblue,
		R.drawable.deyes1grey,
		R.drawable.deyes1orange,
		R.drawable.deyes1purple,
		R.drawable.deyes1red,
		R.drawable.deyes1yellow,
		R.drawable.deyes2,
		R.drawable.deyes2darkpink,
		R.drawable.deyes2grey,
		R.drawable.deyes2lightblue,
		R.drawable.deyes2magenta,
		R.drawable.deyes2purple,
		R.drawable.deyes3,
		R.drawable.deyes3brown,
		R.drawable.deyes3green,
		R.drawable.deyes3purple,
		R.drawable.deyes3red,
		R.drawable.deyes3yellow,
		R.drawable.deyes4,
		R.drawable.deyes4blue,
		R.drawable.deyes4grey,
		R.drawable.deyes4pink,
		R.drawable.deyes4purple,
		R.drawable.deyes4yellow,
		R.drawable.deyes5,
		R.drawable.deyes5blue,
		R.drawable.deyes5brown,
		R.drawable.deyes5darkblue,
		R.drawable.deyes5darkpurple,
		R.drawable.deyes5green,
		R.drawable.deyes5grey,
		R.drawable.deyes5orange,
		R.drawable.deyes5red,
		R.drawable.deyes6,
		R.drawable.deyes6blue,
		R.drawable.deyes6brown,
		R.drawable.deyes6green,
		R.drawable.deyes6pink,
		R.drawable.deyes6red,
		R.drawable.deyes7,
		R.drawable.deyes7brown,
		R.drawable.deyes7green,
		R.drawable.deyes7grey,
		R.drawable.deyes7purple,
		R.drawable.deyes7red,
		R.drawable.deyes8,
		R.drawable.deyes8blue,
		R.drawable.deyes8green,
		R.drawable.deyes8purple,
		R.drawable.deyes8red,
		R.drawable.deyes8yellow,	
		R.drawable.cartooneyes1,
		R.drawable.cartooneyes2,
		R.drawable.cartooneyes3,
		R.drawable.cartooneyes4,
		R.drawable.cartooneyes5,
		R.drawable.cartooneyes6,
		R.drawable.cartooneyes7,
		R.drawable.cartooneyes8,
		R.drawable.cartooneyes9,
		R.drawable.cartooneyes10,
		R.drawable.cartooneyes11,
		R.drawable.cartooneyes12,
		R.drawable.cartooneyes13,
		R.drawable.cartooneyes14,
		R.drawable.cartooneyes15,
		R.drawable.cartooneyes16,
		R.drawable.cartooneyes17,
		R.drawable.cartooneyes18,
		R.drawable.cartooneyes19,
		R.drawable.cartooneyes20,
		R.drawable.cartooneyes21,
		R.drawable.cartooneyes22,
		R.drawable.cartooneyes23,
		R.drawable.cartooneyes24,
		R.drawable.cartooneyes25,
		R.drawable.cartooneyes26,
		R.drawable.cartooneyes27,
		R.drawable.cartooneyes28,
		R.drawable.cartooneyes29,
		R.drawable.cartooneyes30,
		R.drawable.cartooneyes31,
		R.drawable.cartooneyes32,
		R.drawable.cartooneyes33,
		R.drawable.cartooneyes34,
		R.drawable.cartooneyes35,
		R.drawable.cartooneyes36,
		R.drawable.cartooneyes37,
		R.drawable.cartooneyes38,
		R.drawable.cartooneyes39,
		R.drawable.cartooneyes40,
		R.drawable.cartooneyes41,
		R.drawable.cartooneyes42,
		R.drawable.cartooneyes43,
		R.drawable.cartooneyes44,
		R.drawable.cartooneyes45,
		R.drawable.cartooneyes46,
		R.drawable.cartooneyes47,
		R.drawable.cartooneyes48,
		R.drawable.cartooneyes49,
		R.drawable.cartooneyes50,
		R.drawable.cartooneyes51,
		R.drawable.cartooneyes52,
		R.drawable.cartooneyes53,
		R.drawable.cartooneyes54,
		R.drawable.cartooneyes55,
		R.drawable.cartooneyes56,
		R.drawable.cartooneyes57,
		R.drawable.cartooneyes58,
		R.drawable.cartooneyes59,
		R.drawable.cartooneyes60,
		R.drawable.cartooneyes61,
		R.drawable.cartooneyes62,
		R.drawable.cartooneyes63,
		R.drawable.cartooneyes64,
		R.drawable.cartooneyes65,
		R.drawable.cartooneyes66,
		R.drawable.cartooneyes67,
		R.drawable.cartooneyes68,
		R.drawable.cartooneyes69,
		R.drawable.cartooneyes70,
		R.drawable.cartooneyes71,
		R.drawable.cartooneyes72,
		R.drawable.cartooneyes73,
		R.drawable.cartooneyes74,
		R.drawable.cartooneyes75,
		R.drawable.cartooneyes76,
		R.drawable.cartooneyes77,
		R.drawable.cartooneyes78,
		R.drawable.cartooneyes79,
		R.drawable.cartooneyes80,
		R.drawable.cartooneyes81,
		R.drawable.cartooneyes82,
		R.drawable.cartooneyes83,
		R.drawable.cartooneyes84,
		R.drawable.cartooneyes85,
		R.drawable.cartooneyes86,
		R.drawable.cartooneyes87,
		R.drawable.cartooneyes88,
		R.drawable.cartooneyes89,
		R.drawable.cartooneyes90,
		R.drawable.cartooneyes91,
		R.drawable.cartooneyes92,
		R.drawable.cartooneyes93,
		R.drawable.cartooneyes94,
		R.drawable.cartooneyes95,
		R.drawable.cartooneyes96,
		R.drawable.emotioneyes1,
		R.drawable.emotioneyes2,
		R.drawable.emotioneyes3,
		R.drawable.emotioneyes4,
		R.drawable.emotioneyes5,
		R.drawable.emotioneyes6,
		R.drawable.emotioneyes7,
		R.drawable.emotioneyes8,
		R.drawable.emotioneyes9,
		R.drawable.emotioneyes10,
		R.drawable.emotioneyes11,
		R.drawable.emotioneyes12,
		R.drawable.emotioneyes13,
		R.drawable.emotioneyes14,
		R.drawable.emotioneyes15,
		R.drawable.crazyeyes1,
		R.drawable.crazyeyes2,
		R.drawable.crazyeyes3,
		R.drawable.crazyeyes4,
		R.drawable.crazyeyes5,
		R.drawable.crazyeyes6,
		R.drawable.crazyeyes7,
		R.drawable.crazyeyes8,
		R.drawable.crazyeyes9,
		R.drawable.crazyeyes10,
		R.drawable.crazyeyes11,
		R.drawable.crazyeyes12,
		R.drawable.crazyeyes13,
		R.drawable.crazyeyes14,
		R.drawable.crazyeyes15,
		R.drawable.uniqueeyes01,
		R.drawable.uniqueeyes02,
		R.drawable.uniqueeyes03,
		R.drawable.uniqueeyes04,
		R.drawable.uniqueeyes05,
		R.drawable.uniqueeyes06,
		R.drawable.uniqueeyes07,
		R.drawable.uniqueeyes08,
		R.drawable.uniqueeyes09,
		R.drawable.uniqueeyes10,
		R.drawable.uniqueeyes11,
		R.drawable.uniqueeyes12,
		R.drawable.uniqueeyes13,
		R.drawable.uniqueeyes14,
		R.drawable.uniqueeyes15,
		R.drawable.uniqueeyes16,
		R.drawable.uniqueeyes17,
		R.drawable.uniqueeyes18,
		R.drawable.uniqueeyes19,
		R.drawable.uniqueeyes20,
		R.drawable.uniqueeyes21,
		R.drawable.uniqueeyes22,
		R.drawable.uniqueeyes23,
		R.drawable.uniqueeyes24,
		R.drawable.uniqueeyes25,
		R.drawable.uniqueeyes26,
		R.drawable.uniqueeyes27,
		R.drawable.uniqueeyes28,
		R.drawable.uniqueeyes29,
		R.drawable.uniqueeyes30,
		R.drawable.uniqueeyes31,
		R.drawable.uniqueeyes32,
		R.drawable.uniqueeyes33,
		R.drawable.uniqueeyes34,
		R.drawable.uniqueeyes35,
		R.drawable.uniqueeyes36,
		R.drawable.uniqueeyes37,
		R.drawable.uniqueeyes38,
		R.drawable.uniqueeyes39,
		R.drawable.uniqueeyes40,
		R.drawable.uniqueeyes41,
		R.drawable.uniqueeyes42,
		R.drawable.uniqueeyes43,
		R.drawable.uniqueeyes44,
		R.drawable.uniqueeyes45,
		R.drawable.uniqueeyes46,
		R.drawable.uniqueeyes47,
		R.drawable.uniqueeyes48,
	};
	
	//Mouth images loaded with the activity
	private Integer mouthImage[] = {
		//Reserved for Mouth Images
		R.drawable.hdmouths34,
		R.drawable.hdmouths35,
		R.drawable.hdmouths36,
		R.drawable.hdmouths37,
		R.drawable.hdmouths38,
		R.drawable.hdmouths39,
		R.drawable.hdmouths40,
		R.drawable.hdmouths41,
		R.drawable.hdmouths42,
		R.drawable.hdmouths43,
		R.drawable.hdmouths44,
		R.drawable.hdmouths45,
		R.drawable.hdmouths1,
		R.drawable.hdmouths2,
		R.drawable.hdmouths3,
		R.drawable.hdmouths4,
		R.drawable.hdmouths5,
		R.drawable.hdmouths6,
		R.drawable.hdmouths7,
		R.drawable.hdmouths8,
		R.drawable.hdmouths9,
		R.drawable.hdmouths10,
		R.drawable.hdmouths11,
		R.drawable.hdmouths12,
		R.drawable.hdmouths13,
		R.drawable.hdmouths14,
		R.drawable.hdmouths15,
		R.drawable.hdmouths16,
		R.drawable.hdmouths17,
		R.drawable.hdmouths18,
		R.drawable.hdmouths19,
		R.drawable.hdmouths20,
		R.drawable.hdmouths21,
		R.drawable.hdmouths22,
		R.drawable.hdmouths23,
		R.drawable.hdmouths24,
		R.drawable.hdmouths25,
		R.drawable.hdmouths26,
		R.drawable.hdmouths27,
		R.drawable.hdmouths28,
		R.drawable.hdmouths29,
		R.drawable.hdmouths30,
		R.drawable.hdmouths31,
		R.drawable.hdmouths32,
		R.drawable.hdmouths33,
		R.drawable.coolmouth1,
		R.drawable.coolmouth2,
		R.drawable.coolmouth3,
		R.drawable.coolmouth4,
		R.drawable.coolmouth5,
		R.drawable.coolmouth6,
		R.drawable.coolmouth7,
		R.drawable.coolmouth8,
		R.drawable.coolmouth9,
		R.drawable.hqmouth1,
		R.drawable.hqmouth2,
		R.drawable.hqmouth3,
		R.drawable.hqmouth4,
		R.drawable.hqmouth5,
		R.drawable.hqmouth6,
		R.drawable.hqmouth7,
		R.drawable.hqmouth8,
		R.drawable.hqmouth9,
		R.drawable.hqmouth10,
		R.drawable.hqmouth11,
		R.drawable.hqmouth12,
		R.drawable.hqmouth13,
		R.drawable.hqmouth14,
		R.drawable.hqmouth15,
		R.drawable.hqmouth16,
		R.drawable.hqmouth17,
		R.drawable.hqmouth18,
		R.drawable.hqmouth19,
		R.drawable.hqmouth20,
		R.drawable.hqmouth21,
		R.drawable.hqmouth22,
		R.drawable.hqmouth23,
		R.drawable.hqmouth24,
		R.drawable.hqmouth25,
		R.drawable.hqmouth26,
		R.drawable.hqmouth27,
		R.drawable.hqmouth28,
		R.drawable.hqmouth29,
		R.drawable.hqmouth30,
		R.drawable.hqmouth31,
		R.drawable.hqmouth32,
		R.drawable.hqmouth33,
		R.drawable.hqmouth34,
		R.drawable.hqmouth35,
		R.drawable.hqmouth36,
		R.drawable.hqmouth37,
		R.drawable.hqmouth38,
		R.drawable.hqmouth39,
		R.drawable.hqmouth40,
		R.drawable.hqmouth41,
		R.drawable.hqmouth42,
		R.drawable.hqmouth43,
		R.drawable.hqmouth44,
		R.drawable.hqmouth45,
		R.drawable.toonmouth0,
		R.drawable.toonmouth1,
		R.drawable.toonmouth2,
		R.drawable.toonmouth3,
		R.drawable.toonmouth4,
		R.drawable.toonmouth5,
		R.drawable.toonmouth6,
		R.drawable.toonmouth7,
		R.drawable.toonmouth8,
		R.drawable.toonmouth9,
		R.drawable.toonmouth10,
		R.drawable.toonmouth11,
		R.drawable.toonmouth12,
		R.drawable.toonmouth13,
		R.drawable.toonmouth14,
		R.drawable.toonmouth15,
		R.drawable.flatmouth1,
		R.drawable.flatmouth2,
		R.drawable.flatmouth3,
		R.drawable.flatmouth4,
		R.drawable.flatmouth5,
		R.drawable.flatmouth6,
		R.drawable.flatmouth7,
		R.drawable.flatmouth8,
		R.drawable.flatmouth9,
		R.drawable.uniquemouth1,
		R.drawable.uniquemouth2,
		R.drawable.uniquemouth3,
		R.drawable.uniquemouth4,
		R.drawable.uniquemouth5,
		R.drawable.uniquemouth6,
		R.drawable.bogmouth1,
		R.drawable.bogmouth2,
		R.drawable.bogmouth3,
		R.drawable.bogmouth4,
		R.drawable.bogmouth5,
		R.drawable.bogmouth6,
	};


}
