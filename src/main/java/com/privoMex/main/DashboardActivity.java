/*
 * Runs the home screen: a list of menu rows whose labels come from a cached or freshly downloaded
 * main menu, a plus button that opens a radial menu of tracker shortcuts, and buttons for the
 * journey and timeline screens. onCreate first draws whatever CacheUtils already holds. When a
 * connection exists it then starts MainMenuAsyncTask and YourAsyncTaskMyJourney, whose
 * onPostExecute methods cache the raw responses and refresh the list or the stored weights. A row
 * tap is routed by matching the row's label text against the public static List_ strings, and
 * several branches set mMenuIDStr and AppConstants.CURRENT_TITLE before starting the next screen.
 * Preference flags decide which first-time prompts appear, and the answers are saved so later taps
 * take a different branch.
 */
package com.privoMex.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.capricorn.ArcMenu;
import com.flurry.android.FlurryAgent;
import com.privoMex.objModel.AutoNotiBean;
import com.privoMex.objModel.LocalEventBean;
import com.privoMex.objModel.MyJourney_bean;
import com.privoMex.util.AppConstants;
import com.privoMex.util.AppUtility;
import com.privoMex.util.CacheUtils;
import com.privoMex.util.PreferenceUtils;
import com.privoMex.webService.BariAppParser;
import com.privoMex.webService.CommonPostMethodBarriapp;
import com.privoMex.webService.ParseInterface;
import com.privoMex.webService.PostMethodInterface;
import com.jalvorio.solution.activity.nutrition.NutritionTrackerHome;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds menu state shared by the list adapter and the async tasks. mDashBordItemArray and
 * mDashBordImageArray must be set before a BaseItemAdapter is attached, because getCount and
 * getView index them directly.
 */
public class DashboardActivity extends BaseActivity {
	private ImageView foodImageView, weightImageView, waterImageView,summaryImageView;
	Dialog menuDialog;
	/**
	 * Row labels shown by the adapter; its length is the row count, and each entry is the text
	 * compared against the List_ constants on tap.
	 */
	private String[] mDashBordItemArray = null;
	/**
	 * Row icons matched to mDashBordItemArray by position, so entry n is drawn beside label n.
	 */
	private Integer[] mDashBordImageArray = null;
	/**
	 * Parsed main-menu rows, from the cache in onCreate or from the server in MainMenuAsyncTask;
	 * only element 0 is turned into labels.
	 */
	private ArrayList<String[]> mResponceArray;
	BaseItemAdapter mBaseAdapter;
	private DashbordItems mDashbordItems;
	private ListView listView;
	private LinearLayout ll_Parent;
	private RelativeLayout ll_Child;
	private RelativeLayout ll_top;
	/**
	 * Static so the static showDoalogPopUpNut can call performClick on it; it holds the plus
	 * button of the dashboard created most recently.
	 */
	private static Button btnViewPluse;
	private Button btnViewMyJourney,btnViewTimeline;
	private Context mcontext;
	/**
	 * Journey entries, null until the cache is read; element 0 supplies the start and current
	 * weights stored by handle.
	 */
	ArrayList<MyJourney_bean> GetResponceArray=null;

	/**
	 * Raw journey response; it stays "" when the request throws, and onPostExecute uses that to
	 * skip caching.
	 */
	String GetResponceForParse="";

	/**
	 * The adapter compares each tapped row's label with these strings, so a label from the menu
	 * data must equal one of them (case ignored for most branches) for the tap to open anything.
	 * Changing a value changes which menu entry reaches which screen.
	 */
	public static String List_Newbie_CheckList = "Surgery Checklist";
	public static String List_Fitbit_Challenge = "Steps";		
	public static String List_About_Us = "About Us";
	public static String List_Attend_Seminar = "Attend a Seminar";
	public static String List_Perioperative_Diet = "Diet and Vitamins";
	public static String List_Video_resources = "Resources";
	public static String List_Join_FB = "Join Us On Facebook";
	public static String List_Share_With_Friend = "Share With A Friend";	
	public static String List_Contact_Doctor = "Contact Us";
	public static String List_Our_Physicians = "Our Team";
	public static String List_Calendar = "Support Group Calendar";
	public static String List_Make_An_Appointment = "Request An Appointment";
	public static String List_Ask_Dietitian = "Ask a Dietitian";
	public static String List_Online_Seminar = "Online Seminar";
	public static String List_Recipes = "Recipes";
	public static String List_Weight_Loss_Surgery = "Weight Loss Surgery";
	public static String List_Vitamins_Supplements = "Vitamins and supplements";
	public static String List_Discharge_Instructions = "Discharge Instructions";
	public static String List_Before_After = "Success Stories";
	public static String List_FAQs = "FAQs";
	public static String List_Map = "Map";
	public static String List_Our_Website = "Our Website";
	public static String List_Noti_Message = "Messages";
	public static String List_Vitamin_Reminder = "Vitamins & Supplement Reminder";
	
	/**
	 * parseResponce holds the raw main-menu JSON and is cached only when non-empty; mMenuIDStr is
	 * set by some row taps to a DashbordItems id and is sent by OnLineSeminarAsyncTask.
	 */
	String parseResponce = "", mMenuIDStr = "";
	/**
	 * Filled on the background thread of MainMenuAsyncTask from the notification responses.
	 */
	private ArrayList<AutoNotiBean> AutoNotiArray;
	private ArrayList<LocalEventBean> localEventArray;
	
	/**
	 * Pixels per dp as computed by dpToPx(1); it is logged after onCreate sets it.
	 */
	int pixelsin1dp;
	
	String AutomaticNotification = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppUtility.getDisplayDimensions(this);	
		mcontext= this;
		// The user id and clinic name are copied into AppConstants statics before any task starts,
		// because the menu and journey requests read AppConstants.USER_ID.
		AppConstants.USER_ID = PreferenceUtils.getUserID(this);
		AppConstants.Clininc_Name = PreferenceUtils.getBaritricClinicName(this);
		ll_Parent = (LinearLayout) findViewById(R.id.baseLinearLayout);
		// The dashboard layout is inflated and added under the base layout, so later view lookups
		// go through ll_Parent.
		ll_Child = (RelativeLayout) getLayoutInflater().inflate(R.layout.dashboard, null);
		ll_Parent.addView(ll_Child);
		
		ll_top = (RelativeLayout) findViewById(R.id.base_LY_top);
		listView = (ListView) ll_Parent.findViewById(R.id.dashboard_LY_Bottom_listView);
		// The shared top bar of the base layout is hidden on this screen.
		ll_top.setVisibility(View.GONE);
		
		btnViewMyJourney = (Button) ll_Parent.findViewById(R.id.home_my_journey);
		btnViewTimeline = (Button) ll_Parent.findViewById(R.id.home_timeLine_btn);
		btnViewPluse = (Button) findViewById(R.id.home_btn_pluse);
		
		 pixelsin1dp = dpToPx(1);
		
		 Log.d("DptoPx", ""+pixelsin1dp);
	
		 // A TimerAlert extra in the launching intent is shown at once in the timer dialog; an
		 // intent without it shows nothing.
		 if(getIntent() != null){
				if (getIntent().getStringExtra("TimerAlert") != null) {
					DashboardActivity.showDoalogPopUpTimer(this, getIntent().getStringExtra("TimerAlert"));
				}
		 }
		
		btnViewTimeline.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent i = new Intent(DashboardActivity.this,TimeLineGallery.class);			
	       		startActivity(i);
				
			}
		});
		
		btnViewMyJourney.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(DashboardActivity.this,MyJourneyScreenFirst.class);			
	       		startActivity(i);
				
			}
		});
		
		// Cached journey data is applied first so the stored weights update even offline; the
		// network task below replaces them when it finishes.
		GetResponceArray=CacheUtils.getMyJourneyData(this);
		if(GetResponceArray!=null){
			if(GetResponceArray.size()>0){
				handle(GetResponceArray);
			}
		}
		
		// Offline, the warning appears only when there is nothing cached: a null list or an empty
		// list warns, a list with at least one entry stays silent.
		if(AppUtility.isConnectivityAvailable(this)){
			new YourAsyncTaskMyJourney().execute();
		}
		else{
			if(GetResponceArray!=null){
				if(GetResponceArray.size()==0){
					AppUtility.showDoalogPopUp(this, "The application requires working internet connection.");
				}
			}else{
				AppUtility.showDoalogPopUp(this, "The application requires working internet connection.");
			}
		}
		
		
		btnViewPluse.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// On the first tap the consent notice is shown and the flag is saved as true right
				// away, since the dialog does not block. The notice's OK button calls
				// performClick, which now takes the else branch and opens plusViewDialog; every
				// later tap opens the menu directly.
				if (!(PreferenceUtils.getTrackerFirstTym(DashboardActivity.this))) {
					
					DashboardActivity.showDoalogPopUpNut(DashboardActivity.this, "This nutrition tracker can sync to a dashboard accessible by Sample Health Clinic staff. If you'd like our dietitian to have access to your nutrition data, please ask your dietitian for the App Consent form.");
					PreferenceUtils.setTrackerFirstTym(DashboardActivity.this, true);
				}else {
					
					plusViewDialog();
				}
				
			}
		});
		
		
		
		imgViewGal.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent i = new Intent(DashboardActivity.this,TimeLineGallery.class);			
	       		startActivity(i);
				
			}
		});
		
		
		
		// Tapping the call icon passes the app phone number constant to showAlertDialog.
		imgViewCall = (ImageView) ll_Parent.findViewById(R.id.base_layout_callTop);
		imgViewlogo = (ImageView) ll_Parent.findViewById(R.id.base_layout_MailTop);
		
		imgViewCall.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				showAlertDialog(AppConstants.APP_PHONE_NUM, DashboardActivity.this);
			}
		});
		
		// The first-run date is stored once as yyyy-MM-dd, only while the preference is still the
		// empty string; later launches keep that first value.
		if(PreferenceUtils.getAppCtreatedDateSaved(this).equalsIgnoreCase("")){
			Date date = new Date();
			SimpleDateFormat fmtOut = new SimpleDateFormat("yyyy-MM-dd");
			PreferenceUtils.setAppCtreatedDateSaved(this, fmtOut.format(date));
		}
		
		// The cached menu is drawn before any network call: labels come from the first row through
		// getDashBorditemList and icons from getDashBordimages. The adapter is created here only
		// when the cache holds at least one row; otherwise MainMenuAsyncTask creates it after
		// downloading.
		mResponceArray = CacheUtils.getDashbordData(getApplicationContext());
		if(mResponceArray!=null){
			if(mResponceArray.size()>0){
				mDashBordItemArray = new String[mResponceArray.size()];
				for(int i=0;i<mResponceArray.size();i++){
					mDashbordItems = DashbordItems.getDashbordItems();
					if(mResponceArray!=null){
						if(mResponceArray.size()>0){
							mDashBordItemArray = mDashbordItems.getDashBorditemList(mResponceArray.get(0));
						}
					}
					mDashBordImageArray = mDashbordItems.getDashBordimages();
				}
				mBaseAdapter = new BaseItemAdapter(this);
				listView.setAdapter(mBaseAdapter);
			}
		}
		// Same offline rule as the journey: the warning appears only when no cached menu row
		// exists.
		if(AppUtility.isConnectivityAvailable(this)){
			new MainMenuAsyncTask().execute();
		}
		else{
			if(mResponceArray!=null){
				if(mResponceArray.size()==0){
					AppUtility.showDoalogPopUp(this, "The application requires working internet connection.");
				}
			}else{
				AppUtility.showDoalogPopUp(this, "The application requires working internet connection.");
			}
		}
		// Push registration is started only when a connection is available.
		if(AppUtility.isConnectivityAvailable(this)){
			new MyPushRegister(this);
		}
	}

	/**
	 * Shows the consent notice, which back cannot dismiss because it is not cancelable. Its OK
	 * button clicks the plus button again, so the radial menu opens right after. Holo Light is
	 * used on Honeycomb and later, Theme_Dialog before that.
	 */
	public static void showDoalogPopUpNut(Activity currentActivity, String messageStr){
		
AlertDialog.Builder alertDialogBuilder = null;
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(currentActivity, android.R.style.Theme_Holo_Light));
		} else {
			alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(currentActivity, android.R.style.Theme_Dialog));
		}
		
		alertDialogBuilder.setTitle("Sample Health Clinic");
		alertDialogBuilder.setMessage(messageStr).setCancelable(false)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						
						btnViewPluse.performClick();
						
						dialog.cancel();
					}
				});

		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}
	
	/**
	 * Same builder setup as showDoalogPopUpNut, but OK only closes the dialog; onCreate uses it
	 * for the TimerAlert extra.
	 */
	public static void showDoalogPopUpTimer(Activity currentActivity, String messageStr){
		
		AlertDialog.Builder alertDialogBuilder = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(currentActivity, android.R.style.Theme_Holo_Light));
		} else {
			alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(currentActivity, android.R.style.Theme_Dialog));
		}
		
		alertDialogBuilder.setTitle("Baritastic Timer");
		alertDialogBuilder.setMessage(messageStr).setCancelable(false)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});


		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}
	
	
	/**
	 * Converts dp to pixels from the horizontal physical dpi divided by DENSITY_DEFAULT (160), not
	 * from displayMetrics.density. With xdpi 320, 1 dp gives round(1 × 2.0) = 2 px; with xdpi 240,
	 * 3 dp gives round(4.5) = 5 px.
	 */
	public int dpToPx(int dp){
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));       
	}
	
	/**
	 * Builds a full-screen dialog around the ArcMenu with a translucent black background and hands
	 * the dialog and activity to the menu through setDialog. menuDialog is kept in a field because
	 * every item's click handler dismisses it.
	 */
	private void plusViewDialog() {
		
		
		menuDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar);
		menuDialog.setContentView(R.layout.arc_menu_layout);
		menuDialog.setCancelable(true);
		final ArcMenu arcMenu2 = (ArcMenu) menuDialog.findViewById(R.id.arc_menu_2);
		menuDialog.setTitle(null);
		menuDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#CC000000")));
		
		arcMenu2.setDialog(menuDialog, DashboardActivity.this);
		// The order of this array fixes each icon's position, and initArcMenu's listener chooses
		// the screen by that position, so reordering the drawables changes what each icon opens.
		initArcMenu(arcMenu2, new int[] {R.drawable.home_vita_reminder, R.drawable.home_timer, R.drawable.home_summary, R.drawable.home_water, R.drawable.home_food,
				R.drawable.home_exercise, R.drawable.home_weights, R.drawable.home_journal });
	
		menuDialog.show();
		
		// Expand the menu shortly after the dialog is shown
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// doExpand changes views, so after the short sleep on the worker thread the call
				// is posted back to the UI thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						arcMenu2.doExpand();
					}
				});
			}
		}).start();
		
	}
	
	/**
	 * Adds one ImageView per drawable. Each listener captures its own index, dismisses menuDialog
	 * first and then navigates, so menuDialog must already be the dialog built in plusViewDialog.
	 */
	private void initArcMenu(ArcMenu menu, int[] itemDrawables) {
		final int itemCount = itemDrawables.length;
		for (int i = 0; i < itemCount; i++) {
			ImageView item = new ImageView(this);
			item.setImageResource(itemDrawables[i]);

			final int position = i;
			menu.addItem(item, new OnClickListener() {

				@Override
				public void onClick(View v) {
					menuDialog.dismiss();
					// Position map: 0 opens LandingActivity, 1 the timer in JournalActivity, 2, 3
					// and 4 the summary, water and food modules of NutritionTrackerHome, 5 the
					// exercise chooser, 6 weights, and any other index the journal.
					if (position == 0) {
						Intent intent = new Intent(DashboardActivity.this, LandingActivity.class);
						startActivity(intent);
					}else if (position == 1) {
						Intent i = new Intent(DashboardActivity.this, JournalActivity.class);
						Bundle dataBundle = new Bundle();
						
						// The instruction fragment is chosen when the setting flag is true or when
						// all three interval preferences are 0. For example, flag false with
						// eat-to-drink 30 and the other two 0 gives the main timer fragment.
						if (PreferenceUtils.gettimer_Setting_show(DashboardActivity.this)) {
							dataBundle.putString(JournalActivity.B_fragment_Value, "TIMER_INSTRUCTION_FRAGMENT");
						} else {

							if (0 == PreferenceUtils.getEattoDrinkTime(DashboardActivity.this) && 0 == PreferenceUtils.getDrinkToEatTime(DashboardActivity.this) && 0 == PreferenceUtils.getEatToEatTime(DashboardActivity.this)) {
								dataBundle.putString(JournalActivity.B_fragment_Value, "TIMER_INSTRUCTION_FRAGMENT");
							} else {
								dataBundle.putString(JournalActivity.B_fragment_Value, "TIMER_MAIN_FRAGMENT");
							}

						}
						i.putExtras(dataBundle);
						startActivity(i);
					
					}else if (position == 2) {
						Intent i = new Intent(DashboardActivity.this, NutritionTrackerHome.class);
						Bundle dataBundle = new Bundle();
						dataBundle.putString(NutritionTrackerHome.B_Key_Value, "Summary_Module");
						i.putExtras(dataBundle);
						startActivity(i);
						
					}else if (position == 3) {
						Intent i = new Intent(DashboardActivity.this, NutritionTrackerHome.class);
						Bundle dataBundle = new Bundle();
						dataBundle.putString(NutritionTrackerHome.B_Key_Value, "Water_Module");
						i.putExtras(dataBundle);
						startActivity(i);
						
					}else if (position == 4) {
						Intent i = new Intent(DashboardActivity.this, NutritionTrackerHome.class);
						Bundle dataBundle = new Bundle();
						dataBundle.putString(NutritionTrackerHome.B_Key_Value, "Food_Diary_Module");
						i.putExtras(dataBundle);
						startActivity(i);
					
					}else if (position == 5) {
						showExercisePoup();
						
					}else if (position == 6) {
						// When any of the three scale flags is true, WeighMeActivity opens
						// directly. Otherwise the user is asked, and both answers set weigh_me to
						// true, so the question appears at most once: YES opens DevicesAndapp, NO
						// opens WeighMeActivity.
						if( PreferenceUtils.getweigh_me(DashboardActivity.this) || PreferenceUtils.getAria_status(DashboardActivity.this) || PreferenceUtils.getwithings_status(DashboardActivity.this)){
		     			
		     			Intent i = new Intent(DashboardActivity.this, WeighMeActivity.class);
						startActivity(i);
						
		     		}else{
		     			AlertDialog.Builder alertDialog = new AlertDialog.Builder(DashboardActivity.this);
		     			alertDialog.setTitle("Sample Health Clinic");
		     	        alertDialog.setMessage("Do you want to connect a bluetooth scale?");
		     	        alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
		     	            public void onClick(DialogInterface dialog,int which) {
		     	            	PreferenceUtils.setweigh_me(DashboardActivity.this, true);
		     	            	Intent i = new Intent(DashboardActivity.this, DevicesAndapp.class);
		     					startActivity(i);
		     	            }
		     	        });
		     	        alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
		     	            public void onClick(DialogInterface dialog, int which) {
		     	            	PreferenceUtils.setweigh_me(DashboardActivity.this, true);
		     	            	Intent i = new Intent(DashboardActivity.this, WeighMeActivity.class);
		     					startActivity(i);		     	            	
		     	                dialog.cancel();
		     	            }
		     	        });
		     		    alertDialog.show();
		     		}
						
					}else {
     					// Index 7, the last drawable home_journal, lands here together with any
     					// higher index.
     					Intent i = new Intent(DashboardActivity.this, JournalActivity.class);
     					Bundle dataBundle = new Bundle();
						dataBundle.putString(JournalActivity.B_fragment_Value, "JOURNAL_First");
						i.putExtras(dataBundle);
						startActivity(i);
					}

				}

			});
		}
	}
	
	/**
	 * Two-choice dialog: each choice starts its activity and then dismisses the dialog, while the
	 * close icon only dismisses.
	 */
	protected void showExercisePoup() {
		final Dialog selectDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar);
		selectDialog.setContentView(R.layout.exercise_dialog);

		selectDialog.setCancelable(true);

		TextView textView_aerobic = (TextView) selectDialog.findViewById(R.id.textView_aerobic);
		TextView textView_strength = (TextView) selectDialog.findViewById(R.id.textView_strength);
		
		ImageView imageView_close = (ImageView) selectDialog.findViewById(R.id.imageView_close);
		
		selectDialog.setTitle(null);

		selectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#AA000000")));
		
		imageView_close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				selectDialog.dismiss();
			}
		});

		textView_aerobic.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent intent = new Intent(DashboardActivity.this, ExerciseActivity.class);
				startActivity(intent);

				selectDialog.dismiss();
			}
		});
		
		textView_strength.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent intent = new Intent(DashboardActivity.this, StrengthActivity.class);
				startActivity(intent);

				selectDialog.dismiss();
			}
		});

		selectDialog.show();

	}
	
	protected void doEmail() {

		try {
		Bitmap icon = BitmapFactory.decodeResource(getResources(),R.drawable.itunes_img);
		Bitmap android_icon = BitmapFactory.decodeResource(getResources(),R.drawable.google_img);
		
			Uri image1uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), icon, null, null));
			Uri image2uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), android_icon, null, null));
		} catch (NullPointerException e) {
			e.printStackTrace();
		}

		// Builds a plain-text share intent with a fixed subject and a body holding the two store
		// links.
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
		emailIntent.setType("text/plain");

		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "I thought you'd like this app");
		emailIntent.putExtra( Intent.EXTRA_TEXT, "I thought you would like the Sample Health Clinic app for their weight loss program. \n\n Please download it from:  \n\n App Store : \nhttps://itunes.apple.com/us/app/sample-health-clinic/idAPP_STORE_ID?ls=1&mt=8  \n\n Google Play Store: \nhttps://play.google.com/store/apps/details?id=com.privoMex.main ");
		
				
		final PackageManager pm = getPackageManager();
		// Only activities that accept the intent with MATCH_DEFAULT_ONLY are considered.
		final List<ResolveInfo> matches = pm.queryIntentActivities(emailIntent, PackageManager.MATCH_DEFAULT_ONLY);
		ResolveInfo best = null;
		// Prefer a mail client among the matching activities
		for (final ResolveInfo info : matches) {
			// The loop keeps overwriting best, so the last matching activity whose lowercased
			// class name contains "mail" wins. If none matches, nothing starts and the tap has no
			// visible effect.
			if (info.activityInfo.name.toLowerCase().contains("mail"))
				best = info;
		}
		if (best != null) {
			emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);

			startActivity(emailIntent);
		}
	}

	/**
	 * The answer is stored in step_chlng_popup as "yes" or "no", and the Steps branch of the list
	 * reads it on the next tap; YES also opens DevicesAndapp.
	 */
	private void showpopup(Context mcontext, String Str) {
		
		AlertDialog.Builder alertDialog = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(mcontext, android.R.style.Theme_Holo_Light));
		} else {
			alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(mcontext, android.R.style.Theme_Dialog));
		}
		
		alertDialog.setTitle("Sample Health Clinic");
		alertDialog.setMessage(Str);
		alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				PreferenceUtils.setstep_chlng_popup(mcontext, "yes");
				Intent i = new Intent(DashboardActivity.this, DevicesAndapp.class);
				startActivity(i);
			}
		});

		alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				PreferenceUtils.setstep_chlng_popup(mcontext, "no");
				AppUtility.showDoalogPopUp(DashboardActivity.this, "You need to connect a wearable pedometer to use this feature.");
				dialog.cancel();
			}
		});
		alertDialog.show();
	}

	@Override
	public void finish() {
		super.finish();
		Log.d("", "On finish Section");
		// The FlurryAgent session is ended after super.finish whenever this screen finishes.
		FlurryAgent.onEndSession(this);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 2 comes from the StepFitBitLogin launch in the Steps branch. Only RESULT_OK
		// sets isForDashBoard and opens FitBitUserBoard; any other result does nothing.
		if (requestCode == 2) {
			if (resultCode == RESULT_OK) {
				MyApplication.isForDashBoard = true;
				Intent i = new Intent(DashboardActivity.this, FitBitUserBoard.class);
				startActivity(i);
			}
		}
	}
	
	/**
	 * Shows a modal progress dialog, posts the request in the background and starts
	 * MWL_ListActivity with the raw response under "CONTENTS". A failed request leaves
	 * mReceipResponse null, and that null is what is passed.
	 */
	class MedicalAsyncTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog mProgressDialog;
		private String mReceipResponse;

		@Override
		protected void onPreExecute() {
			mProgressDialog = ProgressDialog.show(DashboardActivity.this, "", "Loading...", true);
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				CommonPostMethodBarriapp mMedicalPost = new CommonPostMethodBarriapp();
				mReceipResponse = mMedicalPost.MedicalAsyncTask("80");
				Log.d("GetResponceForParse------------------------------------", mReceipResponse);
			} catch (Exception e) {
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			mProgressDialog.dismiss();
			try {
				Intent intent = new Intent(DashboardActivity.this, MWL_ListActivity.class);
				Bundle b = new Bundle();
				b.putString("CONTENTS", mReceipResponse);
				intent.putExtras(b);
				startActivity(intent);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Sends the current mMenuIDStr, so that field must be set before execute.
	 */
	class OnLineSeminarAsyncTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog mProgressDialog;
		private String mResponse = "";

		@Override
		protected void onPreExecute() {
			mProgressDialog = ProgressDialog.show(DashboardActivity.this, "", "Loading...", true);
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				PostMethodInterface commonPost = new CommonPostMethodBarriapp();
				mResponse = commonPost.supportGroup("80", mMenuIDStr);
				Log.d("Web_Response", mResponse);

			} catch (Exception e) {
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			mProgressDialog.dismiss();
			try {

				JSONObject mJsonRoot = new JSONObject(mResponse);
				JSONObject mJson = mJsonRoot.getJSONObject("response");
				// Only the presence of the is_url key is tested, not its value. A failed request
				// leaves mResponse as "", whose parse throws and is swallowed, so nothing opens.
				if (mJson.has("is_url")) {
					String strURL = mJson.getString("url");
					Intent intent = new Intent(DashboardActivity.this, BariWebViewActivity.class);
					Bundle b = new Bundle();
					b.putString("B_KEY_URL", strURL);
					intent.putExtras(b);
					startActivity(intent);
				}
			} catch (Exception e) {
			}
		}
	}
	
	
	/**
	 * Main ListView Adapter
	 **/
	private class BaseItemAdapter extends BaseAdapter {
		private Context ctx;
		private View rowView;

		public BaseItemAdapter(Context context) {
			this.ctx = context;
		}

		@Override
		public int getCount() {
			// The row count is the label array's length, which callers build before they attach
			// the adapter.
			return mDashBordItemArray.length;
		}

		@Override
		public Object getItem(int position) {
			// There is no data object per row; the position serves as both the item and its id.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			rowView = convertView;
			LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			ViewHolder holder = new ViewHolder();
			// Each call inflates a new row instead of reusing convertView, and the holder is used
			// only within this call.
			rowView = inflater.inflate(R.layout.dashboard_listitem, parent, false);
			holder.imageView = (ImageView) rowView.findViewById(R.id.dashboard_listitem_LY_top_imageView);
			holder.textView = (TextView) rowView.findViewById(R.id.dashboard_listitem_LY_top_textView);

			holder.dashboard_listitem_LY_top = (LinearLayout) rowView.findViewById(R.id.dashboard_listitem_LY_top);

			holder.textView.setText(mDashBordItemArray[position]);
			// The icon uses the same position, which needs mDashBordImageArray to have at least as
			// many entries as the label array.
			holder.imageView.setImageResource(mDashBordImageArray[position]);

			// The position is stored as the tag, and the click handler reads the label back
			// through v.getTag.
			holder.dashboard_listitem_LY_top.setTag(position);
			holder.dashboard_listitem_LY_top.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					String CurrentTag = mDashBordItemArray[(Integer) v.getTag()];

					// The Steps check is a separate if placed before the else-if chain below; a
					// label can match only one constant, so at most one branch runs.
					if (CurrentTag.equalsIgnoreCase(List_Fitbit_Challenge)) {

						// Trace: a stored "yes" or "no" with neither getfitbit_status nor
						// getJawbone_status true shows the connect prompt. Either answer with
						// getfitbit_status true goes through the isForDashBoard check, and with
						// only the jawbone flag opens FitBitUserBoard. Any other stored value,
						// such as "" before the first answer, reaches the last two cases: the
						// prompt when no device flag is set, otherwise the board.
						if ((PreferenceUtils.getstep_chlng_popup(mcontext).equalsIgnoreCase("yes")) && (!PreferenceUtils.getfitbit_status(mcontext) &&  !PreferenceUtils.getJawbone_status(mcontext))) {
							showpopup(mcontext, "Connect a device to track your steps.");
						} else if ((PreferenceUtils.getstep_chlng_popup(mcontext).equalsIgnoreCase("no")) && (!PreferenceUtils.getfitbit_status(mcontext))
								&& (!PreferenceUtils.getJawbone_status(mcontext)) && (!PreferenceUtils.getJawbone_status(mcontext))) {
							showpopup(mcontext, "Connect a device to track your steps.");
						} else if ((PreferenceUtils.getstep_chlng_popup(mcontext).equalsIgnoreCase("yes")) && (PreferenceUtils.getfitbit_status(mcontext))) {
							// isForDashBoard is set by onActivityResult after a successful login
							// and cleared here, so it lets exactly one tap skip StepFitBitLogin.
							if (MyApplication.isForDashBoard) {
								MyApplication.isForDashBoard = false;
								Intent i = new Intent(DashboardActivity.this, FitBitUserBoard.class);
								startActivity(i);
							} else {
								Intent intent = new Intent(DashboardActivity.this, StepFitBitLogin.class);
								startActivityForResult(intent, 2);
							}

						} else if ((PreferenceUtils.getstep_chlng_popup(mcontext).equalsIgnoreCase("yes")) && (PreferenceUtils.getJawbone_status(mcontext))) {
							Intent i = new Intent(DashboardActivity.this, FitBitUserBoard.class);
							startActivity(i);

						} else if ((PreferenceUtils.getstep_chlng_popup(mcontext).equalsIgnoreCase("no")) && (PreferenceUtils.getfitbit_status(mcontext))) {
							if (MyApplication.isForDashBoard) {
								MyApplication.isForDashBoard = false;
								Intent i = new Intent(DashboardActivity.this, FitBitUserBoard.class);
								startActivity(i);
							} else {
								Intent intent = new Intent(DashboardActivity.this, StepFitBitLogin.class);
								startActivityForResult(intent, 2);
							}

						} else if ((PreferenceUtils.getstep_chlng_popup(mcontext).equalsIgnoreCase("no")) && (PreferenceUtils.getJawbone_status(mcontext))) {
							Intent i = new Intent(DashboardActivity.this, FitBitUserBoard.class);
							startActivity(i);

						} else if (!PreferenceUtils.getJawbone_status(mcontext) && !PreferenceUtils.getfitbit_status(mcontext)) {
							showpopup(mcontext, "Connect a device to track your steps.");
						} else {
							Intent i = new Intent(DashboardActivity.this, FitBitUserBoard.class);
							startActivity(i);
						}
						// The event is logged on every Steps tap, whichever branch ran.
						FlurryAgent.logEvent("Steps Tracker");
					}
					
					// Most labels below are compared ignoring case, but Discharge Instructions,
					// Diet and Vitamins, Success Stories and Map use exact equals, so their menu
					// text must match in case too. A label that matches nothing does nothing.
					if (CurrentTag.equalsIgnoreCase(List_Contact_Doctor)) {
						Intent i = new Intent(DashboardActivity.this, ContactDoctorActivity.class);
						startActivity(i);
					}else if(CurrentTag.equalsIgnoreCase(List_Our_Physicians)) {  //  Handle the Contact Surgeon form
						Intent i = new Intent(DashboardActivity.this, ContactSurgenActivity.class);
						startActivity(i);
						AppConstants.CURRENT_TITLE = List_Our_Physicians.toUpperCase();
					} else if(CurrentTag.equalsIgnoreCase(List_Our_Website)) {
						String strURL = "https://clinic.example/";
						Intent intent = new Intent(DashboardActivity.this, BariWebViewActivity.class);
						Bundle b = new Bundle();
						b.putString("B_KEY_URL", strURL);
						intent.putExtras(b);
						startActivity(intent);
						
						FlurryAgent.logEvent("Our Website");
					} else if (CurrentTag.equalsIgnoreCase(List_Newbie_CheckList)) {
						Intent i = new Intent(DashboardActivity.this, JournalActivity.class);
						Bundle dataBundle = new Bundle();
						dataBundle.putString(JournalActivity.B_fragment_Value, "NEWBIE_FIRST_FRAGMENT");
						i.putExtras(dataBundle);
						startActivity(i);
					
					} else if (CurrentTag.equalsIgnoreCase(List_Attend_Seminar)) {
						Intent intent = new Intent(DashboardActivity.this, Second_ListActivity.class);
						startActivity(intent);
					} else if (CurrentTag.equalsIgnoreCase(List_Calendar)) {
						if (AppUtility.isConnectivityAvailable(DashboardActivity.this)) {
							Intent i = new Intent(DashboardActivity.this, CalenderActivity.class);
							startActivity(i);
						} else {
							AppUtility.showDoalogPopUp(DashboardActivity.this, "The application requires working internet connection.");
						}
						FlurryAgent.logEvent("Support Group Calendar");
					} else if (CurrentTag.equalsIgnoreCase(List_Make_An_Appointment)) {
						Intent i = new Intent(DashboardActivity.this, AppointmentActivity.class);
						startActivity(i);
						
						AppConstants.CURRENT_TITLE = "Appointment";
					} else if (CurrentTag.equalsIgnoreCase(List_Online_Seminar)) {
						String strURL = " https://clinic.example/journey-to-surgery/register-for-one-of-our-seminars/register-for-an-online-seminar?utm_source=bariapps&utm_medium=bariapps&utm_content=online%20seminar&utm_campaign=BariApp-Online-Seminar";
						Intent intent = new Intent(DashboardActivity.this, BariWebViewActivity.class);
						Bundle b = new Bundle();
						b.putString("B_KEY_URL", strURL);
						intent.putExtras(b);
						startActivity(intent);
					} else if (CurrentTag.equalsIgnoreCase(List_Ask_Dietitian)) {

						Intent i = new Intent(DashboardActivity.this, AskDiticianActivity.class);
						startActivity(i);
						AppConstants.CURRENT_TITLE = List_Ask_Dietitian.toUpperCase();
					} else if (CurrentTag.equalsIgnoreCase(List_Vitamins_Supplements)) {
						FlurryAgent.logEvent("Vitamins and Supplements");
						// mMenuIDStr receives a DashbordItems id for vitamins, recipes, discharge,
						// FAQs and about-us taps, and keeps the most recent one until another such
						// tap.
						mMenuIDStr = DashbordItems.VITMAMINS_N_SUPPLEMETS;
						AppConstants.CURRENT_TITLE = List_Vitamins_Supplements.toUpperCase();
						Intent intent = new Intent(DashboardActivity.this, VitaminsListActivity.class);
						startActivity(intent);
						
					} else if (CurrentTag.equalsIgnoreCase(List_Recipes)) {
						mMenuIDStr = DashbordItems.RECIPES;
						AppConstants.CURRENT_TITLE = List_Recipes.toUpperCase();
						Intent intent = new Intent(DashboardActivity.this, RecipesListActivity.class);
						startActivity(intent);
						FlurryAgent.logEvent("Recipes");
					} else if (CurrentTag.equalsIgnoreCase(List_Weight_Loss_Surgery)) {
						
						FlurryAgent.logEvent("Weight Loss Surgery Info");
						
						AppConstants.CURRENT_TITLE = List_Weight_Loss_Surgery.toUpperCase();
						
						 Intent intent = new Intent(DashboardActivity.this, WeightLossListActivity.class); startActivity(intent);
						
					} else if (CurrentTag.equals(List_Discharge_Instructions)) {
						mMenuIDStr = DashbordItems.DISCHARGE_PAPERWORK;
						Intent intent = new Intent(DashboardActivity.this, DischargePaperListActivity.class);
						startActivity(intent);
						AppConstants.CURRENT_TITLE = List_Discharge_Instructions.toUpperCase();
					} else if (CurrentTag.equals(List_Perioperative_Diet)) {

						Intent intent = new Intent(DashboardActivity.this, Third_ListActivity.class);
						startActivity(intent);
						AppConstants.CURRENT_TITLE = List_Perioperative_Diet.toUpperCase();

					} else if (CurrentTag.equals(List_Before_After)) {
						FlurryAgent.logEvent("Online Seminar");
						Intent i = new Intent(DashboardActivity.this, BeforeAfterPatientListActivity.class);
						startActivity(i);
						AppConstants.CURRENT_TITLE = List_Before_After.toUpperCase();
						FlurryAgent.logEvent("Success Stories");
					} else if (CurrentTag.equals(List_Map)) {
						// The map screen opens only with a connection; otherwise the internet
						// warning is shown.
						if (AppUtility.isConnectivityAvailable(DashboardActivity.this)) {
							Intent i = new Intent(DashboardActivity.this, MapViewPage.class);
							startActivity(i);
						} else {
							AppUtility.showDoalogPopUp(DashboardActivity.this, "The application requires working internet connection.");
						}
					} else if (CurrentTag.equalsIgnoreCase(List_FAQs)) {
						mMenuIDStr = DashbordItems.FAQS;
						AppConstants.CURRENT_TITLE = List_FAQs.toUpperCase();
						Intent intent = new Intent(DashboardActivity.this, FaqListActivity.class);
						startActivity(intent);
					} else if (CurrentTag.equalsIgnoreCase(List_About_Us)) {
						mMenuIDStr = DashbordItems.ABOUT_US;
						AppConstants.CURRENT_TITLE = List_About_Us.toUpperCase();
						Intent intent = new Intent(DashboardActivity.this, First_ListActivity.class);
						startActivity(intent);
					} else if (CurrentTag.equalsIgnoreCase(List_Join_FB)) {
						
						if (AppUtility.isConnectivityAvailable(DashboardActivity.this)) {
							
							// With a connection, SupportGroupUrlAsyncTask fetches the link and
							// chooses the screen from the response.
							new SupportGroupUrlAsyncTask().execute();
						} else {
							AppUtility.showDoalogPopUp(DashboardActivity.this, "The application requires working internet connection.");
						}
						 
						FlurryAgent.logEvent("Join us on Facebook");

					} else if (CurrentTag.equalsIgnoreCase(List_Share_With_Friend)) {
						
						if (AppUtility.isConnectivityAvailable(DashboardActivity.this)) {
							// Sharing checks the connection first; offline it shows the warning
							// instead of calling doEmail.
							doEmail();
						} else {
							AppUtility.showDoalogPopUp(DashboardActivity.this, "The application requires working internet connection.");
						}
						
						
						FlurryAgent.logEvent("Share with a Friend");
					} else if (CurrentTag.equalsIgnoreCase(List_Video_resources)) {
						Intent intent = new Intent(DashboardActivity.this, Fourth_ListActivity.class);
						startActivity(intent);
					} else if (CurrentTag.equalsIgnoreCase(List_Noti_Message)) {
						Intent intent = new Intent(DashboardActivity.this, PushMessageListActivity.class);
						startActivity(intent);
					}

				}
			});
			return rowView;
		}
	}

	/**
	 * ViewHolder for ListView Items
	 **/
	public class ViewHolder {
		ImageView imageView;
		TextView textView;
		LinearLayout dashboard_listitem_LY_top;
	}
	
	class MainMenuAsyncTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {

			// The progress dialog is shown only when no cached menu row exists, so a refresh over
			// cached data runs silently; onPostExecute therefore checks for null before
			// dismissing.
			if(mResponceArray==null){
				mProgressDialog = ProgressDialog.show(DashboardActivity.this, "", getResources().getString(R.string.loading), true);
			}else{
				if(mResponceArray.size()==0){
				mProgressDialog = ProgressDialog.show(DashboardActivity.this, "", getResources().getString(R.string.loading), true);
				}
			}
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				PostMethodInterface commonPost = new CommonPostMethodBarriapp();
				// Calls run in order: main menu and its parse, the first-run date, automatic
				// notifications, then local notifications. An exception at any step skips the
				// rest, and fields already assigned keep their new values.
				parseResponce = commonPost.mainMenu("80",AppConstants.USER_ID);
				ParseInterface commonMethodPars = new BariAppParser();
				mResponceArray = new ArrayList<String[]>();
				mResponceArray = commonMethodPars.getMainMenuModelParse(parseResponce);
				
				if(PreferenceUtils.getPreviousDateSaved(DashboardActivity.this).equalsIgnoreCase("")){
					Date date = new Date();
					SimpleDateFormat fmtOut = new SimpleDateFormat("yyyy-MM-dd");
					PreferenceUtils.setPreviousDateSaved(DashboardActivity.this, fmtOut.format(date));
				}
				AutomaticNotification = commonPost.AutoNotification("80");
				AutoNotiArray = commonMethodPars.getAutoNotificationParse(DashboardActivity.this, AutomaticNotification);

				Calendar now = Calendar.getInstance();
				int year = now.get(Calendar.YEAR);
				// Calendar.MONTH is zero-based, so 1 is added: January is sent as "1-" followed by
				// the year.
				int month = now.get(Calendar.MONTH); 
						
				String localNotificationResponse = commonPost.localNotification("80", (month+1)+"-"+year);
				localEventArray = commonMethodPars.getLocalNotificationParse(DashboardActivity.this, localNotificationResponse);

				Log.d("Web_Response", parseResponce);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			if (mProgressDialog != null) {
				if(mProgressDialog.isShowing()){
					mProgressDialog.dismiss();
				}	
			}
			
			//Set main menu json response 
			if(!parseResponce.equalsIgnoreCase(""))
				CacheUtils.setDashbordData(DashboardActivity.this,parseResponce);
			// With no adapter yet, the arrays are built from row 0 and a new adapter is attached.
			// With an adapter created from the cache, notifyDataSetChanged redraws from the
			// existing mDashBordItemArray.
			try {
				if (mResponceArray != null) {
					if(mResponceArray.size()!=0){
						if (mBaseAdapter == null) {
							mDashBordItemArray = new String[mResponceArray.size()];
							mDashbordItems = DashbordItems.getDashbordItems();
							if (mResponceArray != null) {
								if(mResponceArray.size()>0){
									mDashBordItemArray = mDashbordItems.getDashBorditemList(mResponceArray.get(0));
								}	
							}

							mDashBordImageArray = mDashbordItems.getDashBordimages();
							mBaseAdapter = new BaseItemAdapter(DashboardActivity.this);
							listView.setAdapter(mBaseAdapter);
						} else {
							mBaseAdapter.notifyDataSetChanged();
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (mProgressDialog != null) {
				if(mProgressDialog.isShowing()){
					mProgressDialog.dismiss();
				}	
			}	
		}
	}
	
	class YourAsyncTaskMyJourney extends AsyncTask<Void, Void, Void> {
		private ProgressDialog _ProgressDialog;

		@Override
		protected void onPreExecute() {	
			// Same rule as the menu task: a progress dialog only when no cached journey entry
			// exists.
			if(GetResponceArray==null){
				_ProgressDialog = ProgressDialog.show(DashboardActivity.this, "", "Loading", true);
			}else{
				if(GetResponceArray.size()==0){
				_ProgressDialog = ProgressDialog.show(DashboardActivity.this, "", "Loading", true);
				}
			}
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				PostMethodInterface commonPost = new CommonPostMethodBarriapp();
				// The journey request uses the USER_ID that onCreate copied from preferences.
				GetResponceForParse = commonPost.myJourney(AppConstants.USER_ID);
				ParseInterface commonMethodPars = new BariAppParser();
				GetResponceArray = new ArrayList<MyJourney_bean>();
				GetResponceArray = commonMethodPars
						.getMyjourneyModelParse(GetResponceForParse);
				Log.d("GetResponceForParse------------------------------------", GetResponceForParse);
			} catch (Exception e) {
				// On any exception the list ends up holding a new MyJourney_bean, appended to the
				// parsed list if one was already assigned, so handle still finds an element 0.
				if(GetResponceArray==null)
					GetResponceArray = new ArrayList<MyJourney_bean>();
				GetResponceArray.add(new MyJourney_bean());
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			
			if (_ProgressDialog != null) {
				if(_ProgressDialog.isShowing()){
				_ProgressDialog.dismiss();
				}
			}
			
			// The raw response is cached as is. GetResponceForParse is "" when the request
			// fails, and then the cached journey is kept.
			if(!GetResponceForParse.equalsIgnoreCase(""))
				CacheUtils.setMyJourneyData(DashboardActivity.this,GetResponceForParse);
			
			handle(GetResponceArray);
			
		}
	}
	/**
	 * Reads the field GetResponceArray rather than its parameter; at both call sites they are the
	 * same list. The first entry's weights are parsed as Float and stored as strings, so "250"
	 * becomes "250.0". A non-numeric or null value throws, is logged and stores nothing; an empty
	 * list stores nothing.
	 */
	private void handle(ArrayList<MyJourney_bean> getResponceArray2){
		
		try {
			if (GetResponceArray.size() != 0) {
				Float UserStartWeight=Float.valueOf(GetResponceArray.get(0).getStartWeight());
				Float UserCurrentWeight=Float.valueOf(GetResponceArray.get(0).getCurrent_weight());
				
				PreferenceUtils.setUserCurrentWeight(this, ""+UserCurrentWeight);
				PreferenceUtils.setUserStartWeight(this, ""+UserStartWeight);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// The foreground flag is true only between onStart and onPause of this screen.
		MyApplication.isAppInForeground = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		MyApplication.isAppInForeground = false;
	}
	
	class SupportGroupUrlAsyncTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog _ProgressDialog;
		/**
		 * This local field shadows the activity's GetResponceForParse, so the task never touches
		 * the journey response.
		 */
		private String GetResponceForParse = "";

		@Override
		protected void onPreExecute() {	
			_ProgressDialog = ProgressDialog.show(DashboardActivity.this, "", "Loading", true);
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				PostMethodInterface commonPost = new CommonPostMethodBarriapp();
				GetResponceForParse = commonPost.supportGroup("80",DashbordItems.SUPPORT_GROUP);
				Log.d("Web_Response", GetResponceForParse);
			} catch (Exception e) {
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			
			// The dialog is dismissed before parsing, so a failed request still removes it.
			_ProgressDialog.dismiss();
			try {
				JSONObject myjson1 = new JSONObject(GetResponceForParse).getJSONObject("response");
				
				String url = myjson1.getString("url");
				// is_facebook "0" opens SupportGroupFb with the url as an intent extra; any other
				// value opens SupportGroupFbFalse with it in a Bundle, both under "fburl". A
				// missing key or a failed request throws JSONException, which is logged, and no
				// screen opens.
				if (myjson1.getString("is_facebook").equals("0")) {
					Intent intent = new Intent(DashboardActivity.this, SupportGroupFb.class);
					intent.putExtra("fburl", url);
					startActivity(intent);
				} else {
					Intent intent = new Intent(DashboardActivity.this, SupportGroupFbFalse.class);					
					Bundle b = new Bundle();
					b.putString("fburl", url);
					intent.putExtras(b);
					startActivity(intent);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
					
		}
	}

	

}
