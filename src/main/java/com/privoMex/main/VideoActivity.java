/*
 * Shows a fixed list of seven video titles inside the shared base layout and opens the video
 * picked by the tapped row. onCreate fills the label array, then attaches the inner adapter, which
 * reads that array for its count and row text. The click handler maps the row position to a
 * destination. Row 0 opens an external page through ACTION_VIEW. Every other row starts
 * BariVideoViewActivity with an mp4 address in the extras. All branches first check connectivity
 * and show a dialog instead when offline.
 */
package com.privoMex.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.privoMex.util.AppUtility;

public class VideoActivity extends BaseActivity{
	
	private VideoBaseAdapter madapter;
	private ListView video_listView;		
	/**
	 * Application context taken in onCreate; getView uses it to get the inflater, so it must be
	 * set before the list draws any row.
	 */
	private Context ctxx;
	
	private LinearLayout videoContent;
	private LinearLayout video_list_viewlayout ;
	private TextView txtViewTitle;
	/**
	 * Row labels. Their order must match the position branches in the click listener, because the
	 * row index alone picks the address.
	 */
	private String[] values;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		videoContent = (LinearLayout) findViewById(R.id.baseLinearLayout);	
				
		video_list_viewlayout = new LinearLayout(this);
		video_list_viewlayout = (LinearLayout) getLayoutInflater().inflate(R.layout.bari_list_layout,null);		
		videoContent.addView(video_list_viewlayout);		
		
		values = new String[] { "Past Support Groups",
				"Lap Band Animation", "Gastric Sleeve Animation",
				"Gastric Bypass Animation", "Duodenal Switch",
				"Understanding Obesity", "Reclaim Your Life" };
		
		// Looked up through videoContent after addView, so these IDs resolve inside the inflated
		// list layout.
		txtViewTitle = (TextView)videoContent.findViewById(R.id.bari_list_txtTitle);		
		video_listView = (ListView)videoContent.findViewById(R.id.bari_list_listView);
		txtViewTitle.setText("Video Resources");
		
		ctxx =  this.getApplicationContext();
		
		madapter = new VideoBaseAdapter();
		video_listView.setAdapter(madapter);	
		video_listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> arg0, View view,
									int position, long id) {
				// Row 0 hands its page to whichever app the system picks for ACTION_VIEW. Every
				// other row plays inside this app's own video screen.
				if(position==0) {										
					// Connectivity is checked at tap time rather than once at start, so a
					// connection lost after the screen opened still gets the dialog instead of a
					// launch.
					if(AppUtility.isConnectivityAvailable(VideoActivity.this)){						
						Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vimeo.com/channels/1013132"));
						startActivity(browserIntent);
					} else {
						AppUtility.showDoalogPopUp(VideoActivity.this,"The application requires working internet connection.");
					}						
					
				} else  if(position==1) {					
					if(AppUtility.isConnectivityAvailable(VideoActivity.this)){						
						String strURL = "http://media-host.example/apps/Lap_Band_Bariatrics.mp4";
						// The extras carry the stream address under "B_KEY_URL" and a true
						// "B_KEY_POP_UP" flag. The receiving activity reads them by these keys, so
						// the names must match there.
						Intent intent = new Intent(VideoActivity.this, BariVideoViewActivity.class);
						Bundle bundle = new Bundle();
						bundle.putString("B_KEY_URL", strURL);
						bundle.putBoolean("B_KEY_POP_UP", true);
						intent.putExtras(bundle);
						startActivity(intent);
					} else {
						AppUtility.showDoalogPopUp(VideoActivity.this,"The application requires working internet connection.");
					}																																				
				} else  if(position==2){					
					if(AppUtility.isConnectivityAvailable(VideoActivity.this)){						
						String strURL = "http://media-host.example/apps/Gastric_Bypass.mp4";
						Intent intent = new Intent(VideoActivity.this, BariVideoViewActivity.class);
						Bundle bundle = new Bundle();
						bundle.putString("B_KEY_URL", strURL);
						bundle.putBoolean("B_KEY_POP_UP", true);
						intent.putExtras(bundle);
						startActivity(intent);
					} else {
						AppUtility.showDoalogPopUp(VideoActivity.this,"The application requires working internet connection.");
					}				
				} else  if(position==3){				
					if(AppUtility.isConnectivityAvailable(VideoActivity.this)){						
						String strURL = "http://media-host.example/apps/Gastric_Georgia.mp4";
						Intent intent = new Intent(VideoActivity.this, BariVideoViewActivity.class);
						Bundle bundle = new Bundle();
						bundle.putString("B_KEY_URL", strURL);
						bundle.putBoolean("B_KEY_POP_UP", true);
						intent.putExtras(bundle);
						startActivity(intent);
					} else {
						AppUtility.showDoalogPopUp(VideoActivity.this,"The application requires working internet connection.");
					}				
				} else if(position==4){					
					if(AppUtility.isConnectivityAvailable(VideoActivity.this)){						
						String strURL = "http://media-host.example/apps/Duodenal_Switch.mp4";
						Intent intent = new Intent(VideoActivity.this, BariVideoViewActivity.class);
						Bundle bundle = new Bundle();
						bundle.putString("B_KEY_URL", strURL);
						bundle.putBoolean("B_KEY_POP_UP", true);
						intent.putExtras(bundle);
						startActivity(intent);
					} else {
						AppUtility.showDoalogPopUp(VideoActivity.this,"The application requires working internet connection.");
					}				
				}else if(position==5){
					if(AppUtility.isConnectivityAvailable(VideoActivity.this)){						
						String strURL = "http://www.media-host.example/apps/Time%20to%20Act%20on%20Obesity.mp4";
						Intent intent = new Intent(VideoActivity.this, BariVideoViewActivity.class);
						Bundle bundle = new Bundle();
						bundle.putString("B_KEY_URL", strURL);
						bundle.putBoolean("B_KEY_POP_UP", true);
						intent.putExtras(bundle);
						startActivity(intent);
					} else {
						AppUtility.showDoalogPopUp(VideoActivity.this,"The application requires working internet connection.");
					}				
				}
				else{	
					if(AppUtility.isConnectivityAvailable(VideoActivity.this)){							
						String strURL = "http://media-host.example/apps/It%20Starts%20Today%20-%20How%20obesity%20surgery%20helps%20people%20reclaim%20their%20lives-HD.mp4";
						Intent intent = new Intent(VideoActivity.this, BariVideoViewActivity.class);
						Bundle bundle = new Bundle();
						bundle.putString("B_KEY_URL", strURL);
						bundle.putBoolean("B_KEY_POP_UP", true);
						intent.putExtras(bundle);
						startActivity(intent);
					} else {
						AppUtility.showDoalogPopUp(VideoActivity.this,"The application requires working internet connection.");
					}								
				}				
			}			
		});
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Static flag shared through MyApplication. It is set true when this screen starts and
		// false when it pauses, as the other screens here also do, so it follows whichever of them
		// is in front.
		MyApplication.isAppInForeground=true;		
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MyApplication.isAppInForeground=false;
	}
	
	/**
	 * Reads the outer values array directly, so the row count and labels always follow that array.
	 * getItem and getItemId both just return the row index.
	 */
	public class VideoBaseAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return values.length;			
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
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new recipe_row view is inflated on every call. With attachToRoot false, the
			// ListView adds the row itself. The label comes from values[position].
			LayoutInflater inflater = (LayoutInflater) ctxx
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			View rowView = inflater.inflate(R.layout.recipe_row, parent, false);
			TextView row_text_recipes = (TextView) rowView
					.findViewById(R.id.bari_row_text);
			row_text_recipes.setText(values[position]);
			return rowView;
		}	
	}	
}
