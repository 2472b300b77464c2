/*
 * Shows one discharge paperwork entry passed in by DischargePaperListActivity. The name extra is
 * rendered as HTML in the header and the recipe extra as HTML in a WebView. The picture extra,
 * when non-empty, is shown as a thumbnail fetched by ImageLoader, and the screen title comes from
 * AppConstants.CURRENT_TITLE.
 */
package com.privoMex.main;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privoMex.util.AppConstants;
import com.privoMex.util.AppUtility;
import com.privoMex.util.ImageLoader;

public class DischargePaperActivity extends BaseActivity {
	private LinearLayout ll_Base, ll_Work;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// All three extras are required; a missing picture would make the equals check below
		// throw.
		Bundle bundle = getIntent().getExtras();
		String nameStr = bundle.getString("name");
		String recipeStr = bundle.getString("recipe");
		String pictureStr = bundle.getString("picture");

		ll_Base = (LinearLayout) findViewById(R.id.baseLinearLayout);
		ll_Work = (LinearLayout) getLayoutInflater().inflate(R.layout.discharege_paper_details, null);
		ll_Base.addView(ll_Work);
		ImageLoader mImageloader = new ImageLoader(getApplicationContext());
		TextView txtViewTitle = (TextView) ll_Base.findViewById(R.id.discharge_paperwork_title);
		TextView txtViewSubHeader = (TextView) ll_Base.findViewById(R.id.discharge_details_page_name);
		ImageView imgView = (ImageView) ll_Base.findViewById(R.id.discharge_details_page_imageView);
		WebView webView = (WebView) ll_Base.findViewById(R.id.discharge_details_page_web_descri);
		
		txtViewTitle.setText(AppConstants.CURRENT_TITLE);
		txtViewSubHeader.setText(Html.fromHtml(nameStr));
		// Loaded with no base URL as UTF-8 HTML, so the recipe text is rendered exactly as
		// received.
		webView.loadDataWithBaseURL(null, recipeStr, "text/html", "utf-8", null);
		AppUtility.setWebUtils(webView);

		// An empty picture name hides the image view instead of requesting a thumbnail.
		if (pictureStr.equals("")) {
			imgView.setVisibility(View.GONE);
		} else {
			try {
				// The tag carries the same URL passed to displayImage; any exception from the load
				// is dropped and the view keeps its layout state.
				imgView.setTag("https://www.clinic-app.example/apps/uploads/recipe/thumb/" + pictureStr);
				mImageloader.displayImage("https://www.clinic-app.example/apps/uploads/recipe/thumb/" + pictureStr, DischargePaperActivity.this,
						imgView);
			} catch (Exception e) {
			}

		}

	}

	@Override
	protected void onStart() {
		super.onStart();
		// Set here and cleared in onPause, so the flag tracks only the visible screen.
		MyApplication.isAppInForeground = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		MyApplication.isAppInForeground = false;
	}
}
