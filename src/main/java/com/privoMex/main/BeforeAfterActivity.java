/*
 * Shows one patient's before and after surgery photos in a two-item Gallery, with that patient's
 * HTML description in a WebView. The "position" extra picks the patient. It is an index into the
 * static list that BeforeAfterPatientListActivity fills, so that list must be loaded before this
 * screen opens. Each gallery item turns a file name from the patient's row into an image URL and
 * hands it to ImageLoader. Tapping an item sends the same file name to
 * BeforeAfterFullImageActivity under "image".
 */
package com.privoMex.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privoMex.objModel.Surgeons_Bean;
import com.privoMex.util.ImageLoader;

import java.util.ArrayList;

public class BeforeAfterActivity extends BaseActivity {

    Gallery mGalleryPatient;

    ArrayList<Surgeons_Bean> GetResponceArray;
    LinearLayout lldesign;
    LinearLayout llContent;
    LinearLayout contact_surgen_layout_btnPreviousLL;
    LinearLayout contact_surgen_layout_nextLL;

    TextView mPateintName;
    WebView mPateintDis;
    String GetResponceForParse = "";
    String clinic_id = "39";

    ImageLoader imageloader;
    int posPatientItem = 0;

    /**
     * The same bundle is reused for every tap, so each click overwrites the "image" value before
     * the bundle is copied into the new intent.
     */
    Bundle b;
    boolean flagBefore = false;
    boolean flagg = false;
    boolean Flag = false;
    boolean Flag3 = false;
    boolean Flag4 = false;
    boolean Flag5 = false;
    int pos = 0;
    int cnt = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        b = new Bundle();
        // The base layout comes from BaseActivity. The inflated section is added to it, so the
        // later findViewById calls on llContent reach the section's views.
        llContent = (LinearLayout) findViewById(R.id.baseLinearLayout);

        lldesign = new LinearLayout(this);
        lldesign = (LinearLayout) getLayoutInflater().inflate(R.layout.before_after_section, null);

        llContent.addView(lldesign);

        imageloader = new ImageLoader(getApplicationContext());

        // The extra must be present and hold a decimal string, as BeforeAfterPatientListActivity
        // writes it. Its value indexes BeforeAfterPatientListActivity.mResponceArray for the rest
        // of this screen.
        posPatientItem = Integer.valueOf(getIntent().getExtras().getString("position")).intValue();

        mGalleryPatient = (Gallery) llContent.findViewById(R.id.before_after_galleryview);
        mPateintDis = (WebView) llContent.findViewById(R.id.before_after_titletxt);

        // Every lookup goes through posPatientItem, so both gallery items show the same patient.
        mGalleryPatient.setAdapter(new ImagePagerAdapter1(BeforeAfterPatientListActivity.mResponceArray));

        mGalleryPatient.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View arg1, int position, long id) {

                // Gallery position 0 is the before item and position 1 the after item. They match
                // columns 2 and 3 of the patient's row, which the adapter also uses.
                if (position == 0) {
                    b.putString("image", BeforeAfterPatientListActivity.mResponceArray.get(posPatientItem)[2]);

                }
                if (position == 1) {
                    b.putString("image", BeforeAfterPatientListActivity.mResponceArray.get(posPatientItem)[3]);

                }
                // The full-image screen puts the same thumb path in front of the file name, so it
                // shows the file that the gallery item showed.
                Intent i = new Intent(BeforeAfterActivity.this, BeforeAfterFullImageActivity.class);
                i.putExtras(b);
                startActivity(i);
            }
        });

    }

    /**
     * Gallery adapter with two items, before and after. Every getView call inflates a new row without
     * reusing convertView.
     */
    private class ImagePagerAdapter1 extends BaseAdapter {
        ArrayList<String[]> Value;
        private LayoutInflater inflater;

        ImagePagerAdapter1(ArrayList<String[]> value) {
            inflater = getLayoutInflater();
            Value = value;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Rows are inflated with a null parent, so the layout params of the XML root are not
            // applied.
            View rowView = inflater.inflate(R.layout.row_newbefore_after, null);
            TextView row_myjourneyTextView_txt_add_image = (TextView) rowView.findViewById(R.id.row_myjourneyTextView);
            row_myjourneyTextView_txt_add_image.setVisibility(View.VISIBLE);
            ImageView imageViewGall = (ImageView) rowView.findViewById(R.id.row_myjourneyImageView);
            // The placeholder stays in place when the lookup below throws, for example when the
            // patient's row has fewer than four columns.
            imageViewGall.setBackgroundResource(R.drawable.noimage_available);
            if (position == 0) {

                row_myjourneyTextView_txt_add_image.setText("Before Surgery");
                try {
                    // The tag and the load get the same URL. For example, a row whose column 2 is
                    // "a.jpg" gives the thumb path followed by "a.jpg".
                    imageViewGall.setTag("https://www.app-host.example/apps/uploads/recipe/thumb/" + Value.get(posPatientItem)[2]);
                    imageloader.displayImage("https://www.app-host.example/apps/uploads/recipe/thumb/" + Value.get(posPatientItem)[2], BeforeAfterActivity.this,
                            imageViewGall);

                } catch (Exception e) {
                    ImageView tagImgPatientPic = new ImageView(BeforeAfterActivity.this);
                }
            } else if (position == 1) {
                row_myjourneyTextView_txt_add_image.setText("After Surgery");
                try {
                    imageViewGall.setTag("https://www.app-host.example/apps/uploads/recipe/thumb/" + Value.get(posPatientItem)[3]);
                    imageloader.displayImage("https://www.app-host.example/apps/uploads/recipe/thumb/" + Value.get(posPatientItem)[3], BeforeAfterActivity.this,
                            imageViewGall);

                } catch (Exception e) {
                    ImageView tagImgPatientPic = new ImageView(BeforeAfterActivity.this);
                }
            }
            // The label is hidden again here, so the before or after text set above stays on the
            // view but is not shown.
            row_myjourneyTextView_txt_add_image.setVisibility(View.GONE);
            // This runs on every getView call and reads the patient's column 1 each time, so the
            // WebView gets the same HTML however often the Gallery builds rows.
            mPateintDis.loadDataWithBaseURL(null, Value.get(posPatientItem)[1], "text/html", "utf-8", null);
            return rowView;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Marks the app as visible while this screen is started. onPause clears the flag again.
        MyApplication.isAppInForeground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        MyApplication.isAppInForeground = false;
    }

}
