/*
 * Shows one contact profile fetched from an insurance endpoint, and lets the user call, email or
 * save that contact. On creation the activity shows any cached response at once, then, when a
 * connection is available, refreshes it with a background POST whose parsed list replaces
 * mResponceArray and whose raw text is written back to the cache. Every handler reads only element
 * 0 of that list, which the background task and the UI code share. Call and email actions go
 * through a confirmation dialog keyed by a mode constant. Add-contact builds a ContactsContract
 * batch in the ops field, which is applied only when the user taps Ok in the second dialog.
 */
package com.privoMex.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentProviderOperation;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privoMex.objModel.Contact_John_Bean;
import com.privoMex.util.AppUtility;
import com.privoMex.util.CacheUtils;
import com.privoMex.util.ImageLoader;
import com.privoMex.webService.BariAppParser;
import com.privoMex.webService.CommonPostMethodBarriapp;
import com.privoMex.webService.ParseInterface;
import com.privoMex.webService.PostMethodInterface;

import java.util.ArrayList;
import java.util.List;

public class CheckMyInsurance extends BaseActivity {
	private LinearLayout llViewBase,llView_About,llView_Address,llView_Call ,llView_Mail,llView_AllImgBg;
	private ImageView imgViewSurgeon,imgViewAbout,imgviewaddress;
	private TextView txtViewName,txtViewDesignation,txtViewClinicname,txtViewAddress;
	private WebView webViewAbout;
	private Button btnViewAskMe,btnViewAddContact;
	private ImageLoader mImageloader;
	/**
	 * Raw response text from the last fetch; it is written to the cache only when non-empty, so a
	 * failed request keeps the older cached copy.
	 */
	private String mResponceForParse = "";
	/**
	 * Parsed profile list, filled first from the cache and then by the background task; only the
	 * entry at index 0 is ever displayed or used.
	 */
	private ArrayList<Contact_John_Bean> mResponceArray = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		llViewBase=(LinearLayout)findViewById(R.id.baseLinearLayout);
		// The profile layout is inflated into the base container of the parent activity, so every
		// findViewById below depends on this step running first.
		llViewBase.addView(getLayoutInflater().inflate(R.layout.contact_doctor_layout, null));
		txtViewName=(TextView)findViewById(R.id.contact_doctor_layout_doctorname);
		txtViewDesignation=(TextView)findViewById(R.id.contact_doctor_layout_doctordesignation);
		txtViewClinicname=(TextView)findViewById(R.id.contact_doctor_layout_doctorclinicname);
		imgViewSurgeon=(ImageView)findViewById(R.id.contact_doctor_layout_1mageView);
		imgViewAbout=(ImageView)findViewById(R.id.contact_doctor_layout_userBtn);
		imgviewaddress=(ImageView)findViewById(R.id.contact_doctor_layout_addressBtn);
		llView_AllImgBg=(LinearLayout)findViewById(R.id.contact_doctor_layout_user_allImageBase);
		llView_Call=(LinearLayout)findViewById(R.id.contact_doctor_layout_callImageView);
		llView_Mail=(LinearLayout)findViewById(R.id.contact_doctor_layout_mailImageView);
		llView_Address=(LinearLayout)findViewById(R.id.contact_doctor_layout_addressImageView);
		llView_About=(LinearLayout)findViewById(R.id.contact_doctor_layout_userImageView);
		webViewAbout=(WebView)findViewById(R.id.contact_doc_AboutUsView);

		// A fully transparent colour lets the container's tab background show through behind the
		// about HTML.
		webViewAbout.setBackgroundColor(Color.parseColor("#00000000"));
		webViewAbout.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);

		txtViewAddress=(TextView)findViewById(R.id.contact_doc_locationView);
		txtViewAddress.setVisibility(View.GONE);
		btnViewAskMe=(Button)findViewById(R.id.contact_doctor_layout_LY_btnAskMe);
		btnViewAddContact=(Button)findViewById(R.id.contact_doctor_layout_LY_btnAddToContact);

		mImageloader=new ImageLoader(getApplicationContext());

		// The about tab starts active, which matches handle() showing the web view by default.
		imgViewAbout.setBackgroundResource(R.drawable.about_me_active);

		llView_About.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				txtViewAddress.setVisibility(View.GONE);
				webViewAbout.setVisibility(View.VISIBLE);
				// Without data the tap only switches which view is visible and leaves the tab
				// backgrounds unchanged; the address handler, by contrast, always swaps them.
				if(mResponceArray != null && mResponceArray.size()>0){
					webViewAbout.loadDataWithBaseURL(null, mResponceArray.get(0).getAbout(), "text/html", "utf-8", null);
					llView_AllImgBg.setBackgroundResource(R.drawable.ask_our_dietitian_about_down);
					imgViewAbout.setBackgroundResource(R.drawable.about_me_active);
					imgviewaddress.setBackgroundResource(R.drawable.ask_our_dietitian_location);
				}
			}
		});

		llView_Call.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(mResponceArray != null && mResponceArray.size()>0){
					// The call is placed only after the user confirms; showAlertDialog routes
					// MODE_CALL to invokeCall.
					showAlertDialog("Call "+mResponceArray.get(0).getPhone_no()+"?", CheckMyInsurance.this, MODE_CALL);
				}
			}
		});
		
		

		llView_Address.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				webViewAbout.setVisibility(View.GONE);
				txtViewAddress.setVisibility(View.VISIBLE);
				if(mResponceArray != null && mResponceArray.size()>0){

					String Address =  mResponceArray.get(0).getAddress();
					String locality = mResponceArray.get(0).getCity();
					String PinCode = mResponceArray.get(0).getPin();
					// The address is rendered as HTML so the line break separates the street line
					// from the city and pin, for example "12 Main St" above "Springfield 62701".
					txtViewAddress.setText(Html.fromHtml(Address+"<br>"+locality+" "+PinCode));
				}

				llView_AllImgBg.setBackgroundResource(R.drawable.ask_our_dietitian_location_down);
				imgViewAbout.setBackgroundResource(R.drawable.ask_our_dietitian_about_me);
				imgviewaddress.setBackgroundResource(R.drawable.ask_our_dietitian_location_active);
			}
		});

		llView_Mail.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Without a connection this tap does nothing; with a connection but no profile
				// data it shows the connection popup instead of the confirm dialog.
				if(AppUtility.isConnectivityAvailable(CheckMyInsurance.this))
				{
					if(mResponceArray != null && mResponceArray.size()>0){
						showAlertDialog("Email "+mResponceArray.get(0).getEmail()+"?", CheckMyInsurance.this, MODE_EMAIL);
					}
					else{
						AppUtility.showDoalogPopUp(CheckMyInsurance.this,"The application requires working internet connection.");
					}
				}

			}
		});

		btnViewAskMe.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(AppUtility.isConnectivityAvailable(CheckMyInsurance.this))
				{
					// invokeEmail checks connectivity again, so the request is guarded twice on
					// this path.
					invokeEmail();
				}
				else{

					AppUtility.showDoalogPopUp(CheckMyInsurance.this,"The application requires working internet connection.");
				}

			}
		});




		btnViewAddContact.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try{
					// A null or empty list, or a null name, throws inside this try and is
					// swallowed by the outer catch, so no contact is built and no dialog is shown.
					if((!mResponceArray.get(0).getName().equals("")) && !(mResponceArray.get(0).getName().equals("")))
					{
						int strlength=0;
						String Address =  mResponceArray.get(0).getAddress();
						String streAddress = null;
						// The address is split on its first two commas. For "12 Main
						// St,Springfield,IL 62701" the street is "12 Main St", strlength becomes
						// 11, and the text after it is "Springfield,IL 62701".
						try{ streAddress =Address.substring(0,(Address.indexOf(",")));}catch(Exception e){}
						try{strlength= strlength+streAddress.length()+1;}catch(Exception e){}
						String lastste = null;
						try{lastste = Address.substring(strlength, Address.length());}catch(Exception e){}
						String Address_city = null;
						// Continuing the example, the city is "Springfield", so citylength is 11 +
						// 11 + 1 = 23 and the region becomes "IL 62701". With no comma at all,
						// street and city stay null and the region gets the whole address; with
						// one comma, only the city is null and the region again gets the whole
						// address.
						try{Address_city=lastste.substring(0,(lastste.indexOf(",")));}catch(Exception e){}
						int citylength=0;
						try{citylength = strlength+Address_city.length()+1;}catch(Exception e){}
						String laststecity = null;
						try{laststecity=Address.substring(citylength, Address.length());}catch(Exception e){}

						// The batch is kept in a field because it is applied later, from the Ok
						// handler in showAlertDialog2.
						ops = new ArrayList<ContentProviderOperation>();

						// The raw-contact insert must stay first, because every data row below
						// back-references index 0 to get its RAW_CONTACT_ID. Null account type and
						// name create a contact that is not tied to any account.
						ops.add(ContentProviderOperation.newInsert(
								ContactsContract.RawContacts.CONTENT_URI)
								.withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
								.withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
								.build());

						//Adding Name
						if(mResponceArray.get(0).getName() != null){
							ops.add(ContentProviderOperation.newInsert(
									ContactsContract.Data.CONTENT_URI)
									.withValueBackReference(
											ContactsContract.Data.RAW_CONTACT_ID,0)
											.withValue(ContactsContract.Data.MIMETYPE,
													ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
													.withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
													mResponceArray.get(0).getName())
													.build());
							Log.d("test", "2222222222");
						}

						//Adding Number
						if(mResponceArray.get(0).getPhone_no() != null){
							ops.add(ContentProviderOperation.newInsert(
									ContactsContract.Data.CONTENT_URI)
									.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
									.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
									.withValue(ContactsContract.CommonDataKinds.Phone.NUMBER,  mResponceArray.get(0).getPhone_no())
									.withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
									.build());
						}

						//Adding Email ID

						if(mResponceArray.get(0).getEmail() != null){

							ops.add(ContentProviderOperation.newInsert(
									ContactsContract.Data.CONTENT_URI)
									.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
									.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
									.withValue(ContactsContract.CommonDataKinds.Email.DATA, mResponceArray.get(0).getEmail())
									.withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK)
									.build());
						}


						//Add Company Name
						if(!(mResponceArray.get(0).getTitle().equals("")) && !(mResponceArray.get(0).getBusiness().equals(""))){

							// The organization row is added only when title and business are both
							// non-empty. The TYPE key is set twice, and the later put replaces the
							// first, so the row is stored with TYPE_WORK.
							ops.add(ContentProviderOperation.newInsert(
									ContactsContract.Data.CONTENT_URI)
									.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
									.withValue(ContactsContract.Data.MIMETYPE,
											ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
											.withValue(ContactsContract.CommonDataKinds.Organization.COMPANY, mResponceArray.get(0).getBusiness())
											.withValue(ContactsContract.CommonDataKinds.Organization.TYPE, ContactsContract.CommonDataKinds.Organization.TITLE)
											.withValue(ContactsContract.CommonDataKinds.Organization.TITLE, mResponceArray.get(0).getTitle())
											.withValue(ContactsContract.CommonDataKinds.Organization.TYPE, ContactsContract.CommonDataKinds.Organization.TYPE_WORK)
											.build());
						}

						//Add StreetAddress LastStreet
						ops.add(ContentProviderOperation.newInsert(
								ContactsContract.Data.CONTENT_URI)
								.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
								.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)
								.withValue(ContactsContract.CommonDataKinds.StructuredPostal.STREET,streAddress)
								.withValue(ContactsContract.CommonDataKinds.StructuredPostal.TYPE, ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK)
								.withValue(ContactsContract.CommonDataKinds.StructuredPostal.CITY, Address_city)
								.withValue(ContactsContract.CommonDataKinds.StructuredPostal.REGION, laststecity)
								.withValue(ContactsContract.CommonDataKinds.StructuredPostal.TYPE, ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK)
								.build());

						//Add Group
						ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
								.withValueBackReference(
										ContactsContract.Data.RAW_CONTACT_ID, 0)
										.withValue(ContactsContract.Data.MIMETYPE,
												ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE)
												.withValue(ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID,6)
												.build());
						// The contact is not written yet; the message appears first and the batch
						// is applied when Ok is tapped.
						showAlertDialog2("Contact has been added.", CheckMyInsurance.this, MODE_CONTACT);
					}
				}
				catch(Exception e){}


			}
		});

		// Getting handling data from the cache

		mResponceArray = CacheUtils.getMyInsuranceData(this);
		// The size test holds for every non-null list, so handle runs for an empty cached list
		// too, which appends a blank bean to it.
		if(mResponceArray != null && mResponceArray.size() >= 0)
		{
			handle(mResponceArray);
		}
		// When offline, the popup appears only if the cache gave nothing to show; cached data is
		// displayed silently.
		if(AppUtility.isConnectivityAvailable(this))
			new YourAsyncTaskContact_John().execute();
		else
		{
			// Check if have no data then show popup for no internet connectivity
			if(mResponceArray == null || mResponceArray.size() == 0)
				AppUtility.showDoalogPopUp(CheckMyInsurance.this,"The application requires working internet connection.");
		}
	}

	/**
	 * Runs the network fetch and parse off the UI thread, then updates the cache and the screen in
	 * onPostExecute.
	 */
	private class YourAsyncTaskContact_John extends AsyncTask<Void, Void, Void> 
	{
		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			// The progress dialog appears only when there is no data yet; with cached data the
			// refresh runs without blocking the screen.
			if(mResponceArray == null || mResponceArray.size() == 0)
				mProgressDialog = ProgressDialog.show(CheckMyInsurance.this,"", "Loading",	true);
		}

		@Override
		protected Void doInBackground(Void... params) 
		{
			try {
				PostMethodInterface commonPost = new CommonPostMethodBarriapp();
				// The result must be a non-null string, since length() is called on it next; a
				// null result ends up in the catch block.
				mResponceForParse = commonPost.My_insurance("80");
				ParseInterface commonMethodPars=new BariAppParser();
				// The list is replaced before parsing, so a parse failure leaves it empty. A
				// failure in the request itself (no reply) leaves the previous list in place, or
				// an empty one if there was none.
				if(mResponceForParse.length() == 0 && mResponceArray != null)
					return null;
				mResponceArray=new ArrayList<Contact_John_Bean>();
				mResponceArray=commonMethodPars.getMyInsuranceModelParse(mResponceForParse);
			} catch (Exception e) {
				e.printStackTrace();
				// After any failure the list is non-null, so onPostExecute and handle always
				// receive a list object.
				if(mResponceArray == null)
					mResponceArray=new ArrayList<Contact_John_Bean>();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) 
		{
			if(mProgressDialog != null && mProgressDialog.isShowing())
				mProgressDialog.dismiss();
			// Dump Json Data into cache so later we can check if reading previous data; a failed
			// request leaves the previous cache in place.
			if(mResponceForParse != null && mResponceForParse.length() > 0)
				CacheUtils.setMyInsuranceData(CheckMyInsurance.this, mResponceForParse);
			// handle runs even after a failed fetch, so the screen shows whatever list survived:
			// the previous one, the newly parsed one, or an empty one.
			handle(mResponceArray);
		}
	}

	/**
	 * Fills the header, placeholder photo and about HTML from entry 0, then starts loading the
	 * remote photo. A non-null empty list gets one blank bean appended and nothing is drawn, so
	 * later size checks in the handlers see one entry.
	 */
	private void handle(ArrayList<Contact_John_Bean> mResponceArray2) {
		try {
			if(mResponceArray2 == null || mResponceArray2.size() == 0)
			{
				mResponceArray2.add(new Contact_John_Bean());
				return;
			}
			// The leading empty string turns the concatenation into a String even if the name
			// parts are null, which print as "null".
			txtViewName.setText(""+ mResponceArray2.get(0).getFirst_name()+" "+ mResponceArray2.get(0).getLast_name());
			txtViewDesignation.setText(mResponceArray2.get(0).getTitle());
			txtViewClinicname.setText(mResponceArray2.get(0).getBusiness());
			// A rounded placeholder is shown first, so the view has an image if the remote load
			// below fails or throws.
			Bitmap bmp = BitmapFactory.decodeResource(getResources(),R.drawable.noimage_available);
			imgViewSurgeon.setImageBitmap(getRoundedCornerBitmap(bmp));
			txtViewAddress.setVisibility(View.GONE);
			webViewAbout.setVisibility(View.VISIBLE);
			webViewAbout.loadDataWithBaseURL(null, mResponceArray2.get(0).getAbout(), "text/html", "utf-8", null);
		} catch (Exception e) {
			mResponceArray2.add(new Contact_John_Bean());
			return;
		}
		try {
			// The tag and the request use the same URL built from the bean's image name; errors
			// here are swallowed, so the placeholder stays.
			imgViewSurgeon.setTag("https://www.clinic-media.example/apps/uploads/profile/small_thumb/"+ mResponceArray2.get(0).getImage());
			mImageloader.displayImage("https://www.clinic-media.example/apps/uploads/profile/small_thumb/"+mResponceArray2.get(0).getImage(), this,imgViewSurgeon);
		} catch (Exception e) {}
	}


	/**
	 * Returns a new ARGB_8888 copy of the bitmap with 20 px rounded corners; the input bitmap is
	 * only read, not changed.
	 */
	public static Bitmap getRoundedCornerBitmap(Bitmap bitmap) {
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);

		final int color = 0xff424242;
		final Paint paint = new Paint();
		final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		final RectF rectF = new RectF(rect);
		final float roundPx = 20;

		paint.setAntiAlias(true);
		// Clearing to fully transparent makes everything outside the rounded rectangle stay
		// transparent.
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(color);
		canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

		// With SRC_IN, source pixels are kept only where the rounded rectangle was drawn, so only
		// the rectangle's alpha matters, not its grey colour.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, rect, rect, paint);

		return output;
	}

	@Override
	protected void invokeCall() {
		// ACTION_CALL dials straight away without opening the dialer; this runs only after the
		// user confirms the MODE_CALL dialog.
		Intent callIntent = new Intent(Intent.ACTION_CALL);
		callIntent.setData(Uri.parse("tel:" + mResponceArray.get(0).getPhone_no()));
		startActivity(callIntent);
	}

	protected void invokeEmail(){

		if(AppUtility.isConnectivityAvailable(CheckMyInsurance.this))
		{
			if(mResponceArray != null && mResponceArray.size()>0){

				// Builds a plain-text message addressed to the profile email, with the subject
				// "Ask <name> A Question." and a placeholder body.
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{mResponceArray.get(0).getEmail()});
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Ask "+mResponceArray.get(0).getName()+" A Question.");
				sendIntent.putExtra(Intent.EXTRA_TEXT,"Enter Your Question Here.");
				final List<ResolveInfo> matches = this.getPackageManager().queryIntentActivities(sendIntent, PackageManager.MATCH_DEFAULT_ONLY);
				ResolveInfo best = null;
				// The loop keeps overwriting best, so the last matching activity whose class name
				// contains "mail" is chosen.
				for (final ResolveInfo info : matches)
					if (info.activityInfo.name.toLowerCase().contains("mail")) best = info;
				// When no such activity matches, nothing is started and no chooser is shown.
				if (best != null) {
					sendIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
					startActivity(sendIntent);
				}
			}
		}
		else{

			AppUtility.showDoalogPopUp(CheckMyInsurance.this,"The application requires working internet connection.");
		}

	}


	/**
	 * Mode codes passed to the dialogs; showAlertDialog acts on MODE_CALL and MODE_EMAIL only.
	 */
	private final int MODE_CALL=1,MODE_EMAIL=2,MODE_CONTACT=3;
	/**
	 * The dialog cannot be dismissed from outside; Yes closes it and then runs the action for the
	 * mode, while Cancel only closes it.
	 */
	public void showAlertDialog(String message,final Activity currentActivity,final int mode) {

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(currentActivity);
		alertDialogBuilder.setTitle("Lakeside Surgical Center");
		alertDialogBuilder.setMessage(message).setCancelable(false)
		.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int which) {
				dialog.cancel();
				if(mode==MODE_CALL)
					invokeCall();
				else if(mode==MODE_EMAIL)
					invokeEmail();
			}
		})
		.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int which) {
				dialog.cancel();
			}
		});
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

	/**
	 * Pending contact-insert batch; the add-contact handler replaces it on each tap, and
	 * showAlertDialog2 applies it.
	 */
	private ArrayList<ContentProviderOperation> ops;
	/**
	 * A single "Ok" button applies the contact batch and closes the dialog.
	 */
	public void showAlertDialog2(String message,final Activity currentActivity,final int mode) {

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(currentActivity);
		alertDialogBuilder.setTitle("Lakeside Surgical Center");
		alertDialogBuilder.setMessage(message).setCancelable(false)
		.setPositiveButton("Ok",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int which) {
				try {
					// Any failure of the batch, such as a missing contacts permission or a bad
					// value, is printed, and the dialog still closes.
					getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				dialog.cancel();
			}
		});
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}


}
