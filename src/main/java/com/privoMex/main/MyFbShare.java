package com.privoMex.main;

import java.io.File;
import java.io.FileOutputStream;

import android.app.Activity;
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
		try {
			File file = new File(Environment.getExternalStorageDirectory(), "fb_share.png");
			FileOutputStream out = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("image/png");
			share.setPackage("com.facebook.katana");
			share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
			activity.startActivity(share);
		} catch (Exception e) {
			Toast.makeText(activity, "Facebook app is not installed.", Toast.LENGTH_SHORT).show();
		}
	}
}
