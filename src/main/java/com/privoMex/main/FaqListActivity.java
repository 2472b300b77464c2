/*
 * Lists FAQ questions under the title held in AppConstants.CURRENT_TITLE. A cached server response
 * is parsed and shown at once; then, when online, FaqAsyncTask fetches a fresh response and stores
 * and parses it only if it differs from the cache. handleResponse either fills mArrayList with
 * question and answer pairs for ListBaseAdapter or, when the response lacks is_url, opens its url
 * in a web view screen. Tapping a row passes that pair to FaqActivity.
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
import android.widget.ListView;
import android.widget.TextView;

import com.privoMex.util.AppConstants;
import com.privoMex.util.AppUtility;
import com.privoMex.util.CacheUtils;
import com.privoMex.webService.CommonPostMethodBarriapp;
import com.privoMex.webService.PostMethodInterface;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FaqListActivity extends BaseActivity
{

    private TextView txtViewTitle;
    private LinearLayout ll_Base, ll_Work;
    private ListView listViewData;
    private ListBaseAdapter mFaqAdapter;
    /**
     * Each entry holds the question at index 0 and the answer at index 1. The field is null until
     * a response with a faq list is parsed.
     */
    private ArrayList<String[]> mArrayList;
    JSONObject jsonObj = null;
    JSONObject responseJsonObj = null;
    /**
     * Holds the cached response, then the fetched one. An empty string means nothing is cached.
     */
    private String mFaqResponse = "";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
	super.onCreate(savedInstanceState);

	ll_Base = (LinearLayout) findViewById(R.id.baseLinearLayout);
	ll_Work = (LinearLayout) getLayoutInflater().inflate(
		R.layout.bari_list_layout, null);
	ll_Base.addView(ll_Work);

	txtViewTitle = (TextView) ll_Base.findViewById(R.id.bari_list_txtTitle);
	listViewData = (ListView) ll_Base.findViewById(R.id.bari_list_listView);

	txtViewTitle.setText(AppConstants.CURRENT_TITLE);

	// Show cached FAQs first, then refresh from the server if online
	mFaqResponse = CacheUtils.getFaqData(this);
	if (!mFaqResponse.equalsIgnoreCase(""))
	{
	    handleResponse(mFaqResponse);
	    mFaqAdapter = new ListBaseAdapter();
	    listViewData.setAdapter(mFaqAdapter);
	}

	// When offline with a cache, the cached list stays and no message appears.
	if (AppUtility.isConnectivityAvailable(this))
	{
	    new FaqAsyncTask().execute();
	}
	else if (mFaqResponse.equalsIgnoreCase(""))
	{
	    AppUtility
		    .showDoalogPopUp(
			    this,
				    "The application requires working internet connection.");
	}

	listViewData.setOnItemClickListener(new AdapterView.OnItemClickListener()
	{

	    @Override
	    public void onItemClick(AdapterView<?> parent, View view,
		    int position, long id)
	    {
		Intent i = new Intent(FaqListActivity.this, FaqActivity.class);
		Bundle bundle = new Bundle();
		// The position indexes mArrayList, which is the list the adapter counts.
		bundle.putString("question", mArrayList.get(position)[0]);
		bundle.putString("answer", mArrayList.get(position)[1]);
		i.putExtras(bundle);
		startActivity(i);

	    }
	});

    }

    /**
     * Parses the response object. If it has the key is_url, its faqs array becomes a new
     * mArrayList and the adapter is created or notified; without that key, the method reads url
     * and opens it in BariWebViewActivity. Malformed JSON or a missing key stops parsing with no
     * message shown.
     */
    private void handleResponse(String mFaqResponse)
    {

	try
	{
	    jsonObj = new JSONObject(mFaqResponse);
	    responseJsonObj = jsonObj.getJSONObject("response");

	    // Only the presence of is_url is tested, not its value.
	    boolean isUrl = responseJsonObj.has("is_url");

	    if (isUrl)
	    {
		mArrayList = new ArrayList<String[]>();
		JSONArray faqArray = responseJsonObj.getJSONArray("faqs");
		for (int i = 0; i < faqArray.length(); ++i)
		{
		    String[] faq = new String[2];
		    JSONObject faqObject = faqArray.getJSONObject(i);
		    faq[0] = faqObject.getString("question");
		    faq[1] = faqObject.getString("answer");
		    mArrayList.add(faq);
		}
		// The first parse creates and attaches the adapter. Later parses reuse it, because it
		// reads mArrayList afresh for each count and row.
		if (mFaqAdapter == null)
		{
		    mFaqAdapter = new ListBaseAdapter();
		    listViewData.setAdapter(mFaqAdapter);
		}
		else
		{
		    mFaqAdapter.notifyDataSetChanged();
		}
	    }
	    else
	    {
		String strURL = responseJsonObj.getString("url");
		Intent intent = new Intent(FaqListActivity.this,
			BariWebViewActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("B_KEY_URL", strURL);
		intent.putExtras(bundle);
		startActivity(intent);
	    }

	}
	catch (Exception e)
	{
	}

    }

    public class ListBaseAdapter extends BaseAdapter
    {

	@Override
	public int getCount()
	{
	    // Returns zero before any faq list is parsed, so an attached adapter draws nothing.
	    return mArrayList == null ? 0 : mArrayList.size();
	}

	@Override
	public Object getItem(int position)
	{
	    return null;
	}

	@Override
	public long getItemId(int position)
	{
	    return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{

	    LayoutInflater inflater = (LayoutInflater) FaqListActivity.this
		    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	    View rowView = inflater
		    .inflate(R.layout.bari_row, parent, false);
	    TextView row_text_recipes = (TextView) rowView
		    .findViewById(R.id.bari_row_text);
	    // Rows show only the question text.
	    row_text_recipes.setText(mArrayList.get(position)[0]);

	    return rowView;
	}
    }

    class FaqAsyncTask extends AsyncTask<Void, Void, Void>
    {
	private ProgressDialog mProgressDialog;

	@Override
	protected void onPreExecute()
	{
	    // A spinner appears only when no cached list is on screen.
	    if (mFaqAdapter == null)
	    {
		mProgressDialog = ProgressDialog.show(FaqListActivity.this, "",
			"Loading...", true);
	    }
	}

	@Override
	protected Void doInBackground(Void... params)
	{
	    try
	    {
		PostMethodInterface commonPost = new CommonPostMethodBarriapp();
		// Any exception leaves mFaqResponse at the cached value from onCreate, which onPostExecute
		// then treats as unchanged.
		mFaqResponse = commonPost.supportGroup("80", "12");
		Log.d("Web_Response", mFaqResponse);
	    }
	    catch (Exception e)
	    {
	    }

	    return null;
	}

	@Override
	protected void onPostExecute(Void result)
	{
	    // A failed request (no reply) keeps the cache, and says so only when nothing is on screen.
	    // A reply equal to the cache (as when the request threw) is already shown, or its web
	    // view already started, from onCreate.
	    if (mFaqResponse == null || mFaqResponse.equalsIgnoreCase(""))
	    {
		if (mFaqAdapter == null)
		    AppUtility.showDoalogPopUp(FaqListActivity.this,
			    "The application requires working internet connection.");
	    }
	    else if (!mFaqResponse.equals(CacheUtils.getFaqData(FaqListActivity.this)))
	    {
		CacheUtils.setFaqData(FaqListActivity.this, mFaqResponse);
		handleResponse(mFaqResponse);
	    }
	    // The dialog is dismissed in every branch, including a failed fetch.
	    if (mProgressDialog != null && mProgressDialog.isShowing())
	    {
		mProgressDialog.dismiss();
	    }
	}
    }

    @Override
    protected void onStart()
    {
	super.onStart();
	// Marks the app as foreground while visible. onPause clears the flag.
	MyApplication.isAppInForeground = true;
    }

    @Override
    protected void onPause()
    {
	super.onPause();
	MyApplication.isAppInForeground = false;
    }


}
