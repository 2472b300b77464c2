/*
 * Writes the bitmap as a PNG to a fixed file in external storage and sends it with ACTION_SEND to
 * the Facebook app only. A save failure or a missing app ends in a toast instead of a crash.
 */
package com.privoMex.main;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

/**
 * Hands a picture to the Facebook app.
 */
public class MyFbShare {

	public MyFbShare(Activity activity, Bitmap bitmap) {
		// The same file name is used every time, so each share overwrites the last picture.
		File file = new File(Environment.getExternalStorageDirectory(), "fb_share.png");
		try {
			FileOutputStream out = new FileOutputStream(file);
			// PNG is lossless, so the quality 100 is ignored.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
		} catch (IOException e) {
			Toast.makeText(activity, "The picture could not be saved.", Toast.LENGTH_SHORT).show();
			return;
		}
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("image/png");
		// Limits the intent to one package; if it is not installed, startActivity throws
		// ActivityNotFoundException.
		share.setPackage("com.facebook.katana");
		share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
		try {
			activity.startActivity(share);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(activity, "Facebook app is not installed.", Toast.LENGTH_SHORT).show();
		}
	}
}
