/*
 * Keeps one picture per progress stage. mMonthArray gives both the grid labels and the file names,
 * and mBitmaps holds the loaded picture at the same index. onCreate loads any saved file for each
 * slot. A grid tap records the slot in mSelectedSlot and offers camera, gallery or cancel;
 * onActivityResult then writes the returned picture to that slot's file and refreshes the grid.
 * Share copies the slots, in slot order, into two shared AppConstants lists before starting
 * ShareActivity.
 */
package com.privoMex.main;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.privoMex.util.AppConstants;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The 14 progress photo slots. A slot takes a picture from the camera or the gallery and keeps it
 * in the photo folder; Share hands the photos to ShareActivity through the AppConstants lists.
 */
public class TimeLineGallery extends BaseActivity {

	private static final int CAMERA = 1, GALLERY = 2;
	private String[] mMonthArray = { "Before", "1 Month", "3 Months",
									"6 Months", "9 Months", "12 Months",
									"15 Months","18 Months", "21 Months",
									"24 Months", "27 Months","30 Months",
									"33 Months", "36 Months"};
	/**
	 * Sized from the labels, so every slot index from 0 to 13 is valid in both arrays; null means
	 * the slot has no picture.
	 */
	private Bitmap[] mBitmaps = new Bitmap[mMonthArray.length];
	private File Application_Directory;
	private int mSelectedSlot;
	private GridView mGridView;
	private BaseAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ll_BaseWorking.addView(getLayoutInflater().inflate(R.layout.timeline, null));
		// The same folder ShareActivity writes to.
		Application_Directory = new File(Environment.getExternalStorageDirectory() + "/Fresno Bariatrics");
		// mkdirs creates the folder and any missing parents, and does nothing if it already
		// exists.
		Application_Directory.mkdirs();
		for (int i = 0; i < mMonthArray.length; i++) {
			// Only saved slots are decoded; the rest stay null and show the add label.
			if (slotFile(i).exists()) {
				mBitmaps[i] = BitmapFactory.decodeFile(slotFile(i).getPath());
			}
		}

		((TextView) ll_BaseWorking.findViewById(R.id.myjourney_grid_view_clinic_nametxt1)).setText("My Timeline");
		mGridView = (GridView) ll_BaseWorking.findViewById(R.id.myjourney_layout_gallery_timeline);
		mAdapter = new TimeLineAdapter();
		mGridView.setAdapter(mAdapter);
		mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The slot is kept in a field because the result callback does not carry the grid
				// position.
				mSelectedSlot = position;
				showPhotoDialog();
			}
		});

		ll_BaseWorking.findViewById(R.id.share_btn_on_gallery_myjourney).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// ShareActivity shows the slots whose text is "".
				AppConstants.msGalleryBitmapArray.clear();
				AppConstants.msGalleryBitTextArray.clear();
				for (int i = 0; i < mBitmaps.length; i++) {
					AppConstants.msGalleryBitmapArray.add(mBitmaps[i]);
					AppConstants.msGalleryBitTextArray.add(mBitmaps[i] == null ? "Add Picture" : "");
				}
				startActivity(new Intent(TimeLineGallery.this, ShareActivity.class));
			}
		});
	}

	private File slotFile(int slot) {
		// The file name is the slot label plus .png, so slot 2 maps to 3 Months.png inside the
		// photo folder.
		return new File(Application_Directory, mMonthArray[slot] + ".png");
	}

	private void showPhotoDialog() {
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.dialog_phototaking);
		dialog.findViewById(R.id.take_picture_yes).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA);
			}
		});
		dialog.findViewById(R.id.take_picture_no).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY);
			}
		});
		dialog.findViewById(R.id.take_picture_no1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		try {
			// The camera hands back a thumbnail in "data"; the gallery the picked picture's address.
			Bitmap bm = requestCode == CAMERA ? (Bitmap) data.getExtras().get("data")
					: BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
			FileOutputStream out = new FileOutputStream(slotFile(mSelectedSlot));
			// PNG is lossless, so the quality of 100 is ignored; the slot's file is overwritten
			// each time the slot gets a new picture.
			bm.compress(CompressFormat.PNG, 100, out);
			out.close();
			// The bitmap is kept and the grid refreshed only after the file is written; any
			// failure on the way is printed and skips both steps.
			mBitmaps[mSelectedSlot] = bm;
			mAdapter.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private class TimeLineAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return mMonthArray.length;
		}

		@Override
		public Object getItem(int position) {
			return mBitmaps[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Each call inflates a fresh row without reusing convertView, and the add label shows
			// only while the slot is null.
			View rowView = getLayoutInflater().inflate(R.layout.row_timeline, parent, false);
			((TextView) rowView.findViewById(R.id.row_myjourneyTextView)).setText(mMonthArray[position]);
			((ImageView) rowView.findViewById(R.id.row_myjourneyImageView)).setImageBitmap(mBitmaps[position]);
			rowView.findViewById(R.id.row_myjourneyTextView_txt_add_image)
					.setVisibility(mBitmaps[position] == null ? View.VISIBLE : View.GONE);
			return rowView;
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		MyApplication.isAppInForeground = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		MyApplication.isAppInForeground = false;
	}
}
