/*
 * Shows one before or after photo full screen. onCreate hides the top bar's home, setting and back
 * icons and shows the close button. It then inflates the full-view layout into the base layout and
 * has ImageLoader load the image named by the "image" extra from the thumb path. Two helpers fetch
 * images directly over HttpURLConnection with a Basic Authorization header. LoadImage gets its
 * stream from OpenHttpConnection and decodes it with the given options. drawableWidht decodes into
 * the static field xi.
 */
package com.privoMex.main;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.privoMex.util.ImageLoader;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class BeforeAfterFullImageActivity extends BaseActivity {

    LinearLayout lldesign;
    LinearLayout llContent;
    LinearLayout contact_surgen_layout_btnPreviousLL;
    LinearLayout contact_surgen_layout_nextLL;
    ImageView mImageView;
    int newWidth;
    int newHeight;

    String imageURL = "";
    ImageLoader imageloader;
    /**
     * This field is static, so it is shared by every instance of this activity. drawableWidht
     * clears it first, so it holds only the latest decode.
     */
    static Bitmap xi = null;
    Bitmap resizedBitmap = null;
    Bitmap x = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // hide topbar
        imageViewHome.setVisibility(View.GONE);
        imageViewSetting.setVisibility(View.GONE);
        imageViewBack.setVisibility(View.GONE);
        imageViewBack.setVisibility(View.GONE);
        btnClose.setVisibility(View.VISIBLE);

        llContent = (LinearLayout) findViewById(R.id.baseLinearLayout);

        llContent.setGravity(Gravity.CENTER_HORIZONTAL);
        lldesign = new LinearLayout(this);
        imageloader = new ImageLoader(getApplicationContext());

        // This is the bare file name that BeforeAfterActivity puts in the bundle. The extras must
        // be present.
        imageURL = getIntent().getExtras().getString("image");

        lldesign = (LinearLayout) getLayoutInflater().inflate(R.layout.fullview_before_after, null);
        // setGravity replaces the whole gravity, so the horizontal centering set above does not
        // stay in effect.
        llContent.setGravity(Gravity.CENTER_VERTICAL);
        llContent.addView(lldesign);

        mImageView = (ImageView) llContent.findViewById(R.id.before_after_full_image);

        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // An inSampleSize of 1 means the bitmap is decoded at full resolution, with no
        // downsampling.
        bmOptions.inSampleSize = 1;

        mImageView.setTag("https://www.app-host.example/apps/uploads/recipe/thumb/" + imageURL);
        imageloader.displayImage("https://www.app-host.example/apps/uploads/recipe/thumb/" + imageURL, BeforeAfterFullImageActivity.this, mImageView);

    }

    /**
     * Returns null when opening the URL throws an IOException, or when decoding runs out of
     * memory. In the second case the error is logged.
     */
    private Bitmap LoadImage(String URL, BitmapFactory.Options options) {
        Bitmap bitmap = null;
        InputStream in = null;
        try {
            in = OpenHttpConnection(URL);

            try {
                bitmap = BitmapFactory.decodeStream(in, null, options);

                in.close();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        } catch (IOException e1) {
        }
        return bitmap;
    }

    /**
     * A malformed URL, or a failure in openConnection, is thrown to the caller. Every failure
     * after that, and every status other than 200, gives a null stream.
     */
    private InputStream OpenHttpConnection(String strURL) throws IOException {
        InputStream inputStream = null;
        URL url = new URL(strURL);
        URLConnection conn = url.openConnection();

        try {
            // A URL that is not http or https fails this cast. The catch below absorbs the
            // failure, so the method returns null.
            HttpURLConnection httpConn = (HttpURLConnection) conn;
            String userCredentials = "YOUR_USERNAME:YOUR_PASSWORD";
            // NO_WRAP keeps the Base64 text on a single line, which an HTTP header value needs.
            String authStringEnc = Base64.encodeToString(userCredentials.getBytes(), Base64.NO_WRAP);
            conn.setRequestProperty("Authorization", "Basic " + authStringEnc);
            httpConn.setRequestMethod("GET");
            httpConn.connect();

            if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // The stream is returned open, and the caller must close it.
                inputStream = httpConn.getInputStream();
            }
        } catch (Exception ex) {
        }
        return inputStream;
    }

    /**
     * Decodes into the static xi and returns it, or null on any failure. A failed decode leaves xi
     * null, so getWidth throws and the outer catch handles it.
     */
    public static Bitmap drawableWidht(String url) throws IOException {
        xi = null;
        try {
            URL imageUR = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) imageUR.openConnection();

            String userCredentials = "YOUR_USERNAME:YOUR_PASSWORD";
            String authStringEnc = Base64.encodeToString(userCredentials.getBytes(), Base64.NO_WRAP);
            connection.setRequestProperty("Authorization", "Basic " + authStringEnc);
            connection.connect();

            // For an error status, getInputStream throws. The outer catch logs the exception and
            // the method returns null.
            InputStream input = connection.getInputStream();
            try {
                xi = BitmapFactory.decodeStream(input);
                int WIDTH = xi.getWidth();
                Log.d("width_tmp", "" + WIDTH);

            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return xi;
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
