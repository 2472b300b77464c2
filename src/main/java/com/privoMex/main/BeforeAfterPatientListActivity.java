/*
 * Lists before and after patient entries and offers seven story videos. onCreate wires each of
 * seven fixed layouts to open BariVideoViewActivity with its own hard-coded video URL. It shows
 * any cached rows from CacheUtils at once. When a connection is available, YourAsyncTaskPreOp
 * fetches and parses fresh rows off the UI thread. It then swaps them into the public static
 * mResponceArray, caches the raw response and refreshes the adapter. BeforeAfterActivity reads
 * that static list by the index of the tapped row. The list's height is set to the sum of its row
 * heights after each load.
 */
package com.privoMex.main;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.privoMex.util.AppConstants;
import com.privoMex.util.AppUtility;
import com.privoMex.util.CacheUtils;
import com.privoMex.webService.BariAppParser;
import com.privoMex.webService.CommonPostMethodBarriapp;
import com.privoMex.webService.ParseInterface;

import java.util.ArrayList;

public class BeforeAfterPatientListActivity extends BaseActivity {

    /**
     * Each row is a String array. This screen shows column 4 as the row title, and
     * BeforeAfterActivity reads columns 1 to 3. The field is null until onCreate loads the cache,
     * and a successful fetch replaces it.
     */
    public static ArrayList<String[]> mResponceArray = null;

    private LinearLayout ll_Base;
    private LinearLayout ll_Work;
    private ListView listViewData;
    private TextView txtViewTitle;
    private LinearLayout ll_website;
    private LinearLayout ll_television;
    private LinearLayout ll_dmv;
    private LinearLayout ll_fmember;
    private LinearLayout ll_physician;
    private LinearLayout ll_facebook;
    private LinearLayout ll_other;

    PatientListAdapter mPatientAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ll_Base = (LinearLayout) findViewById(R.id.baseLinearLayout);
        ll_Work = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_new_patient_list, null);
        ll_Base.addView(ll_Work);
        txtViewTitle = (TextView) ll_Base.findViewById(R.id.bari_list_txtTitle);
        listViewData = (ListView) ll_Base.findViewById(R.id.bari_list_listView);
        ll_website = (LinearLayout) ll_Base.findViewById(R.id.ll_website);
        ll_television = (LinearLayout) ll_Base.findViewById(R.id.ll_television);
        ll_dmv = (LinearLayout) ll_Base.findViewById(R.id.ll_dmv);
        ll_fmember = (LinearLayout) ll_Base.findViewById(R.id.ll_fmember);
        ll_physician = (LinearLayout) ll_Base.findViewById(R.id.ll_physician);
        ll_facebook = (LinearLayout) ll_Base.findViewById(R.id.ll_facebook);
        ll_other = (LinearLayout) ll_Base.findViewById(R.id.ll_other);

        txtViewTitle.setText(AppConstants.CURRENT_TITLE);

        // The seven video listeners differ only in their URL. Each one puts the URL under
        // "B_KEY_URL" and true under "B_KEY_POP_UP", then starts the video screen.
        ll_website.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strURL = "http://app-host.example/apps/success/story_one.mp4";
                Intent intent = new Intent(BeforeAfterPatientListActivity.this, BariVideoViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("B_KEY_URL", strURL);
                bundle.putBoolean("B_KEY_POP_UP", true);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        ll_television.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strURL = "http://app-host.example/apps/success/changedourives_story.mp4";
                Intent intent = new Intent(BeforeAfterPatientListActivity.this, BariVideoViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("B_KEY_URL", strURL);
                bundle.putBoolean("B_KEY_POP_UP", true);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        ll_dmv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strURL = "http://app-host.example/apps/success/story_two.mp4";
                Intent intent = new Intent(BeforeAfterPatientListActivity.this, BariVideoViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("B_KEY_URL", strURL);
                bundle.putBoolean("B_KEY_POP_UP", true);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        ll_fmember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strURL = "http://app-host.example/apps/success/story_three.mp4";
                Intent intent = new Intent(BeforeAfterPatientListActivity.this, BariVideoViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("B_KEY_URL", strURL);
                bundle.putBoolean("B_KEY_POP_UP", true);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        ll_physician.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strURL = "http://app-host.example/apps/success/family_story.mp4";
                Intent intent = new Intent(BeforeAfterPatientListActivity.this, BariVideoViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("B_KEY_URL", strURL);
                bundle.putBoolean("B_KEY_POP_UP", true);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        ll_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strURL = "http://app-host.example/apps/success/story_four.mp4";
                Intent intent = new Intent(BeforeAfterPatientListActivity.this, BariVideoViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("B_KEY_URL", strURL);
                bundle.putBoolean("B_KEY_POP_UP", true);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        ll_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strURL = "http://app-host.example/apps/Lap_Band_Bariatrics.mp4";
                Intent intent = new Intent(BeforeAfterPatientListActivity.this, BariVideoViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("B_KEY_URL", strURL);
                bundle.putBoolean("B_KEY_POP_UP", true);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        listViewData.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                Intent intent = new Intent(BeforeAfterPatientListActivity.this, BeforeAfterActivity.class);
                Bundle bundle = new Bundle();
                // The position is sent as a string, and BeforeAfterActivity parses it back with
                // Integer.valueOf. It indexes mResponceArray as the list stands when the row is
                // tapped.
                bundle.putString("position", String.valueOf(position));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // Loading the cache first lets rows appear before the network call ends. The result may be
        // null or empty.
        mResponceArray = CacheUtils.getBeforeData(this);

        // The adapter is made here only when cached rows exist. Otherwise mPatientAdapter stays
        // null, which tells the task to show a progress dialog and to create the adapter itself.
        if (mResponceArray != null && mResponceArray.size() > 0) {
            mPatientAdapter = new PatientListAdapter();
            listViewData.setAdapter(mPatientAdapter);
            getTotalHeightofListView(listViewData);
        }

        // call task
        if (AppUtility.isConnectivityAvailable(this)) {
            // With a connection, the task runs even when cached rows are shown, to refresh them.
            // Without a connection, the popup appears only when there is nothing cached to show.
            new YourAsyncTaskPreOp().execute();
        } else if (!(mResponceArray != null && mResponceArray.size() > 0))
            AppUtility.showDoalogPopUp(this, "The application requires working internet connection.");
    }

    /**
     * Builds every row through the adapter with no convertView and measures it, so the cost grows
     * with the row count. It then fixes the ListView's height to the total, so every row is laid
     * out at full height.
     */
    private void getTotalHeightofListView(ListView listView) {

        ListAdapter mAdapter = listView.getAdapter();

        int totalHeight = 0;

        for (int i = 0; i < mAdapter.getCount(); i++) {
            View mView = mAdapter.getView(i, null, listView);

            // Wrap-content params together with UNSPECIFIED specs give each row its natural
            // content height, with no width or height limit.
            mView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            totalHeight += mView.getMeasuredHeight();
            // Logs the running total after each row under the tag HEIGHT followed by the row
            // index.
            Log.w("HEIGHT" + i, String.valueOf(totalHeight));

        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows, hence count minus one. For example, three rows of 60 px
        // with a 1 px divider give 180 + 1 × 2 = 182 px.
        params.height = totalHeight + (listView.getDividerHeight() * (mAdapter.getCount() - 1));
        listView.setLayoutParams(params);
        listView.requestLayout();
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

    /**
     * Reads the static list on every call rather than a copy, and getCount needs that list to be
     * non-null. The click listener uses the position directly, so getItem and getItemId return
     * fixed values.
     */
    private class PatientListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mResponceArray.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflating with the ListView as parent but without attaching lets the row's XML
            // layout params resolve, and the ListView adds the row itself.
            View rowView = inflater.inflate(R.layout.bari_row, parent, false);
            TextView row_text_recipes = (TextView) rowView.findViewById(R.id.bari_row_text);

            String rowData = mResponceArray.get(position)[4];
            row_text_recipes.setText(rowData);

            return rowView;

        }
    }

    // Background AsyncTask for call web service and prepare data
    private class YourAsyncTaskPreOp extends AsyncTask<Void, Void, Void> {
        private ProgressDialog mProgressDialog;
        /**
         * Starts empty. If the request throws before it assigns this, onPostExecute treats the
         * fetch as failed.
         */
        private String mResponce = "";
        private ArrayList<String[]> mNewResponceArray;

        @Override
        protected void onPreExecute() {

            // show a progress dialog only when no cached list is shown yet
            if (mPatientAdapter == null) {
                mProgressDialog = ProgressDialog.show(BeforeAfterPatientListActivity.this, "", "Loading...", true);
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {

                // Runs on the worker thread. The returned string is parsed below and later cached
                // as it is.
                mResponce = new CommonPostMethodBarriapp().beforeAndAfter("80", "21");

                ParseInterface commonMethodPars = new BariAppParser();

                // The rows are parsed into the task's own list. onPostExecute puts it in the shared
                // field on the UI thread, so the adapter never sees the list change unnotified.
                mNewResponceArray = new ArrayList<String[]>();
                // If the parser throws, the empty list from the line above remains. Because the
                // response is non-empty, onPostExecute still installs that list and caches the
                // response.
                mNewResponceArray = commonMethodPars.getBeforeAfterRes(mResponce);
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // A dialog exists only if onPreExecute created one, which happens only when no adapter
            // was set.
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }

            // cache the response; a failed request (empty response) keeps the shown rows and the cache
            if (!mResponce.equals("")) {
                mResponceArray = mNewResponceArray;
                CacheUtils.setBeforeData(BeforeAfterPatientListActivity.this, mResponce);
            } else if (mResponceArray == null) {
                AppUtility.showDoalogPopUp(BeforeAfterPatientListActivity.this, "The application requires working internet connection.");
                return;
            }

            try {
                // The adapter reads the static field directly, so notifyDataSetChanged is enough
                // to show the list put there above.
                if (mPatientAdapter == null) {
                    mPatientAdapter = new PatientListAdapter();
                    listViewData.setAdapter(mPatientAdapter);
                } else {
                    mPatientAdapter.notifyDataSetChanged();
                }

                // refresh list
                getTotalHeightofListView(listViewData);

            } catch (Exception e) {
                // Any failure while refreshing is logged, and the list keeps whatever it showed
                // before.
                e.printStackTrace();
            }
        }
    }

}
