/*
 * Shows one surgeon at a time in a Gallery that ignores touch. Left and right buttons step through
 * the list, and a third button opens the profile screen. onCreate first fills the Gallery from the
 * list cached by CacheUtils; when online, YourAsyncTaskSurgeons then fetches and parses a fresh
 * list and swaps it in on the UI thread. The adapter's getView writes the name, title and business
 * of the item it builds into the header TextViews and records that position in pos and cnt, and
 * the arrow buttons step from pos. The list lives in the static GetResponceArray, and the chosen
 * index goes out through the static view_profile_position.
 */
package com.privoMex.main;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.privoMex.objModel.Surgeons_Bean;
import com.privoMex.util.AppConstants;
import com.privoMex.util.AppUtility;
import com.privoMex.util.CacheUtils;
import com.privoMex.util.ImageLoader;
import com.privoMex.webService.BariAppParser;
import com.privoMex.webService.CommonPostMethodBarriapp;
import com.privoMex.webService.ParseInterface;
import com.privoMex.webService.PostMethodInterface;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;

@SuppressLint("DefaultLocale")
public class ContactSurgenActivity extends BaseActivity {
	private TextView txtViewTitle;
	TextView contact_surgen_layout_doctorname, contact_surgen_layout_doctordesignation,
	contact_surgen_layout_doctorclinicname,contact_surgen_layout_doctorphone,contact_surgen_layout_doctoremail,contact_doctor_aboutDocName,contact_doctor_aboutocTitle,contact_surgen_layout_doctordaddress;
    ImageLoader imageloader;
	LayoutInflater inflator;
	LinearLayout contact_surgen_layout_mailImageView, contact_surgen_layout_callImageView,contact_surgen_layout_btnPreviousLL,contact_surgen_layout_nextLL;
	RelativeLayout lldesign,test;
	/**
	 * pos holds the position most recently bound by the adapter's getView, and the arrow buttons
	 * step from it, so it follows the views the Gallery builds rather than a separate counter.
	 */
	int pos,posValue,flagspo=0;
	public static int view_profile_position=0;
	TextView our_surgeon_textViewmain,our_surgeon_designation,our_surgeon_clinicname,contact_surgen_layout_LY_btnAddToContact,contact_surgen_layout_LY_btnappointment;
	Button our_surgons_viewprofile_btn;
	ScrollView  contact_surgen_layout_scrollView;
	Gallery pager1;
	boolean flag=false;
	DisplayImageOptions options;
	AlertDialog.Builder alertbox1;
	String GetResponceForParse="";
	LinearLayout llContent;
	/**
	 * cnt is the index the profile button passes on; both the arrow buttons and getView overwrite
	 * it.
	 */
	int cnt=0;
	Button btn_right,btn_left;
	ImageView gall_over_lapll;
	String contact_surgen_strname,contact_surgen_email,contact_surgen_strPhone;
	/**
	 * Static, so every instance of this activity shares it; both the cache load in onCreate and
	 * onPostExecute replace it.
	 */
	public static ArrayList<Surgeons_Bean> GetResponceArray;
	public static String id="0";
	/**
	 * Flag5 links the two arrow buttons: left sets it when stepping back from a position above 1,
	 * and right, on seeing it, repeats its setSelection and clears it.
	 */
	boolean Flag=false,Flag3=false,Flag4=false,Flag5=false,Flag1=false,flagg=false;
	ImagePagerAdapter1 mImagePagerAdapter;
	/**
	 * Builds the screen inside baseLinearLayout, then wires the gallery and buttons; the cached
	 * list is shown before any fetch, so the network task only replaces data already on screen.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		llContent = (LinearLayout) findViewById(R.id.baseLinearLayout);
		lldesign = new RelativeLayout(this);
		lldesign = (RelativeLayout) getLayoutInflater().inflate(R.layout.contact_surgen_layout, null);
		llContent.addView(lldesign);
		
		
		
		
	imageloader = new ImageLoader(getApplicationContext());
	gall_over_lapll=(ImageView)llContent.findViewById(R.id.gall_over_lapll);
	btn_left=(Button)llContent.findViewById(R.id.our_surgeon_left_btn);
	btn_right=(Button)llContent.findViewById(R.id.our_surgeon_right_btn);
	our_surgons_viewprofile_btn = (Button) llContent.findViewById(R.id.our_surgons_viewprofile_btn);
	our_surgeon_textViewmain = (TextView) llContent.findViewById(R.id.our_surgeon_textViewmain);
	our_surgeon_designation=(TextView)llContent.findViewById(R.id.our_surgeon_designation);
	our_surgeon_clinicname=(TextView)llContent.findViewById(R.id.our_surgeon_clinicname);
	pager1=(Gallery)llContent.findViewById(R.id.pager);
	pager1.setHorizontalScrollBarEnabled(false);
	pager1.setVerticalScrollBarEnabled(false);
	// With touch, clicks and the touch listener all turned off, the arrow buttons are the only way
	// to change the selection.
	pager1.setEnabled(false);
	pager1.setClickable(false);
	pager1.setOnTouchListener(null);
	txtViewTitle = (TextView) llContent.findViewById(R.id.our_surgeon_txt_title);

	txtViewTitle.setText(""+AppConstants.CURRENT_TITLE);
	gall_over_lapll.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
		}
	});
	pager1.requestDisallowInterceptTouchEvent(true);
	// The adapter is built only when the cache holds at least one bean, because getCount reads
	// element 0, and get(0) throws on an empty list.
	GetResponceArray=CacheUtils.getContactSurgenData(getApplicationContext());
	if(GetResponceArray!=null && GetResponceArray.size()>0){
		mImagePagerAdapter = new ImagePagerAdapter1();
		pager1.setAdapter(mImagePagerAdapter);	
	}
	// Offline with a cache, the cached list stays usable; offline with nothing cached, the user is
	// warned and the profile and arrow buttons are hidden, since there is nothing to step through.
	if (AppUtility.isConnectivityAvailable(this)) {
		new YourAsyncTaskSurgeons().execute();
	} else if (GetResponceArray==null || GetResponceArray.size()==0) {
		AppUtility.showDoalogPopUp(this, "The application requires working internet connection.");
		our_surgons_viewprofile_btn.setVisibility(View.INVISIBLE);
		btn_right.setVisibility(View.INVISIBLE);
		btn_left.setVisibility(View.INVISIBLE);
    }
	alertbox1=new AlertDialog.Builder(this);
	options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.image_for_empty_url).cacheOnDisc().imageScaleType(ImageScaleType.EXACTLY).build();
	btn_right.setOnClickListener(new android.view.View.OnClickListener() {
		public void onClick(View v) {
			if(GetResponceArray!=null && GetResponceArray.size()!=0){
			// Moves one step right while pos+1 is below the count taken from the first bean. With
			// a count of 3 and pos 1, it selects 2, and since 3 - 1 equals 2 the right button is
			// hidden. At the end it reselects pos and hides the right button instead.
			if((pos+1) < ((GetResponceArray.get(0)).getLength()))
			{	
				pager1.setSelection(pos + 1);
				btn_left.setVisibility(View.VISIBLE);
				cnt=pos + 1;
				if ((GetResponceArray.get(0)).getLength() -1 == pos + 1) {
					btn_right.setVisibility(View.GONE);	
				}
				// After a left step Flag5 is set, so the next right step issues the same selection
				// twice before clearing the flag.
				if(Flag5){
					pager1.setSelection(pos+1);
					cnt=pos + 1;
					Flag5=false;
				}
					
			}
			else
			{
				pager1.setSelection(pos);
				cnt=pos;
				btn_right.setVisibility(View.GONE);
				btn_left.setVisibility(View.VISIBLE);	
			}
			}
			
		}
	});
	btn_left.setOnClickListener(new android.view.View.OnClickListener() {
		public void onClick(View v) {
			if(GetResponceArray!=null && GetResponceArray.size()!=0){
			// Steps left from pos; stepping from pos 1 to 0 leaves Flag5 false, and any higher pos
			// sets it. At pos 0 it reselects 0, hides left and shows right.
			if(pos>0)
			{
				pager1.setSelection(pos - 1);
				btn_right.setVisibility(View.VISIBLE);
				cnt=pos-1;
                Flag5=true;
                if(pos==1)
                     Flag5=false;
			}
			else
			{
				pager1.setSelection(pos);
				cnt=pos;
                Flag5=false;
				btn_right.setVisibility(View.VISIBLE);
				btn_left.setVisibility(View.GONE);
			}
			}
		}
	});
	
	
	our_surgons_viewprofile_btn.setOnClickListener(new View.OnClickListener() {	
		public void onClick(View v) {
			if(GetResponceArray!=null && GetResponceArray.size()!=0){
				// The index comes from cnt, so it is whichever value the last arrow step or the
				// last getView wrote later.
				view_profile_position=cnt;
				Intent i = new Intent(ContactSurgenActivity.this,
					SurgeonViewProfile.class);
			    startActivity(i);
			}
		}
	});
	
	}
	
	
	/**
	 * Fetches the surgeon list into its own list, then on the UI thread replaces the shared static
	 * list with it and rebuilds the adapter. A failed fetch keeps the shown list.
	 */
	class YourAsyncTaskSurgeons extends AsyncTask<Void, Void, Void> {
		private ProgressDialog _ProgressDialog;
		private ArrayList<Surgeons_Bean> surgeons = new ArrayList<Surgeons_Bean>();
		@Override
		protected void onPreExecute() {
			// The progress dialog appears only when nothing is on screen yet; with cached data the
			// refresh runs without it, and onPostExecute dismisses it only if it was created and
			// is showing.
			if(GetResponceArray==null || GetResponceArray.size()==0){	
			_ProgressDialog = ProgressDialog.show(ContactSurgenActivity.this, "", "Loading", true);
			}
		}
		@Override
		protected Void doInBackground(Void... arg0) {
			try
			{
				PostMethodInterface commonPost = new CommonPostMethodBarriapp();
				// Request and parse both run here, off the UI thread, and write only surgeons and
				// GetResponceForParse, which onPostExecute then reads.
				GetResponceForParse = commonPost.surgeons("80");
				ParseInterface commonMethodPars = new BariAppParser();
				surgeons = new ArrayList<Surgeons_Bean>();
				surgeons = commonMethodPars.getSurgeonsModelParse(GetResponceForParse);
				Log.d("GetResponceForParse------------------------------------", GetResponceForParse);
			}
			catch(Exception ex){

				// On any exception, one default Surgeons_Bean is added to whatever list surgeons
				// holds at that point.
				surgeons.add(new Surgeons_Bean());	
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// This stores the raw response text, not the parsed list, and only when the request
			// gave a response.
			if(GetResponceForParse!=null && GetResponceForParse.length()>0)
				CacheUtils.setContactSurgenData(ContactSurgenActivity.this,GetResponceForParse);
			try{
				// A non-empty result replaces the static list and gets a fresh adapter, rather
				// than a notify on the old one.
				if(surgeons!=null && surgeons.size()!=0){
				GetResponceArray=surgeons;
				mImagePagerAdapter = new ImagePagerAdapter1();
				pager1.setAdapter(mImagePagerAdapter);
				
				}
				else{
				// When the fetch gave a null or empty list, the existing adapter is only asked to
				// redraw; if none was built because the cache was empty, mImagePagerAdapter is
				// null, and the catch below absorbs the exception.
				mImagePagerAdapter.notifyDataSetChanged();
				}
			}
			catch(Exception e){
				e.printStackTrace();
			}
			if(_ProgressDialog!=null&&_ProgressDialog.isShowing())
			{
				_ProgressDialog.dismiss();
			}
			
		}
	}
	
	//custom adapter class 
	private class ImagePagerAdapter1  extends BaseAdapter{
		/**
		 * The count comes from getLength() on the first bean, not from the list size, so the list
		 * must hold at least one bean whenever the Gallery asks.
		 */
		@Override
		public int getCount() {
			return ((GetResponceArray).get(0)).getLength();
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// A new layout is inflated on every call, and convertView is not reused.
			View imageLayout = getLayoutInflater().inflate(R.layout.item_pager_image, null);
			ImageView imageView = (ImageView) imageLayout.findViewById(R.id.contact_surgen_layout_Surgen1mageView);
			
			imageView.setEnabled(false);
			imageView.setClickable(false);
			if(position<((GetResponceArray).get(0)).getLength())
			{	 
				// Besides building the image view, each call rewrites the shared header TextViews
				// and pos and cnt, so the header shows whichever item the Gallery built last.
				our_surgeon_textViewmain.setText(((GetResponceArray).get(position)).getName());
				our_surgeon_designation.setText(((GetResponceArray).get(position)).getTitle());
				our_surgeon_clinicname.setText(((GetResponceArray).get(position)).getBusiness());
				pos=position;
				Flag4=true;
				Flag3=false;
				try {
					// The tag and the loaded image both use the bean's image name appended to the
					// fixed profile upload path.
					imageView.setTag(("https://www.clinic-apps.example/apps/uploads/profile/" +((GetResponceArray).get(position)).getImage()));
				}catch(Exception e1){
				e1.printStackTrace();}
				try {
					cnt=position;
					imageloader.displayImage(("https://www.clinic-apps.example/apps/uploads/profile/" +((GetResponceArray).get(position)).getImage()), ContactSurgenActivity.this,imageView);
		        }catch(Exception e1){
				e1.printStackTrace();}
	            // The left button is hidden when item 0 is built, and the right one when the count
	            // is 1, so a single surgeon shows no arrows.
	            if(pos==0)
	           btn_left.setVisibility(View.GONE);
	            
	            if(((GetResponceArray).get(0)).getLength()==1)
	            	
	            	btn_right.setVisibility(View.INVISIBLE);
	            
		
			}
			return imageLayout;
		}
	}

	/**
	 * The foreground flag is set in onStart and cleared in onPause, so a resume that follows a
	 * pause without a new start leaves it false.
	 */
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
