/*
 * Shows one FAQ entry passed in as question and answer extras, with the question as HTML-formatted
 * text and the answer as HTML in a web view inside the shared base layout.
 */
package com.privoMex.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privoMex.util.AppUtility;

public class FaqActivity extends BaseActivity
{

	private LinearLayout ll_Parent;
	private RelativeLayout rl_Child;
	private TextView txtViewQue, txtViewAns;



	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		ll_Parent = (LinearLayout) findViewById(R.id.baseLinearLayout);
		rl_Child = new RelativeLayout(this);
		rl_Child = (RelativeLayout) getLayoutInflater().inflate(
				R.layout.faq_details, null);
		
		ll_Parent.addView(rl_Child);

		txtViewQue = (TextView) ll_Parent
				.findViewById(R.id.faq_question_datails_page);
		txtViewAns = (TextView) ll_Parent
				.findViewById(R.id.faq_answer_datails_page);

		// Expects the extras that FaqListActivity supplies. With no extras, bundle is null and the
		// next line throws.
		Bundle bundle = getIntent().getExtras();
		String strQuestion = bundle.getString("question");
		String strAnswer = bundle.getString("answer");

		txtViewQue.setText(Html.fromHtml(strQuestion));
		WebView webViewDetail = (WebView) ll_Parent
				.findViewById(R.id.discharge_details_page_web_descri);

		// With a null base URL and inline data, the web view renders the answer string itself as
		// the page, decoded as UTF-8.
		webViewDetail.loadDataWithBaseURL(null, strAnswer, "text/html", "utf-8", null);
		AppUtility.setWebUtils(webViewDetail);

	}

}
