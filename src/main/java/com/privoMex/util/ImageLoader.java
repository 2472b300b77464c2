/*
 * Shows remote pictures in image views. display first checks a process-wide memory map; on a miss
 * it hands the url to a shared pool of three threads, where load reads the file cache or downloads
 * into it and then decodes. The decoded original is cached under its url and posted back on the
 * activity's UI thread, and rounded views get a clipped copy made fresh each time. The map and
 * pool are static, so every instance shares them, while each instance points at the images folder
 * of the cache directory.
 */
package com.privoMex.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.ImageView;

/**
 * Loads remote images off the main thread, keeps them in memory and in the cache folder, and sets
 * a bitmap only while the view's tag still holds its url. An image that can't be fetched leaves
 * the view as it is.
 */
public class ImageLoader {

	/**
	 * Synchronized because worker threads put entries while the UI thread reads them.
	 */
	private static final Map<String, Bitmap> memoryCache = Collections.synchronizedMap(new HashMap<String, Bitmap>());
	private static final ExecutorService executor = Executors.newFixedThreadPool(3);
	private final File cacheDir;

	public ImageLoader(Context context) {
		cacheDir = new File(context.getCacheDir(), "images");
		cacheDir.mkdirs();
	}

	public void displayImage(String url, Activity activity, ImageView imageView) {
		display(url, activity, imageView, false);
	}

	public void displayImageRounded(String url, Activity activity, ImageView imageView) {
		display(url, activity, imageView, true);
	}

	private void display(final String url, final Activity activity, final ImageView imageView, final boolean rounded) {
		// On a memory hit the bitmap is set at once on the calling thread, with no tag check.
		Bitmap cached = memoryCache.get(url);
		if (cached != null) {
			imageView.setImageBitmap(rounded ? round(cached) : cached);
			return;
		}
		executor.execute(new Runnable() {
			public void run() {
				final Bitmap bitmap = load(url);
				if (bitmap == null) {
					return;
				}
				memoryCache.put(url, bitmap);
				activity.runOnUiThread(new Runnable() {
					public void run() {
						// Callers must set the view's tag to this url beforehand. A recycled view
						// now tagged with another url keeps its current image.
						if (url.equals(imageView.getTag())) {
							imageView.setImageBitmap(rounded ? round(bitmap) : bitmap);
						}
					}
				});
			}
		});
	}

	private Bitmap load(String url) {
		// The file is named by the url's hash code, so a later load of the same url finds it
		// without downloading again.
		File file = new File(cacheDir, String.valueOf(url.hashCode()));
		if (!file.exists()) {
			// Downloaded to a file of its own and renamed when whole, so a second load of the
			// same url never decodes a half-written file.
			File part = null;
			try {
				part = File.createTempFile("part", null, cacheDir);
				HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
				conn.setConnectTimeout(15000);
				conn.setReadTimeout(15000);
				InputStream is = conn.getInputStream();
				FileOutputStream os = new FileOutputStream(part);
				byte[] buffer = new byte[4096];
				for (int n; (n = is.read(buffer)) > 0;) {
					os.write(buffer, 0, n);
				}
				os.close();
				is.close();
				part.renameTo(file);
			} catch (Exception e) {
				if (part != null) {
					part.delete();
				}
				return null;
			}
		}
		// decodeFile gives null for data it can't decode, and display then treats it like a failed
		// fetch.
		return BitmapFactory.decodeFile(file.getPath());
	}

	private static Bitmap round(Bitmap bitmap) {
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		// The oval fills the bitmap's bounds, so a 200x100 picture becomes an ellipse, not a
		// circle. SRC_IN then keeps bitmap pixels only where the oval was drawn.
		canvas.drawOval(new RectF(rect), paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, rect, rect, paint);
		return output;
	}
}
