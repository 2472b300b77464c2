/*
 * Shows one practitioner's contact card and lets the user call them, email them, read their
 * address or add them to the device contacts. Data first comes from the cache, then a background
 * request refreshes it. The parsed beans land in mResponceArray, and every handler reads only its
 * first element. The call and mail taps open a confirmation dialog whose mode picks invokeCall or
 * invokeEmail. The add-contact tap fills ops, and its follow-up dialog applies that batch.
 */
package com.privoMex.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentProviderOperation;
import android.content.Context;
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

public class ContactDoctorActivity extends BaseActivity {

	/**
	 * txtViewAddress and webViewAbout share one area, and the About and Address taps toggle which
	 * of the two is visible.
	 */
	private TextView txtViewName, txtViewDesignation, txtViewClinicname, txtViewAddress;
	private WebView webViewAbout;
	private ImageView imgViewSurgeon, imgViewAbout,imgviewaddress;
	private LinearLayout llViewBase,llView_AllImgBg,llView_Call,llView_Mail,llView_Address,llView_About;
	/**
	 * mResponceForParse holds the raw reply text from the last request and starts empty;
	 * onPostExecute caches it only when it is non-empty.
	 */
	private String mResponceForParse = "", latitude,longitude;
	/**
	 * Null until the cache or the request fills it. Every reader uses index 0 only, so an empty
	 * list is guarded against or padded with a blank bean by handle and the background task.
	 */
	private ArrayList<Contact_John_Bean> mResponceArray = null;
	private Context mContext;
	private Button btnViewAskMe, btnViewAddContact;
	/**
	 * Built by the add-contact click handler and applied later by the Ok button of
	 * showAlertDialog2, so it must be filled before that dialog is shown.
	 */
	private ArrayList<ContentProviderOperation> ops;
	/**
	 * Passed to showAlertDialog to choose what its Yes button does; MODE_CONTACT matches neither
	 * branch there.
	 */
	private final int MODE_CALL = 1, MODE_EMAIL = 2, MODE_CONTACT = 3;
	private ImageLoader mImageloader;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		llViewBase = (LinearLayout) findViewById(R.id.baseLinearLayout);
		// The screen layout is added into the base container, and the findViewById calls below
		// find its views only after this add.
		llViewBase.addView(getLayoutInflater().inflate(R.layout.contact_doctor_layout, null));
		txtViewName = (TextView) findViewById(R.id.contact_doctor_layout_doctorname);
		txtViewDesignation = (TextView) findViewById(R.id.contact_doctor_layout_doctordesignation);
		txtViewClinicname = (TextView) findViewById(R.id.contact_doctor_layout_doctorclinicname);
		imgViewSurgeon = (ImageView) findViewById(R.id.contact_doctor_layout_1mageView);
		imgViewAbout = (ImageView) findViewById(R.id.contact_doctor_layout_userBtn);
		imgviewaddress= (ImageView) findViewById(R.id.contact_doctor_layout_addressBtn);
		llView_AllImgBg=(LinearLayout) findViewById(R.id.contact_doctor_layout_user_allImageBase);
		llView_Call=(LinearLayout) findViewById(R.id.contact_doctor_layout_callImageView);
		llView_Mail=(LinearLayout) findViewById(R.id.contact_doctor_layout_mailImageView);
		llView_Address=(LinearLayout) findViewById(R.id.contact_doctor_layout_addressImageView);
		llView_About=(LinearLayout) findViewById(R.id.contact_doctor_layout_userImageView);

		webViewAbout = (WebView) findViewById(R.id.contact_doc_AboutUsView);
		webViewAbout.setBackgroundColor(Color.parseColor("#00000000"));
		webViewAbout.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);



		txtViewAddress = (TextView) findViewById(R.id.contact_doc_locationView);
		txtViewAddress.setVisibility(View.GONE);

		mContext = this;
		btnViewAskMe = (Button) findViewById(R.id.contact_doctor_layout_LY_btnAskMe);
		btnViewAddContact = (Button) findViewById(R.id.contact_doctor_layout_LY_btnAddToContact);
		mImageloader = new ImageLoader(getApplicationContext());

		// The About tab starts out highlighted, matching handle, which shows the web view and
		// hides the address text.
		imgViewAbout.setBackgroundResource(R.drawable.about_me_active);
		llView_About.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				txtViewAddress.setVisibility(View.GONE);
				webViewAbout.setVisibility(View.VISIBLE);

				// The visibility swap above happens even with no data, but the page content and
				// tab images change only when a bean exists.
				if(null != mResponceArray && mResponceArray.size() > 0) {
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
				// A tap before any data exists does nothing; the call itself waits for the
				// dialog's Yes.
				if(null != mResponceArray && mResponceArray.size() > 0) {
					showAlertDialog("Call "+mResponceArray.get(0).getPhone_no()+"?", ContactDoctorActivity.this,MODE_CALL);
				}
			}
		});

		llView_Address.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				llView_AllImgBg.setBackgroundResource(R.drawable.ask_our_dietitian_location_down);
				imgViewAbout.setBackgroundResource(R.drawable.ask_our_dietitian_about_me);
				imgviewaddress.setBackgroundResource(R.drawable.ask_our_dietitian_location_active);
				webViewAbout.setVisibility(View.GONE);
				txtViewAddress.setVisibility(View.VISIBLE);

				if (null != mResponceArray && mResponceArray.size() > 0) {
					String address = mResponceArray.get(0).getAddress();
					String city = mResponceArray.get(0).getCity();
					String pin = mResponceArray.get(0).getPin();
					// Html.fromHtml turns the inserted <br> into a line break, and it also reads
					// any markup inside the fields. Example: "12 Main St", "Springfield", "62704"
					// shows as "12 Main St" on one line and "Springfield 62704" on the next.
					txtViewAddress.setText(Html.fromHtml(address + "<br>"+city+ " "+pin));
				}

			}
		});

		llView_Mail.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Without connectivity the tap shows nothing. With connectivity but no bean, the
				// internet-connection notice is shown.
				if(AppUtility.isConnectivityAvailable(ContactDoctorActivity.this)) {
					if(null != mResponceArray && mResponceArray.size() > 0) {
						showAlertDialog("Email "+mResponceArray.get(0).getEmail()+"?", ContactDoctorActivity.this,MODE_EMAIL);
					} else {
						AppUtility.showDoalogPopUp(ContactDoctorActivity.this,"The application requires working internet connection.");
					}
				}
			}
		});

		btnViewAskMe.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				showAlertDietitainDialog("Call 555.010.0148", ContactDoctorActivity.this);
			}
		});

		btnViewAddContact.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// If the list is null or empty, get(0) throws and the outer catch swallows it, so
				// the tap quietly does nothing and no dialog appears.
				try {
					if (!mResponceArray.get(0).getName().equals("") && !mResponceArray.get(0).getName().equals("")) {
						String address = mResponceArray.get(0).getAddress();

						// Split "street, city, rest" to get the part after the city
						String street = null;
						try {

							// Each step below sits in its own try, so a missing comma or a null
							// address leaves that piece null and the later steps fall back.
							// Example "12 Main St, Springfield, IL 62704" gives street "12 Main
							// St", lnt 11, lastste " Springfield, IL 62704", city " Springfield"
							// (with its leading space), lnt1 24 and laststecity " IL 62704".
							street = address.substring(0, address.indexOf(","));
						} catch (Exception e) {
						}
						// With no comma in the address, substring(0, -1) throws, street stays
						// null, and lnt stays 0. lastste is then the whole address, city is null,
						// lnt1 is 0, and the whole address ends up as REGION.
						int lnt = 0;
						try {
							lnt = street.length() + 1;
						} catch (Exception ex) {
						}
						String lastste = null;
						try {
							lastste = address.substring(lnt, address.length());
						} catch (Exception ex) {
						}

						String city = null;
						try {
							city = lastste.substring(0, lastste.indexOf(","));
						} catch (Exception ex) {
						}
						int lnt1 = 0;
						try {
							lnt1 = city.length() + lnt + 1;
						} catch (Exception ex) {
						}
						String laststecity = null;
						try {
							laststecity = address.substring(lnt1, address.length());
						} catch (Exception ex) {
						}

						// A new batch replaces any earlier one, so tapping twice before pressing
						// Ok queues only the latest contact.
						ops = new ArrayList<ContentProviderOperation>();
						// The raw contact insert must stay at index 0, because every data row
						// below links to it through withValueBackReference(RAW_CONTACT_ID, 0). Its
						// account type and name are both null.
						ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI).withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
								.withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null).build());
						// Name, phone and email rows are added only when their getter returns
						// non-null. An empty string still produces a row.
						if (mResponceArray.get(0).getName() != null) {
							ops.add(ContentProviderOperation
									.newInsert(ContactsContract.Data.CONTENT_URI)
									.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
									.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
									.withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, mResponceArray.get(0).getName()).build());
							Log.d("test", "2222222222");
						}
						if (mResponceArray.get(0).getPhone_no() != null) {
							ops.add(ContentProviderOperation
									.newInsert(ContactsContract.Data.CONTENT_URI)
									.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
									.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
									.withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, mResponceArray.get(0).getPhone_no())
									.withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK).build());
						}
						if (mResponceArray.get(0).getEmail() != null) {
							ops.add(ContentProviderOperation
									.newInsert(ContactsContract.Data.CONTENT_URI)
									.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
									.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
									.withValue(ContactsContract.CommonDataKinds.Email.ADDRESS, mResponceArray.get(0).getEmail())
									.withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK).build());
						}
						// The organization row is added only when both title and business are
						// non-empty. COMPANY gets the business and TITLE gets the title. TYPE is
						// set twice, and the later TYPE_WORK value replaces the first.
						if (!mResponceArray.get(0).getTitle().equals("") && !mResponceArray.get(0).getBusiness().equals("")) {
							ops.add(ContentProviderOperation
									.newInsert(ContactsContract.Data.CONTENT_URI)
									.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
									.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
									.withValue(ContactsContract.CommonDataKinds.Organization.COMPANY, mResponceArray.get(0).getBusiness())
									.withValue(ContactsContract.CommonDataKinds.Organization.TYPE, ContactsContract.CommonDataKinds.Organization.TITLE)
									.withValue(ContactsContract.CommonDataKinds.Organization.TITLE, mResponceArray.get(0).getTitle())
									.withValue(ContactsContract.CommonDataKinds.Organization.TYPE, ContactsContract.CommonDataKinds.Organization.TYPE_WORK).build());
						}
						// The postal row is always added, even when street, city and region are
						// all null. The leftover text after the second comma goes into REGION, and
						// the address is typed as home.
						ops.add(ContentProviderOperation
								.newInsert(ContactsContract.Data.CONTENT_URI)
								.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
								.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)
								.withValue(ContactsContract.CommonDataKinds.StructuredPostal.STREET, street)
								.withValue(ContactsContract.CommonDataKinds.StructuredPostal.CITY, city)
								.withValue(ContactsContract.CommonDataKinds.StructuredPostal.REGION, laststecity)
								.withValue(ContactsContract.CommonDataKinds.StructuredPostal.TYPE, ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME).build());
						// Puts the new contact in the contact group whose row id is 6.
						ops.add(ContentProviderOperation
								.newInsert(ContactsContract.Data.CONTENT_URI)
								.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
								.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE)
								.withValue(ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID, 6).build());
						// The message is shown before anything is written; the batch runs only
						// when the user presses Ok, and a failure there is only printed.
						showAlertDialog2("Contact has been added.", ContactDoctorActivity.this, MODE_CONTACT);
					}
				} catch (Exception e) {
				}
			}
		});
		// The cached data is drawn at once, and a network refresh then replaces it when the device
		// is online. The handle call runs for any non-null list, because a size is never negative.
		mResponceArray = CacheUtils.getContactDoctorData(this);
		if (mResponceArray != null && mResponceArray.size() >= 0) {
			handle(mResponceArray);
		}
		// The connection notice appears only when offline with nothing cached, so an offline user
		// who has cached data sees that data silently.
		if (AppUtility.isConnectivityAvailable(this)) {
			new YourAsyncTaskContact_John().execute();
		} else {
			if(mResponceArray == null || mResponceArray.size() == 0)
			AppUtility.showDoalogPopUp(this, "The application requires working internet connection.");
		}

	}

	/**
	 * Fills the card from the first bean: the full name is built from first and last name, not
	 * from getName, which the contact and email code use. Given an empty list, it appends a blank
	 * bean and returns, leaving the views as they were. The handlers then see size 1 and act on
	 * that blank bean.
	 */
	private void handle(ArrayList<Contact_John_Bean> mResponceArray) {

		try {
			if (mResponceArray == null || mResponceArray.size() == 0) {
				mResponceArray.add(new Contact_John_Bean());
				return;
			}

			txtViewName.setText(mResponceArray.get(0).getFirst_name() + " " + mResponceArray.get(0).getLast_name());

			txtViewDesignation.setText(mResponceArray.get(0).getTitle());
			txtViewClinicname.setText(mResponceArray.get(0).getBusiness());
			// A rounded placeholder is shown first, then the image loader is asked for the remote
			// thumbnail named by getImage.
			Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.noimage_available);
			imgViewSurgeon.setImageBitmap(getRoundedCornerBitmap(bmp));

			txtViewAddress.setVisibility(View.GONE);
			webViewAbout.setVisibility(View.VISIBLE);
			webViewAbout.loadDataWithBaseURL(null, mResponceArray.get(0).getAbout(), "text/html", "utf-8", null);
		} catch (Exception e) {
			// Any failure while filling the views adds a blank bean to the passed list and skips
			// the image load.
			mResponceArray.add(new Contact_John_Bean());
			return;
		}


		try {
			// The tag holds the same address that is passed to displayImage on the next line; a
			// failure in either call is swallowed.
			imgViewSurgeon.setTag("https://www.clinic-portal.example/apps/uploads/profile/small_thumb/" + mResponceArray.get(0).getImage());
			mImageloader.displayImage("https://www.clinic-portal.example/apps/uploads/profile/small_thumb/" + mResponceArray.get(0).getImage(), this, imgViewSurgeon);
		} catch (Exception e) {

		}
	}

	/**
	 * Returns a new bitmap of the same size with corners of radius 20 pixels cut away. The opaque
	 * rounded rectangle is drawn onto a transparent canvas first. SRC_IN then keeps source pixels
	 * only where that shape already has alpha, so corners outside the arcs stay transparent. The
	 * grey value matters only for its full alpha. For example, a 100x100 input yields a 100x100
	 * output with clear corners.
	 */
	public static Bitmap getRoundedCornerBitmap(Bitmap bitmap) {
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);

		final int color = 0xff424242;
		final Paint paint = new Paint();
		final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		final RectF rectF = new RectF(rect);
		final float roundPx = 20;

		paint.setAntiAlias(true);
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(color);
		canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, rect, rect, paint);
		return output;
	}

	/**
	 * Fetches the contact data off the main thread and hands it to handle on the main thread. It
	 * shares mResponceForParse and mResponceArray with the activity, and onPostExecute relies on
	 * doInBackground having set them.
	 */
	private class YourAsyncTaskContact_John extends AsyncTask<Void, Void, Void> {
		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			// The spinner appears only when nothing cached is on screen, so a refresh over cached
			// data runs without blocking the view.
			if (mResponceArray == null || mResponceArray.size() == 0) {
				mProgressDialog = ProgressDialog.show(ContactDoctorActivity.this, "", "Loading", true);
			}
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				PostMethodInterface commonPost = new CommonPostMethodBarriapp();
				// The request and the parse both run here in the background; their results are
				// stored in the activity fields rather than returned.
				mResponceForParse = commonPost.contact_john("80");
				ParseInterface commonMethodPars = new BariAppParser();
				// A fresh list is created before parsing, so a parser exception appends the blank
				// bean to that new list. A request that gives no reply keeps the list the field
				// held; if it throws, the bean goes into that list, or into a new one if it held none.
				if (mResponceForParse.length() == 0 && mResponceArray != null)
					return null;
				mResponceArray = new ArrayList<Contact_John_Bean>();
				mResponceArray = commonMethodPars.getContactJohnModelParse(mResponceForParse);
			} catch (Exception e) {
				if (mResponceArray == null) {
					mResponceArray = new ArrayList<Contact_John_Bean>();
				}
				mResponceArray.add(new Contact_John_Bean());
			}
			return null;
		}

		protected void onPostExecute(Void result) {
			if (mProgressDialog!=null && mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
			}
			// The raw response text is cached, not the parsed list, and it is written before
			// handle runs. If the request failed, the previous cache is kept.
			if (mResponceForParse != null && mResponceForParse.length() > 0) {
				// A reply that came back empty leaves the earlier cache in place.
				CacheUtils.setContactDoctorData(ContactDoctorActivity.this, mResponceForParse);
			}
			// handle runs with whatever list the background step left: the parsed list, the
			// earlier list, or one padded with a blank bean.
			handle(mResponceArray);
		}
	}

	@Override
	protected void invokeCall() {
		// ACTION_CALL dials right away with no dialer screen, so the Yes button of showAlertDialog
		// is the only confirmation. It reads index 0 without a check; its only caller is reached
		// after the call tap has already checked for a bean.
		Intent callIntent = new Intent(Intent.ACTION_CALL);
		callIntent.setData(Uri.parse("tel:" + mResponceArray.get(0).getPhone_no()));
		startActivity(callIntent);
	}

	/**
	 * Rechecks connectivity and data, because the dialog may be answered after the state changed.
	 */
	protected void invokeEmail() {
		if (AppUtility.isConnectivityAvailable(this)) {
			if (null != mResponceArray && mResponceArray.size() > 0) {
				Intent emailIntent = new Intent(Intent.ACTION_SEND);
				emailIntent.setType("text/plain");
				emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { mResponceArray.get(0).getEmail() });
				emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Ask "+mResponceArray.get(0).getName()+" A Question.");
				emailIntent.putExtra(Intent.EXTRA_TEXT, "Enter Your Question Here.");

				// Prefer an activity whose name contains "mail"
				final PackageManager pm = getPackageManager();
				// Among the apps that can handle a plain-text send, the last one whose activity
				// class name contains "mail" is chosen. With matches "MessageActivity" and
				// "ComposeMailActivity", the second is picked. With no such match, the method
				// returns without opening anything.
				final List<ResolveInfo> matches = pm.queryIntentActivities(emailIntent, PackageManager.MATCH_DEFAULT_ONLY);
				ResolveInfo best = null;
				for (final ResolveInfo info : matches)
					if (info.activityInfo.name.toLowerCase().contains("mail"))
						best = info;
				if (best != null) {
					emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
					startActivity(emailIntent);
				}

			}
		} else {
			AppUtility.showDoalogPopUp(this, "The application requires working internet connection.");
		}
	}

	/**
	 * The dialog cannot be dismissed by tapping outside, so the user must pick Yes or Cancel. Yes
	 * closes it and then runs the action for mode.
	 */
	public void showAlertDialog(String message, Activity currentActivity, final int mode) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(currentActivity);
		alertDialogBuilder.setTitle("Harbor Surgical Group");
		alertDialogBuilder.setMessage(message).setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
				if (mode == MODE_CALL) {
					invokeCall();
				} else if (mode == MODE_EMAIL) {
					invokeEmail();
				}
			}
		}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// if this button is clicked, just close
				// the dialog box and do nothing
				dialog.cancel();
			}
		});
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

	/**
	 * The only code that applies ops: the contacts batch runs when Ok is pressed, after the added
	 * message is already on screen.
	 */
	public void showAlertDialog2(String message, Activity currentActivity, final int mode) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(currentActivity);
		alertDialogBuilder.setTitle("Harbor Surgical Group");
		alertDialogBuilder.setMessage(message).setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				try {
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
	
	/**
	 * YES opens a map at the bean's coordinates, labeled with the encoded address. For lat 40.1
	 * and lng -75.2 the URI is "geo:40.1,-75.2?q=40.1,-75.2(" plus the encoded "address,city pin,
	 * United States" and ")". NO shows the same address text and tab images as the Address tap.
	 * YES reads index 0 without checking the list.
	 */
	private void showpopupAddress(Context mcontext, String string) {

		AlertDialog.Builder alertDialog = new AlertDialog.Builder(mcontext);
		alertDialog.setTitle("Harbor Surgical Group");

		alertDialog.setMessage(string);

		alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				String address = mResponceArray.get(0).getAddress();
				String city = mResponceArray.get(0).getCity();
				String pin = mResponceArray.get(0).getPin();
				
				latitude=mResponceArray.get(0).getLatitude();
				longitude=mResponceArray.get(0).getLongitude();
			
				String Fulladdress=address+","+city+" "+pin+", United States";


				  String uriBegin = "geo:" +latitude + "," + longitude;
				  String query = latitude + "," + longitude + "(" + Uri.encode(Fulladdress) + ")";
				  String uriString = uriBegin + "?q=" + query;
				  Uri uri = Uri.parse(uriString);

				  Intent i = new Intent(Intent.ACTION_VIEW, uri);
				  startActivity(i);
				return;
			}
		});

		alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				webViewAbout.setVisibility(View.GONE);
				txtViewAddress.setVisibility(View.VISIBLE);
				if (null != mResponceArray && mResponceArray.size() > 0) {
					String address = mResponceArray.get(0).getAddress();
					String city = mResponceArray.get(0).getCity();
					String pin = mResponceArray.get(0).getPin();
					txtViewAddress.setText(Html.fromHtml(address + "<br>"+city+ " "+pin));
				}

				llView_AllImgBg.setBackgroundResource(R.drawable.ask_our_dietitian_location_down);
				imgViewAbout.setBackgroundResource(R.drawable.ask_our_dietitian_about_me);
				imgviewaddress.setBackgroundResource(R.drawable.ask_our_dietitian_location_active);
				dialog.cancel();
			}
		});

		alertDialog.show();

	}
	
	/**
	 * Dials the fixed number shown in showAlertDietitainDialog, with no confirmation of its own.
	 */
	private void invokeCallDietitian() {
		Intent callIntent = new Intent(Intent.ACTION_CALL);
		callIntent.setData(Uri.parse("tel:"+"555.010.0148"));
		startActivity(callIntent);
	}
	
	/**
	 * Here the button labels are the reverse of showAlertDialog: the positive button reads Cancel
	 * and only closes the dialog, and the negative button reads Yes and places the call.
	 */
	private void showAlertDietitainDialog(String message,Activity currentActivity) {
		AlertDialog.Builder alertDialogBuilder= new AlertDialog.Builder(currentActivity);
		alertDialogBuilder.setTitle("Harbor Surgical Group");
		alertDialogBuilder.setMessage(message)
		.setCancelable(false)
		.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int id) {
				// if this button is clicked, just close
				// the dialog box and do nothing
				dialog.cancel();
			}
		})
		.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int id) {
				dialog.cancel();
				
				invokeCallDietitian();
			}
		});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();
		// show it
		alertDialog.show();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Set in onStart and cleared in onPause, so the flag follows this screen's visible period.
		MyApplication.isAppInForeground = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Cleared on every pause, including when a dialed call or a mail app takes over the
		// screen.
		MyApplication.isAppInForeground = false;
	}

}
