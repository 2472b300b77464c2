/*
 * Shows one vitamin entry passed from the list screen. The heading comes from
 * AppConstants.CURRENT_TITLE, the subtitle and HTML body come from intent extras, and an optional
 * thumbnail is fetched through ImageLoader.
 */
package com.privoMex.main;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privoMex.util.AppConstants;
import com.privoMex.util.AppUtility;
import com.privoMex.util.ImageLoader;

public class VitaminsDetailActivity extends BaseActivity{

	private LinearLayout ll_Base;
	private LinearLayout ll_Work;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				
		// The keys "image", "content1" and "title1" must match the ones VitaminsListActivity puts
		// into the bundle.
		Bundle bundle= this.getIntent().getExtras();
		String imageUrl = bundle.getString("image");
		String contentStr=bundle.getString("content1");
		String subtitleStr=bundle.getString("title1");
		
		ll_Base=(LinearLayout) findViewById(R.id.baseLinearLayout);
		ll_Work=new LinearLayout(this);
		ll_Work=(LinearLayout) getLayoutInflater().inflate(R.layout.vitamins_detail_layout,null);
		ll_Base.addView(ll_Work);
		
		TextView txtViewTitle = (TextView)ll_Base.findViewById(R.id.vitamin_detail_txtTitle);
		TextView txtViewsubTitle=(TextView)ll_Base.findViewById(R.id.vitamin_detail_subTitle);
		ImageView imgVeiwMidBg = (ImageView)ll_Base.findViewById(R.id.vitamin_detail_imageView);
		
		txtViewTitle.setText(AppConstants.CURRENT_TITLE);
		
		txtViewsubTitle.setText(subtitleStr);
		
		WebView webViewDesc = (WebView)ll_Base.findViewById(R.id.vitamin_detail_surgeryContent);
		
		// The HTML is rendered from the string itself with no base URL, read as UTF-8.
		webViewDesc.loadDataWithBaseURL(null, contentStr, "text/html", "utf-8", null);
		AppUtility.setWebUtils(webViewDesc);
		
		// An empty image name hides the image view. The list screen sends one when an entry could
		// not be read. Otherwise the name is appended to the thumbnail folder path, and that full
		// address is both set as the view's tag and passed to the loader.
		if (imageUrl.equals("")) {
			imgVeiwMidBg.setVisibility(View.GONE);
		} else {
			// Any exception from starting the load is swallowed, so the image view keeps whatever
			// the layout gives it.
			try {
				ImageLoader imageloader = new ImageLoader(getApplicationContext());
				imgVeiwMidBg.setTag("https://www.media-host.example/apps/uploads/recipe/thumb/" + imageUrl);
				imageloader.displayImage("https://www.media-host.example/apps/uploads/recipe/thumb/" + imageUrl,
						this, imgVeiwMidBg);
			} catch (Exception exception) {

			}
		}
	}
	@Override
	protected void onStart() {
		super.onStart();
		MyApplication.isAppInForeground=true;		
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MyApplication.isAppInForeground=false;
	}
	
}
