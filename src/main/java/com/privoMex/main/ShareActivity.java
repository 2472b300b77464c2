/*
 * Shows the gallery bitmaps whose text entry is blank as a horizontal strip, each with a month
 * caption, and lets the user share or save a picture of the whole strip. Sharing and saving both
 * call getCapturedImgFile. It forces the strip wide enough for every cell, draws it into a bitmap,
 * writes that bitmap as PNG to a fixed path and keeps it in mBtmapToShare. Sharing opens a sliding
 * drawer whose buttons pass that bitmap to MyFbShare or the file to a mail app. Saving asks for
 * confirmation, copies the capture to the next free numbered file and returns to the timeline
 * gallery. The gallery data come from static lists in AppConstants, which onCreate reads once.
 */
package com.privoMex.main;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.customViews.MultiDirectionSlidingDrawer;
import com.devsmart.android.ui.HorizontalListView;
import com.privoMex.util.AppConstants;
import com.privoMex.util.AppUtility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShareActivity extends  BaseActivity{

	protected static final String KEY_BITMAP = "KEY_BITMAP";
	private Button btnViewShare;
	private Button btnViewSave;
	private ImageView btnClose;
	private HorizontalListView hl_ListeView;
	private ArrayList<String> mGalleryBitTextArray;
	private ArrayList<Bitmap> mGridBitmapArrayList;
	private MultiDirectionSlidingDrawer mImgShare;
	/**
	 * Captions by gallery index: a cell whose bitmap came from gallery index i shows
	 * mMonthArray[i], so only indices 0 to 13 have a caption.
	 */
	private String[] mMonthArray = { "Before", "1 Month", "3 Months",
									"6 Months", "9 Months", "12 Months",
									"15 Months","18 Months", "21 Months",
									"24 Months", "27 Months","30 Months",
									"33 Months", "36 Months"};
									
	private ArrayList<Bitmap> mGalleryBitmapArray = null;
	
	/**
	 * Set in onCreate; every capture and every saved copy is written under this directory.
	 */
	private String Application_Directory = "";
	/**
	 * Each capture overwrites this one file, so the share attachment is the latest capture.
	 */
	private String Captured_Image_Path = "";
	/**
	 * Set only after a capture has written its file, so if a later capture throws, this still
	 * holds the earlier bitmap.
	 */
	private Bitmap mBtmapToShare = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		Application_Directory = Environment.getExternalStorageDirectory() + "/Fresno Bariatrics";
		
		Captured_Image_Path = Application_Directory + "/" + "Fresno Bariatrics" + ".png";
		
		// The base screen's top and bottom bars are hidden and the share_timeline layout goes into
		// its working area, which is why the views below are looked up there.
		base_LY_top.setVisibility(View.GONE);
		ll_base_bottom.setVisibility(View.GONE);
		RelativeLayout rl_design = (RelativeLayout) getLayoutInflater().inflate(R.layout.share_timeline, null);
		ll_BaseWorking.addView(rl_design);

		mImgShare = (MultiDirectionSlidingDrawer) findViewById(R.id.drawershere);
		btnViewShare = (Button) ll_BaseWorking.findViewById(R.id.sharee_btn);
		btnViewSave = (Button) ll_BaseWorking.findViewById(R.id.savee_btn);
		btnClose = (ImageView) ll_BaseWorking.findViewById(R.id.base_layout_back_imageview);
		
		hl_ListeView = (HorizontalListView) rl_design.findViewById(R.id.grid_view);
		
		// Both lists are shared static state; the adapter built below reads them once in its
		// constructor, so later changes do not show until a new adapter is set.
		mGalleryBitTextArray = AppConstants.msGalleryBitTextArray;
		
		mGalleryBitmapArray = AppConstants.msGalleryBitmapArray;
		
		hl_ListeView.setAdapter(new GridAdapter(getApplicationContext()));
	
		// Each tap opens the drawer if it is closed and sets the three drawer button listeners
		// again, replacing those from earlier taps.
		btnViewShare.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) 
			{
		
				if (!mImgShare.isOpened())
					mImgShare.animateOpen();

					Button fb_share_btn = (Button) findViewById(R.id.facebook_image_btn);
					Button email_share_btn = (Button) findViewById(R.id.email_image_btn);
					Button cancel_image_btn = (Button) findViewById(R.id.save_image_btn);

					fb_share_btn.setOnClickListener(new OnClickListener() 
					{

						@Override
						public void onClick(View v) {
							mImgShare.close();
							// The capture runs before MyFbShare is built so that it receives the
							// fresh bitmap in mBtmapToShare.
							if (AppUtility.isConnectivityAvailable(ShareActivity.this)) 
							{
								getCapturedImgFile();
								new MyFbShare(ShareActivity.this,mBtmapToShare);
							} 
							else
							{
								AppUtility.showDoalogPopUp(ShareActivity.this,"The application requires working internet connection.");
							}
						}
					});

					email_share_btn.setOnClickListener(new OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							mImgShare.animateClose();

							if (AppUtility.isConnectivityAvailable(ShareActivity.this))
							{
								emailShare();
							} 
							else
							{
								AppUtility.showDoalogPopUp(ShareActivity.this, "The application requires working internet connection.");
							}
						}
					});

					cancel_image_btn.setOnClickListener(new OnClickListener() 
					{
						@Override
						public void onClick(View v) 
						{
							mImgShare.animateClose();

						}
					});
			}
		});

		btnViewSave.setOnClickListener(new OnClickListener() 
		{

			@Override
			public void onClick(View v) 
			{
				showSavePopUp();

			}
		});
		
		btnClose.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				finish();
			}
		});
		

	}


	/**
	 * True when the text entry at selectedIndex is empty; only such entries get a cell in the
	 * strip. The index must be valid for mGalleryBitTextArray.
	 */
	private boolean isGalleryIndexBlank(int selectedIndex)
	{
		return mGalleryBitTextArray.get(selectedIndex).equalsIgnoreCase("");
	}

	/**
	 * Builds its cell list once: the bitmaps of the blank-text gallery entries, plus one trailing
	 * cell with a fixed drawable.
	 */
	private class GridAdapter extends BaseAdapter 
	{
		private Context mGridContext;
		private int[] gridTextArrayList;

		public GridAdapter(Context context) {
			this.mGridContext = context;

			mGridBitmapArrayList = new ArrayList<Bitmap>();
			
			// Maps cell position to gallery index. Example: if entries 0 and 2 are blank, cells 0
			// and 1 map to 0 and 2 and show "Before" and "3 Months". The array is sized to the
			// text list, and slots past the filled count stay 0.
			gridTextArrayList = new int[mGalleryBitTextArray.size()];

			int index = 0;
			// Loops over the bitmap list but reads the text list at the same index, so the text
			// list must be at least as long.
			for (int i = 0; i < mGalleryBitmapArray.size(); i++) 
			{
				if (isGalleryIndexBlank(i)) 
				{
					mGridBitmapArrayList.add(mGalleryBitmapArray.get(i));
					gridTextArrayList[index++] = i;
				}
			}
		}

		@Override
		public int getCount() {
			// One more than the bitmap count, for the trailing fixed-image cell; with no blank
			// entries the strip still has that single cell.
			return mGridBitmapArrayList.size() + 1;
		}

		@Override
		public Object getItem(int position) {
			return mGridBitmapArrayList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{
			// Inflates a new row on every call without using convertView, and shows the grid text
			// and image views in place of the plain text view.
			LayoutInflater inflater = (LayoutInflater) mGridContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View rowView = inflater.inflate(R.layout.row_myjourney_gallery, parent, false);
			FrameLayout frameLayout = (FrameLayout) rowView.findViewById(R.id.topLLBackwhite);
			frameLayout.setBackgroundColor(Color.WHITE);
			TextView textView = (TextView) rowView.findViewById(R.id.row_myjourneyTextView);
			final TextView row_myjourneyTextView_grid = (TextView) rowView.findViewById(R.id.row_myjourneyTextView_grid);
			textView.setVisibility(View.GONE);
			row_myjourneyTextView_grid.setVisibility(View.VISIBLE);
			ImageView imageViewGal = (ImageView) rowView.findViewById(R.id.row_myjourneyImageViewGrid);
			imageViewGal.setVisibility(View.VISIBLE);
			// The position equal to the bitmap count is the trailing cell, which gets the fixed
			// drawable and no caption.
			if (mGridBitmapArrayList.size() == position)
			{
				imageViewGal.setImageBitmap(BitmapFactory.decodeResource( getResources(), R.drawable.lastimage));
			} else 
			{
				imageViewGal.setImageBitmap(mGridBitmapArrayList.get(position));
				row_myjourneyTextView_grid.setText(mMonthArray[gridTextArrayList[position]]);
			}

			return rowView;
		}

	}

	private void emailShare()
	{
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);

		emailIntent.setType("image/PNG");

		emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "" });
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Image Sharing");
		emailIntent.putExtra(Intent.EXTRA_TEXT, "Share your image from here");

		// getCapturedImgFile runs here, so the file is rewritten before the intent is resolved.
		emailIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://"	+ getCapturedImgFile()));

		PackageManager pm = getPackageManager();
		List<ResolveInfo> matches = pm.queryIntentActivities(emailIntent,
				PackageManager.MATCH_DEFAULT_ONLY);
		ResolveInfo best = null;
		// A later match overwrites an earlier one, so the last match in the query result wins.
		for (ResolveInfo info : matches)
			if (info.activityInfo.name.toLowerCase().contains("mail"))
				best = info;
		if (best != null) {
			emailIntent.setClassName(best.activityInfo.packageName,
					best.activityInfo.name);
			startActivity(emailIntent);
		}
	}

	/**
	 * Returns the File at Captured_Image_Path, or null if anything throws before that File is
	 * created; exceptions are logged, not rethrown.
	 */
	private File getCapturedImgFile() 
	{
		File mCapturedImgFile = null;
		
		try {
			hl_ListeView.setDrawingCacheEnabled(true);
			hl_ListeView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
			// Lays the list out at the combined width of all cells so that cells normally off
			// screen are drawn into the capture; the height is unchanged.
			hl_ListeView.layout(0, 0, getScreenShootWidth(), hl_ListeView.getHeight());
			hl_ListeView.buildDrawingCache(true);

			// Uses the size just set by layout, so the bitmap covers the full strip.
			Bitmap screenshot = Bitmap.createBitmap(hl_ListeView.getWidth(),hl_ListeView.getHeight(), Config.ARGB_8888);

			Canvas c = new Canvas(screenshot);
			hl_ListeView.draw(c);

			mCapturedImgFile = new File(Captured_Image_Path);

			mCapturedImgFile.createNewFile();

			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			// PNG is lossless, so the quality argument has no effect.
			screenshot.compress(CompressFormat.PNG, 100, bos);

			byte[] bitmapdata = bos.toByteArray();
			FileOutputStream fos = new FileOutputStream(mCapturedImgFile);

			fos.write(bitmapdata);
			fos.close();
			
			mBtmapToShare = screenshot;

			// Requests a normal layout pass so the list returns to its own bounds after the forced
			// wide layout.
			hl_ListeView.requestLayout();

		} catch (Exception e) 
		{
			Log.e("In emailShare", e.toString());
		}
		
		return mCapturedImgFile;
		
	}

	/**
	 * First visible child's width times the cell count, trailing cell included. Example: 200 px
	 * cells and 3 bitmaps give 200 × 3 + 200 = 800 px. Assumes every cell has the first child's
	 * width and at least one child is laid out.
	 */
	private int getScreenShootWidth() 
	{
		int screenShootWidth = hl_ListeView.getChildAt(0).getWidth();

		int totalChilds = mGridBitmapArrayList.size();
		screenShootWidth = screenShootWidth * totalChilds;
		screenShootWidth += hl_ListeView.getChildAt(0).getWidth();

		return screenShootWidth;
	}
	
	
	protected void showSavePopUp()
	{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

		alertDialogBuilder.setTitle("Fresno Bariatrics");

		// The positive button is labelled Cancel and the negative one Ok; only Ok saves.
		alertDialogBuilder.setMessage("Are you sure want to save this image ?")
				.setCancelable(false)
				.setPositiveButton("Cancel",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) 
							{
								dialog.cancel();

							}
						})
				.setCancelable(false)
				.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(final DialogInterface dialog, final int id) 
					{
						final ProgressDialog progress = new ProgressDialog(ShareActivity.this);
						progress.setMessage("Please Wait...");
						progress.setIndeterminate(false);
						progress.setCancelable(false);
						progress.show();

						// The thread only posts the work back to the UI thread, so capture, save
						// and navigation all run on the UI thread while the progress dialog shows.
						Thread t = new Thread() {
							public void run() {
								runOnUiThread(new Runnable() {
									public void run() 
									{
										getCapturedImgFile();
										
										// Skipped only when no capture has succeeded yet in this
										// activity.
										if (mBtmapToShare != null) 
										{
											// The first number not used by an earlier save
											int i = 1;
											while (new File(Application_Directory + "/Bari_" + i + ".png").exists())
												i++;
											String screenShootName = "Bari_"+i;

											saveImageDataInSdCard(mBtmapToShare,screenShootName);
										}
										
										progress.dismiss();
										dialog.cancel();
										
										Intent i = new Intent(ShareActivity.this,TimeLineGallery.class);
										// not allowing any more back launches
										i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										// launch into new task
										i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										
										startActivity(i);

									}
								});
							}
						};
						t.start();
						
					}
				});

		AlertDialog alertDialog = alertDialogBuilder.create();

		alertDialog.show();
	}	
	
	/**
	 * Writes the bitmap as PNG to Application_Directory/imageName.png, replacing any file of that
	 * name; errors are printed and otherwise ignored.
	 */
	private void saveImageDataInSdCard(Bitmap bitmap, String imageName) 
	{
		File tempfile = new File(Application_Directory + "/" + imageName + ".png");

		try {
			tempfile.createNewFile();
		} catch (IOException e1) {
		}

		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		bitmap.compress(CompressFormat.PNG, 0, bos);
		byte[] bitmapdata = bos.toByteArray();
		FileOutputStream fos = null;
		
		try 
		{
			fos = new FileOutputStream(tempfile);
		} catch (FileNotFoundException e) 
		{
			e.printStackTrace();
		}
		try 
		{
			fos.write(bitmapdata);
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}	

}
