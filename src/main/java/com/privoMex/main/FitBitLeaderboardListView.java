/*
 * Shows a step-count leaderboard for one of four periods (today, yesterday, this week, this
 * month), chosen with a gallery and previous/next buttons. onCreate builds the view and, when a
 * connection is available, starts YourAsyncTaskLeaderBoard. That task fetches the selected
 * period's JSON and parses it with getLeaderBoardToday, then in onPostExecute stores the rows in
 * GetResponceArray, fills the header for the current user through showUser and binds
 * FitBitLeaderboardListViewAdapter. It then starts YourAsyncTask, which downloads the header
 * picture from the ImageUrl that showUser set. The buttons change the gallery selection before
 * starting a new load, because the load reads the selected row to pick its period.
 */
package com.privoMex.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privoMex.objModel.LeaderBoardTodayBean;
import com.privoMex.util.AppConstants;
import com.privoMex.util.AppUtility;
import com.privoMex.util.ImageLoader;
import com.privoMex.util.PreferenceUtils;
import com.privoMex.webService.CommonPostMethodBarriapp;
import com.privoMex.webService.PostMethodInterface;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FitBitLeaderboardListView extends BaseActivity {
	ListView listView ;
	RelativeLayout fitbit_top_relLogo;
	TextView leaderboard_today_topusername,leaderboard_today_time;
	Button	leaderboard_today_topstepcount;
	ImageView header_row_image_fitbit,leader_board_today_grn_redimage_top;
	ImageLoader imageloader;
	LinearLayout FitBitBasell,FitBitinflate;
	Context mContext;
	/**
	 * Rows of the last non-empty load, null until one arrives. showUser and the list adapter both
	 * index into it, and both run only in onPostExecute after it is assigned.
	 */
	ArrayList<LeaderBoardTodayBean> GetResponceArray=null;
	/**
	 * Raw JSON of the latest request. doInBackground writes it once for today's board and again
	 * for any other period.
	 */
	String GetResponceForParse ="";
	Button fitbit_pre_btn,fitbit_next_btn;
	TextView row_leaderbord_text,today_leaderboard_text;
	Gallery today_leaderboard_gallery;
	ImageView today_leaderboard_gall_overlapll,call_btn;
	
	/**
	 * Gallery labels by index: 0 is today and 3 is this month, the order that pre and next step
	 * through. The week label has a leading space, which the load task trims before matching.
	 */
	String[] strLeaderBoardday = {"Today's Leaderboard", "Yesterday's Leaderboard"," This Week's Leaderboard","This Month's Leaderboard"};
	/**
	 * Set in GalleryAdapter.getView to the position of the most recently built gallery row, and by
	 * pre/next to the selected row, which they step from.
	 */
	int posGalleryItem=0;
	  /**
	   * URL of the current user's picture, set by showUser and read by YourAsyncTask. When no row
	   * matches the user, it keeps the value from an earlier load.
	   */
	  String ImageUrl="";
	  /**
	   * While adapterFlag is true, the list adapter reports no rows. onPostExecute sets it from
	   * whether the first row has a username.
	   */
	  boolean listFlag=false,adapterFlag=false;
	  
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getLayoutInflater();
	base_LY_top.setVisibility(View.VISIBLE);
	FitBitBasell=(LinearLayout)findViewById(R.id.baseLinearLayout);
	FitBitBasell.setBackgroundColor(Color.WHITE);
	// The leaderboard layout is inflated without a parent and appended to the base layout, so
	// every later view lookup goes through FitBitBasell.
	FitBitinflate = (LinearLayout) getLayoutInflater().inflate(R.layout.fit_bit_leaderboard_listview, null);
	FitBitBasell.addView(FitBitinflate);
	
	
	listView = (ListView) FitBitBasell.findViewById(R.id.fitbit_listview_leader_board);
	fitbit_top_relLogo = (RelativeLayout) FitBitBasell.findViewById(R.id.fitbit_top_relLogo);
	
	leaderboard_today_topusername = (TextView) FitBitBasell.findViewById(R.id.leaderboard_today_topusername);
	leaderboard_today_time = (TextView) FitBitBasell.findViewById(R.id.leaderboard_today_time);
	header_row_image_fitbit = (ImageView) FitBitBasell.findViewById(R.id.header_row_image_fitbit);
	leaderboard_today_topstepcount = (Button) FitBitBasell.findViewById(R.id.leaderboard_today_topstepcount);
	leader_board_today_grn_redimage_top = (ImageView) FitBitBasell.findViewById(R.id.leader_board_today_grn_redimage_top);
	fitbit_pre_btn =(Button)FitBitBasell.findViewById(R.id.today_leaderboard_pre_btn);
	fitbit_next_btn =(Button)FitBitBasell.findViewById(R.id.today_leaderboard_next_btn);
	today_leaderboard_gallery =(Gallery)FitBitBasell.findViewById(R.id.today_leaderboard_gallery);
	today_leaderboard_gall_overlapll =(ImageView) FitBitBasell.findViewById(R.id.today_leaderboard_gall_overlapll);
	
		
		imageloader=new ImageLoader(getApplicationContext());
		mContext=this;
		call_btn =(ImageView)FitBitBasell.findViewById(R.id.call_btn);
		call_btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String message = "Call 1-800-555-0199";
				showAlertDialog(message, FitBitLeaderboardListView.this);
			}
		});
		// The adapter is set before any load starts, because the load indexes the labels by the
		// gallery's selected row.
		today_leaderboard_gallery.setAdapter(new GalleryAdapter());
		
		// The logo row is hidden only when neither tracker is linked; otherwise nothing changes.
		if(PreferenceUtils.getfitbit_status(mContext)==true || PreferenceUtils.getJawbone_status(mContext)==true){
			
		}else{
			fitbit_top_relLogo.setVisibility(RelativeLayout.GONE);
		}
		today_leaderboard_gall_overlapll.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		// Without a connection nothing is loaded, so the list and header stay empty until a button
		// starts a load.
		if(AppUtility.isConnectivityAvailable(this)){
			new YourAsyncTaskLeaderBoard().execute();
			}else{
			AppUtility.showDoalogPopUp(this, "The application requires working internet connection.");
		}
	
	}

/**
 * Replaces the base dialog with one the user can't dismiss by backing out. Both buttons only close
 * it, so the call prompt starts no call.
 */
@Override
public void showAlertDialog(String message,Activity currentActivity)
{
	// show alert
	android.app.AlertDialog.Builder alertDialogBuilder =new android.app.AlertDialog.Builder(
	currentActivity);
	// set title
	alertDialogBuilder.setTitle("Valley Health Clinic");
	// set dialog message
	alertDialogBuilder
	.setMessage(message)
	.setCancelable(false)
	.setPositiveButton("Cancel",new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog,
		int id) {
			dialog.cancel(); 
		}
	})
	.setNegativeButton("Yes",new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog,int id) {
		// just close the dialog box and do nothing
				dialog.cancel();
			}
	});
		// create alert dialog
		android.app.AlertDialog alertDialog =alertDialogBuilder.create();
		// show it
		alertDialog.show();
	
	}
/**
 * Scans every row for the one whose user_id equals AppConstants.USER_ID, then shows its name, its
 * rank as the 1-based position (row index 2 shows 3), its arrow and its sync time. If several rows
 * match, the last one wins. If none matches, the header and ImageUrl keep their old values.
 */
private void showUser() {
	for(int i=0;i< GetResponceArray.size();i++){
		 
		 String strDate = GetResponceArray.get(i).getLast_sync();
		 if( AppConstants.USER_ID.equals(GetResponceArray.get(i).getUser_id())){
			 ImageUrl=GetResponceArray.get(i).getImage();
	         String strImageIdredGreen = GetResponceArray.get(i).getImprove();
	         leaderboard_today_topusername.setText(GetResponceArray.get(i).getUsername());
	         leaderboard_today_topstepcount.setText(String.valueOf(i+1));
	         // An improve value of "1" shows the green arrow and "-1" the red one; any other value
	         // clears the background.
	         if(strImageIdredGreen.equals("1")){
	        	 leader_board_today_grn_redimage_top.setBackgroundResource(R.drawable.arrow_g);
	        }else if(strImageIdredGreen.equals("-1")){
	        	leader_board_today_grn_redimage_top.setBackgroundResource(R.drawable.arrow_r);
	        }else{
	        	leader_board_today_grn_redimage_top.setBackgroundDrawable(null);
	        }
	         
	         // getString returns a JSON null as the text "null", so both that and a real null
	         // print the placeholder text.
	         if(strDate == null||strDate.equals("null")){
	        	 leaderboard_today_time.setText("Tracker Synced null"+" at "+"null");
	         }else{
	             // The value is split at "T" and the time is cut before its last colon:
	             // "XT08:15:30" gives "X" and "08:15".
	             String[] date = strDate.split("T");
	             // drop the seconds part of the time
             	int lastColon = date[1].lastIndexOf(":");
             	leaderboard_today_time.setText("Tracker Synced "+date[0]+" at "+date[1].toString().substring(0,lastColon));
	         }
	        
			
		 }
			
	}
}

/**
 * Supplies the four period labels to the gallery. Each getView call rebinds the pre and next
 * listeners, replacing identical ones, so the buttons keep working whichever row was built last.
 */
public class GalleryAdapter extends BaseAdapter 
{
		
		@Override
		public int getCount() {

			return strLeaderBoardday.length;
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
		public View getView(int position, View cnvrtview, ViewGroup parent) {

	        LayoutInflater inflater = (LayoutInflater) getBaseContext()
	                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	        View rowView = inflater.inflate(R.layout.leaderboard_today_row_gallery,parent, false);
	        row_leaderbord_text=(TextView)rowView.findViewById(R.id.row_leaderbord_text);
	        row_leaderbord_text.setText(strLeaderBoardday[position]);
	        posGalleryItem = position;
	        if(row_leaderbord_text.getText().equals("Today's Leaderboard")){
	        	fitbit_next_btn.setClickable(false);
	        }else{
	        	fitbit_next_btn.setClickable(true);
	        }
	        if(row_leaderbord_text.getText().equals("Monthely Leaderboard")){
	        	fitbit_pre_btn.setClickable(true);
	        }else{
	        	fitbit_pre_btn.setClickable(true);
	        }
	        fitbit_pre_btn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The step starts from the current selection, not from the row built last, so
					// posGalleryItem is read again here.
					posGalleryItem=today_leaderboard_gallery.getSelectedItemPosition();
					if(AppUtility.isConnectivityAvailable(FitBitLeaderboardListView.this)){
						// From any later period, pre selects the previous row and reloads.
						// setSelection runs before execute because the task reads the selection to
						// choose the period.
						if(posGalleryItem!=0){
							today_leaderboard_gallery.setSelection(posGalleryItem-1);
							new YourAsyncTaskLeaderBoard().execute();	
						}else{
							// At today's row, pre leaves the leaderboard. If either tracker is
							// linked, it opens FitBitUserBoard, clearing activities above it, and
							// finishes this one. Otherwise it opens DashboardActivity and leaves
							// this activity on the stack.
							if(PreferenceUtils.getfitbit_status(FitBitLeaderboardListView.this) == true){
								Intent i=new Intent(FitBitLeaderboardListView.this,FitBitUserBoard.class);
					  	        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					  	        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								startActivity(i);
								finish();
							}
							else if(PreferenceUtils.getJawbone_status(FitBitLeaderboardListView.this)==true){
								Intent i=new Intent(FitBitLeaderboardListView.this,FitBitUserBoard.class);
					  	        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					  	        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								startActivity(i);
								finish();
							}
							else{
								Intent i=new Intent(FitBitLeaderboardListView.this,DashboardActivity.class);
								startActivity(i);
							}
						}
					}else{
						AppUtility.showDoalogPopUp(FitBitLeaderboardListView.this, "The application requires working internet connection.");
					}
					
						
				}
			});
			fitbit_next_btn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					posGalleryItem=today_leaderboard_gallery.getSelectedItemPosition();
					if(AppUtility.isConnectivityAvailable(FitBitLeaderboardListView.this)){
						// Next moves toward the month board. From index 3 it does nothing, and
						// with no selection (-1) the range check also stops it.
						if(posGalleryItem>=0 && posGalleryItem< strLeaderBoardday.length-1){
							today_leaderboard_gallery.setSelection(posGalleryItem+1);
							new YourAsyncTaskLeaderBoard().execute();

						}
					}else{
						AppUtility.showDoalogPopUp(FitBitLeaderboardListView.this, "The application requires working internet connection.");
					}
					
				}
			});
	       
			return rowView;
		}
	 }
/**
 * Binds one list row to each entry of GetResponceArray, showing name, steps, 1-based rank and
 * improvement arrow.
 */
public class FitBitLeaderboardListViewAdapter extends BaseAdapter {
	      View view,lastView;
	        Context ctx;
	    	
	     public FitBitLeaderboardListViewAdapter(Context ctx) {
	            this.ctx = ctx;
	        }
		@Override
		public int getCount() {
			// A true adapterFlag empties the list, which onPostExecute uses when the first row has
			// no username.
			if(adapterFlag==false){
			return GetResponceArray.size()	;
			}else{
				return 0 ;
			}
			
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
		public View getView(final int i, View convertView, ViewGroup parent) {
			 view = convertView;
			 // A new row is inflated on every call and convertView is discarded, so each row gets
			 // its own ViewHolder.
			 view = getLayoutInflater().inflate(R.layout.fitbit_row_listview, null, false);
			
			  final ViewHolder holder = new ViewHolder();
			  if(adapterFlag==false){
			  holder.leader_board_today_username =(TextView)view.findViewById(R.id.leader_board_today_username);
			  holder.leader_board_today_step =(TextView)view.findViewById(R.id.leader_board_today_step);
			  holder.leader_board_today_fitbitstep_id =(Button)view.findViewById(R.id.leader_board_today_fitbitstep_id);
			  holder.leader_board_today_grn_redimage=(ImageView)view.findViewById(R.id.leader_board_today_grn_redimage);
			  holder.butoonnn =(RelativeLayout)view.findViewById(R.id.butoonnn);
			  GetResponceArray.get(i).getImage();
			  GetResponceArray.get(i).getUser_id();
	  			
	            GetResponceArray.get(i).getLast_sync();
	            String strImageIdredGreenSecond = GetResponceArray.get(i).getImprove();
	            // The row container is tagged with its position as text, for example "4" for the
	            // fifth row.
	            holder.butoonnn.setTag(String.valueOf(i));
		        if(strImageIdredGreenSecond.equals("1")){
		        	holder.leader_board_today_grn_redimage.setBackgroundResource(R.drawable.arrow_g);
		        }else if(strImageIdredGreenSecond.equals("-1")){
		        	holder.leader_board_today_grn_redimage.setBackgroundResource(R.drawable.arrow_r);
		        }else{
		        	holder.leader_board_today_grn_redimage.setBackgroundDrawable(null);
		        }
		        view.setTag(holder);
		        holder.leader_board_today_username.setText(GetResponceArray.get(i).getUsername());
		        holder.leader_board_today_step.setText(GetResponceArray.get(i).getStep());
		        // Rank is the row position plus one, so the ranking is the server's row order.
		        holder.leader_board_today_fitbitstep_id.setText(String.valueOf(i+1));
		       	        
			  }
	        
	        
			return view;
		}
	}

/**
 * Holds the views of one list row and is stored as that row's tag.
 */
public class ViewHolder{
	TextView leader_board_today_step,leader_board_today_username;
	Button leader_board_today_fitbitstep_id;
	ImageView leader_board_today_grn_redimage;
	RelativeLayout butoonnn;
 
}
/**
 * Downloads and decodes the picture at ImageUrl off the UI thread, then sets it on the header
 * image.
 */
class YourAsyncTask extends AsyncTask<Void,Void,Void> {
	
    Bitmap bm;
	@Override
        protected void onPreExecute() {
		 
		}
        @Override
        protected Void doInBackground(Void... params) {

        // A failure to connect, read or decode is only logged and leaves bm null, so onPostExecute
        // sets a null bitmap and the header shows no picture.
        try {
 		   		URL aURL = new URL(ImageUrl);
 		   		URLConnection conn = aURL.openConnection();
 		   		conn.connect();
 		   		InputStream is = conn.getInputStream();
 		   		BufferedInputStream bis = new BufferedInputStream(is);
 		   		 bm = BitmapFactory.decodeStream(bis);
 		   		
 		   		bis.close();
 		   		is.close();
 		   			} catch (Exception e) {
 		   			e.printStackTrace();
 		   			}
		return null;
        
        }
        @Override
        protected void onPostExecute(Void result) {
        	try{
        	 header_row_image_fitbit.setImageBitmap(bm);
        	}catch (Exception e) {
        	
              e.printStackTrace();
        	
              }
        	
        	          	      	
       }
       
 	}

/**
 * Loads the leaderboard for the period of the gallery's selected row. A blocking progress dialog
 * stays up until onPostExecute.
 */
class YourAsyncTaskLeaderBoard extends AsyncTask<Void,Void,Void> {
	  private ProgressDialog mProgressDialog;
	  private ArrayList<LeaderBoardTodayBean> list;
	@Override
        protected void onPreExecute() {
		// Shown on the UI thread before the request. onPostExecute dismisses it first, whatever
		// the outcome.
		mProgressDialog = ProgressDialog.show(FitBitLeaderboardListView.this, "",
		        "Loading...", true);
		 
		}
        @Override
        protected Void doInBackground(Void... params) {

        try {   	
            // Today's board is always requested first, and the period branches below replace the
            // response for the other three periods, so those loads make two requests. The second
            // argument is "2" only when Jawbone is linked and Fitbit is not; otherwise it is "1".
            PostMethodInterface commonPost = new CommonPostMethodBarriapp();
            
            if (PreferenceUtils.getfitbit_status(mContext) == true) {
	            GetResponceForParse = commonPost.leader_board_today("80","1");
            } else if (PreferenceUtils.getJawbone_status(mContext) == true) {
            	GetResponceForParse = commonPost.leader_board_today("80","2");
            } else {
            	GetResponceForParse = commonPost.leader_board_today("80","1");
            }
            
            // The period of the gallery's selected row, read once.
            String period = strLeaderBoardday[today_leaderboard_gallery.getSelectedItemPosition()].trim();

            // for monthly leaderboard
            if(period.equals("This Month's Leaderboard")){
	            if (PreferenceUtils.getfitbit_status(mContext) == true) {
	            	
		            	GetResponceForParse = commonPost.leader_board_monthly("80","1");
	            		
		            	
	            }else if (PreferenceUtils.getJawbone_status(mContext) == true
	            		&& period.equals("This Month's Leaderboard")) {
		            		GetResponceForParse = commonPost.leader_board_monthly("80","2");
            	}else{
            		GetResponceForParse = commonPost.leader_board_monthly("80","1");
            	}
            }
            
            
         // for weekly leaderboard
            if(period.equals("This Week's Leaderboard")){
	            if (PreferenceUtils.getfitbit_status(mContext) == true) {
	            	
		            	GetResponceForParse = commonPost.leader_board_weekly("80","1");
	            		
		            	
	            }else if (PreferenceUtils.getJawbone_status(mContext) == true
	            		&& period.equals("This Week's Leaderboard")) {
		            		GetResponceForParse = commonPost.leader_board_weekly("80","2");
            	}else{
            		GetResponceForParse = commonPost.leader_board_weekly("80","1");
            	}
            }
            
         // for yesterday leaderboard
            if(period.equals("Yesterday's Leaderboard")){
	            if (PreferenceUtils.getfitbit_status(mContext) == true) {
	            	
		            	GetResponceForParse = commonPost.leader_board_yesterday("80","1");
	            		
		            	
	            }else if (PreferenceUtils.getJawbone_status(mContext) == true
	            		&& period.equals("Yesterday's Leaderboard")) {
		            		GetResponceForParse = commonPost.leader_board_yesterday("80","2");
            	}else{
            		GetResponceForParse = commonPost.leader_board_yesterday("80","1");
            	}
            }
            // Stays null if the response is null or its top level fails to parse. It is partial if
            // a row fails. onPostExecute hands it to the list.
            list = getLeaderBoardToday(GetResponceForParse);
            Log.d("GetResponceForParse------------------------------------", "" +GetResponceForParse);
        } catch (Exception e) {
			e.printStackTrace();
		}
		return null;
        
        }
        @Override
        protected void onPostExecute(Void result) {
        	mProgressDialog.dismiss();
        	try{
        // A null or empty result leaves the earlier rows, header and adapter as they were.
        if(list !=null && list.size()!=0){
           		GetResponceArray=list;
           		showUser();
            	   
           		// When the first row's username is null, adapterFlag makes the new adapter report
           		// no rows, though showUser has already filled the header.
           		if(GetResponceArray.get(0).getUsername()!=null)
           		{
           			listView.setAdapter(new FitBitLeaderboardListViewAdapter(getApplicationContext()));
           			adapterFlag=false;
           		}else{
           			adapterFlag=true;
           			listView.setAdapter(new FitBitLeaderboardListViewAdapter(getApplicationContext()));
           		}
    	  }
        	
	    	   // The picture download runs after every load, even one that returned no rows, and
	    	   // then reuses the ImageUrl of an earlier load.
	    	   new YourAsyncTask().execute();
        	}catch (Exception e) {
        	
              e.printStackTrace();
        	
              }
                   	      	
       }
       
 	}


/**
 * Parses {"response": {"FitbitStep": [...]}} into one bean per array element, copying six string
 * fields in array order. A missing "response" or "FitbitStep" key throws after the list is
 * created, so the result is empty rather than null, and onPostExecute keeps the old board.
 */
public ArrayList<LeaderBoardTodayBean> getLeaderBoardToday(String JsonString) {
	ArrayList<LeaderBoardTodayBean> ParsResponce=null;
	if(JsonString !=null){
	try{
	JSONObject jsonobObject = new JSONObject(JsonString);
	ParsResponce= new ArrayList<LeaderBoardTodayBean>();
	
	 JSONObject jsonOjResponse = jsonobObject.getJSONObject("response");

     if (jsonOjResponse != null) {
		JSONArray jsonArray = jsonOjResponse.getJSONArray("FitbitStep");
		 for (int i = 0; i < jsonArray.length(); i++) {
		JSONObject jsonObj = jsonArray.getJSONObject(i);
		LeaderBoardTodayBean LeaderBoardTodayBean = new LeaderBoardTodayBean();
		
		LeaderBoardTodayBean.setUsername(jsonObj.getString("username"));
		LeaderBoardTodayBean.setImprove(jsonObj.getString("improve"));
		LeaderBoardTodayBean.setStep(jsonObj.getString("step"));
		LeaderBoardTodayBean.setImage(jsonObj.getString("image"));
		LeaderBoardTodayBean.setUser_id(jsonObj.getString("user_id"));
		LeaderBoardTodayBean.setLast_sync(jsonObj.getString("last_sync"));
		ParsResponce.add(LeaderBoardTodayBean);
	
     }
	 }
	}catch (Exception e) {
		e.printStackTrace();
	}
	}
	return ParsResponce;

}
}
