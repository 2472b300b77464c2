/*
 * Shows one dietitian's profile inside the base layout and lets the user read it, call, email or
 * save the person as a phone contact. Data reaches the views through handle. It comes either from
 * the string-array extra, which skips the cache and the network, or from the cache first and then
 * from YourAsyncTaskDitician, whose onPostExecute replaces the shared list and renders it again.
 * The About and Address tabs swap a WebView and a TextView along with their background drawables.
 * Call and email go through a yes/cancel dialog whose mode constant picks invokeCall or
 * invokeEmail. Adding a contact first fills the ops field, and the insert only happens when the
 * follow-up dialog's Ok button is pressed.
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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privoMex.objModel.Ditician_Bean;
import com.privoMex.util.AppUtility;
import com.privoMex.util.CacheUtils;
import com.privoMex.util.ImageLoader;
import com.privoMex.webService.BariAppParser;
import com.privoMex.webService.CommonPostMethodBarriapp;
import com.privoMex.webService.ParseInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one dietitian's profile. Every view reads only the first element of mResponceArray,
 * which holds the person of the "Ditician_Info" extra when there is one, and otherwise comes from
 * the cache at start and is replaced when the network call returns a response.
 */
public class AskDiticianActivity extends BaseActivity {
	private ImageView imgViewSurgeon, imgViewAbout, imgviewaddress;
	private LinearLayout llViewBase, llView_AllImgBg, llView_Call, llView_Mail,llView_Address,llView_About;
	private TextView txtViewName, txtViewDesignation, txtViewClinicname;
	private WebView webViewAbout;
	/**
	 * Shared by every listener, handle and the background task, and each of them reads only index
	 * 0. It is set in onCreate from the extra or the cache, and replaced in onPostExecute after a
	 * non-empty response.
	 */
	private ArrayList<Ditician_Bean> mResponceArray =null;
	private TextView txtViewAddress;
	private Button btnViewAskMe,btnViewAddContact;
	Context mContext;
	private ImageLoader mImageloader;
	/**
	 * Contact insert batch built by the add-contact button and applied by the Ok handler of
	 * showAlertDialog2. Each press makes a new list. Every later row points back to index 0, the
	 * raw contact insert, so that insert must stay first.
	 */
	private ArrayList<ContentProviderOperation> ops;
	/**
	 * Passed to showAlertDialog so its Yes button knows whether to call or email; any other value
	 * makes Yes only close the dialog.
	 */
	private final int MODE_CALL = 1;
	private final int MODE_EMAIL = 2;
	private final int MODE_CONTACT = 3;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The base container is looked up right after super.onCreate, so the parent's layout is
		// already set by then. The profile layout is added to it before the lookups below, which
		// find ids inside that inflated content.
		llViewBase = (LinearLayout)findViewById(R.id.baseLinearLayout);
		llViewBase.addView(getLayoutInflater().inflate(R.layout.contact_doctor_layout, null));
		txtViewName = (TextView)findViewById(R.id.contact_doctor_layout_doctorname);
		txtViewDesignation = (TextView)findViewById(R.id.contact_doctor_layout_doctordesignation);
		txtViewClinicname = (TextView)findViewById(R.id.contact_doctor_layout_doctorclinicname);
		imgViewSurgeon = (ImageView)findViewById(R.id.contact_doctor_layout_1mageView);
		imgViewAbout = (ImageView)findViewById(R.id.contact_doctor_layout_userBtn);
		imgviewaddress = (ImageView)findViewById(R.id.contact_doctor_layout_addressBtn);
		llView_AllImgBg = (LinearLayout)findViewById(R.id.contact_doctor_layout_user_allImageBase);
		llView_Call = (LinearLayout)findViewById(R.id.contact_doctor_layout_callImageView);
		llView_Mail = (LinearLayout)findViewById(R.id.contact_doctor_layout_mailImageView);
		llView_Address = (LinearLayout)findViewById(R.id.contact_doctor_layout_addressImageView);
		llView_About = (LinearLayout)findViewById(R.id.contact_doctor_layout_userImageView);
	
		webViewAbout = (WebView)findViewById(R.id.contact_doc_AboutUsView);
		webViewAbout.setBackgroundColor(Color.parseColor("#f9f9f9"));
	
		txtViewAddress = (TextView)findViewById(R.id.contact_doc_locationView);
		// The screen starts on the About tab, so the address text stays hidden until the Address
		// tab is chosen.
		txtViewAddress.setVisibility(View.GONE);	
		btnViewAskMe = (Button) findViewById(R.id.contact_doctor_layout_LY_btnAskMe);
		btnViewAddContact = (Button) findViewById(R.id.contact_doctor_layout_LY_btnAddToContact);
		
		mContext =this;
		 mImageloader = new ImageLoader(getApplicationContext());
		 // The About icon starts highlighted to match the WebView that handle shows.
		 imgViewAbout.setBackgroundResource(R.drawable.about_me_active);
		 llView_About.setOnClickListener(new View.OnClickListener() {
			 
				@Override
				public void onClick(View v) {
					txtViewAddress.setVisibility(View.GONE);
					webViewAbout.setVisibility(View.VISIBLE);
					// With a null or empty list, for example with no cache and no network yet,
					// only the visibility swap happens and the tab icons stay as they are.
					if(mResponceArray!=null && mResponceArray.size()>0){
						// The about text is rendered as HTML with no base URL, so the profile's
						// markup is shown as sent.
						webViewAbout.loadDataWithBaseURL(null, mResponceArray.get(0).getAbout(),"text/html", "utf-8", null);
						llView_AllImgBg.setBackgroundResource(R.drawable.ask_our_dietitian_about_down);
						imgViewAbout.setBackgroundResource(R.drawable.about_me_active);
						imgviewaddress.setBackgroundResource(R.drawable.ask_our_dietitian_location);
					}
				}
				
			});
		 
		 llView_Call.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if (mResponceArray != null && mResponceArray.size() > 0) {
						// The number appears in the question; pressing Yes then goes through
						// MODE_CALL to invokeCall.
						showAlertDialog("Call "+mResponceArray.get(0).getPhone_no()+"?", AskDiticianActivity.this, MODE_CALL);
						
					}
				}
			});
		 llView_Address.setOnClickListener(new View.OnClickListener() {
			 
				@Override
				public void onClick(View v) {
					imgViewAbout.setBackgroundResource(R.drawable.ask_our_dietitian_about_me);
					llView_AllImgBg.setBackgroundResource(R.drawable.ask_our_dietitian_location_down);
					imgviewaddress.setBackgroundResource(R.drawable.ask_our_dietitian_location_active);
					webViewAbout.setVisibility(View.GONE);
					txtViewAddress.setVisibility(View.VISIBLE);
					if(mResponceArray!=null && mResponceArray.size()>0){
						String Address= mResponceArray.get(0).getAddress();
						String City= mResponceArray.get(0).getCity();
						String pin= mResponceArray.get(0).getPin();
						// The <br> puts city and pin on a second line: address "Main St", city
						// "Reno" and pin "89501" show as "Main St" above "Reno 89501".
						txtViewAddress.setText(Html.fromHtml(Address+""+"<br>"+City + " "+ pin));
					}
				}
				
			});
			
		 llView_Mail.setOnClickListener(new View.OnClickListener() {
			 
			@Override
			public void onClick(View v) {
				// Connectivity is checked here before asking and again inside invokeEmail after
				// Yes.
				if(AppUtility.isConnectivityAvailable(AskDiticianActivity.this)){
					if (mResponceArray != null && mResponceArray.size() > 0) {
						showAlertDialog("Email "+mResponceArray.get(0).getEmail()+"?", AskDiticianActivity.this, MODE_EMAIL);
						
					}
				}else {
					AppUtility.showDoalogPopUp(AskDiticianActivity.this, "The application requires working internet connection.");
				}
			}
		});
		 btnViewAskMe.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// Unlike the Call tab, this prompt dials a fixed number through
					// showAlertDietitainDialog instead of the profile's phone.
					showAlertDietitainDialog("Call 800.555.0100", AskDiticianActivity.this);
				}
			});
		 btnViewAddContact.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Any exception while building the batch, for example from an empty list or a
					// null first name, is caught at the bottom and printed. The confirmation
					// dialog is then not shown, so nothing is written.
					try {
							if(mResponceArray.get(0).getFirst_name().equals("") || mResponceArray.get(0).getFirst_name().equals("")){
							
							}else{
								String address = mResponceArray.get(0).getAddress();
							       // The address is split on commas; whatever follows the
							       // first two parts is stored as the contact's city.
								String ResultAddress1 = null;
							       try {
							           // Worked example: for "Suite 1,12 Oak Rd,Reno" this gives
							           // "Suite 1", so lnt is 8 and ResultAddress2 is "12 Oak
							           // Rd,Reno". With no comma, indexOf returns -1, the
							           // substring throws and ResultAddress1 stays null.
							           ResultAddress1 = address.substring(0,
							                   address.indexOf(","));
							       } catch (Exception e) {
							       }
							       String ResultAddress2 = null;

							       int lnt = 0;
							       try {
							           // A null ResultAddress1 throws here, which leaves lnt at 0,
							           // so ResultAddress2 becomes the whole address.
							           lnt = ResultAddress1.length() + 1;
							       } catch (Exception e) {
							       }

							       int lnt_city = 0;
							       try {
							           ResultAddress2 = address.substring(lnt,
							                   address.length());

							       } catch (Exception e) {
							       }

							    String ResultAddress3 = null;
								try {
									ResultAddress3 = ResultAddress2.substring(0,
									        ResultAddress2.indexOf(","));
								} catch (Exception e) {
								}
									   
									   try {
									       // For the example, ResultAddress3 is "12 Oak Rd", so
									       // lnt_city is 9 + 8 + 1 = 18. With fewer than two
									       // commas ResultAddress3 is null and lnt_city stays 0.
									       lnt_city = ResultAddress3.length() + lnt + 1;
									   } catch (Exception e) {
									   }
									   String ResultAddress4 = null;
									   try {
									       // For the example this gives "Reno". For "A,B" or an
									       // address with no comma, lnt_city is 0 and the whole
									       // address becomes the city.
									       ResultAddress4 = address.substring(lnt_city,
									               address.length());
									   } catch (Exception e) {
									   }
						
							
					    // The raw contact is inserted with null account type and name, so it
					    // belongs to no account. Its position 0 in this list is what each
					    // withValueBackReference(..., 0) below points to.
					    ops = new ArrayList<ContentProviderOperation>();
					    ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
					        .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
					        .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null).build());

					    // Each of the next data rows is added only when its value is non-null, so
					    // a missing value skips that row instead of inserting an empty one. Only
					    // the first name is stored as the display name.
					    if (mResponceArray.get(0).getFirst_name() != null) {
					        ops.add(ContentProviderOperation.newInsert(android.provider.ContactsContract.Data.CONTENT_URI)
					            .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0)
					            .withValue(ContactsContract.Data.MIMETYPE,ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
					            .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, mResponceArray.get(0).getFirst_name())
					            .build());
					        Log.d("test","2222222222");
					    }
					    
					    if (mResponceArray.get(0).getPhone_no() != null) {
					        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
					            .withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, 0)
					            .withValue(ContactsContract.Data.MIMETYPE,ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
					            .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, mResponceArray.get(0).getPhone_no())
					            .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK).build());
					    	}
					    
					    if (mResponceArray.get(0).getEmail() != null) {
					        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
					            .withValueBackReference(ContactsContract.CommonDataKinds.Email.RAW_CONTACT_ID, 0)
					            .withValue(ContactsContract.Data.MIMETYPE,ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
					            .withValue(ContactsContract.CommonDataKinds.Email.DATA, mResponceArray.get(0).getEmail())
					            .withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK).build());
					    }	    
					    
					    
							// The organization row needs both title and business to be non-empty;
							// a null title or business throws here and ends the handler in the
							// outer catch. TYPE is given twice, and the later TYPE_WORK value
							// replaces the first, while the title goes into DATA4.
							if(!mResponceArray.get(0).getTitle().equals("") && !mResponceArray.get(0).getBusiness().equals("")){
								ops.add(ContentProviderOperation
								        .newInsert(
								                ContactsContract.Data.CONTENT_URI)
								        .withValueBackReference(
								                ContactsContract.CommonDataKinds.Organization.RAW_CONTACT_ID,
								                0)
								        .withValue(
								                ContactsContract.Data.MIMETYPE,
								                ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
								        .withValue(
								                ContactsContract.CommonDataKinds.Organization.COMPANY,
								                mResponceArray.get(0).getBusiness())
								        .withValue(
								                ContactsContract.CommonDataKinds.Organization.TYPE,
								                ContactsContract.CommonDataKinds.Organization.TITLE)
								        .withValue(
								        		ContactsContract.Data.DATA4, mResponceArray.get(0).getTitle())
								        .withValue(
								                ContactsContract.CommonDataKinds.Organization.TYPE,
								                ContactsContract.CommonDataKinds.Organization.TYPE_WORK)
								        .build());
							
						}
					 
							       // The postal row is added on every press that gets this far,
							       // carrying only the city parsed above, which may be null.
							       ops.add(ContentProviderOperation
							               .newInsert(
							                       ContactsContract.Data.CONTENT_URI)
							               .withValueBackReference(
							                       ContactsContract.CommonDataKinds.StructuredPostal.RAW_CONTACT_ID,
							                       0)
							               .withValue(
							                       ContactsContract.Data.MIMETYPE,
							                       ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)
							               .withValue(
							                       ContactsContract.CommonDataKinds.StructuredPostal.CITY,
							                       ResultAddress4)
							               .withValue(
							                       ContactsContract.CommonDataKinds.StructuredPostal.TYPE,
							                       ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME)
							               .build());
							       
					// Membership row that links the new contact to a group by a fixed row id.
					ops.add(ContentProviderOperation
					
					        .newInsert(android.provider.ContactsContract.Data.CONTENT_URI)
					        .withValueBackReference(ContactsContract.CommonDataKinds.GroupMembership.RAW_CONTACT_ID, 0)
					        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE)
					        .withValue(ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID, 6)
					        .build());
					
					 // Nothing has been written yet: the batch is applied only when this dialog's
					 // Ok is pressed, so the message appears before the insert runs.
					 showAlertDialog2("Contact has been added.", AskDiticianActivity.this, MODE_CONTACT);
					 
				
						}
					} catch (Exception e) {
	        e.printStackTrace();
	    }
				}
			});
		// A person handed over by SocialWorkerListActivity is shown instead of the dietitian.
		String[] info = getIntent().getStringArrayExtra("Ditician_Info");
		// The array must hold at least eleven entries in this order; a shorter one throws
		// ArrayIndexOutOfBoundsException at the first missing index.
		if (info != null) {
			Ditician_Bean bean = new Ditician_Bean();
			bean.setImage(info[0]);
			bean.setFirst_name(info[1]);
			bean.setLast_name(info[2]);
			bean.setTitle(info[3]);
			bean.setBusiness(info[4]);
			bean.setPhone_no(info[5]);
			bean.setAddress(info[6]);
			bean.setEmail(info[7]);
			bean.setAbout(info[8]);
			bean.setCity(info[9]);
			bean.setPin(info[10]);
			mResponceArray = new ArrayList<Ditician_Bean>();
			mResponceArray.add(bean);
			handle(mResponceArray);
			// Returning here skips both the cache and the network task, so the person passed in is
			// never replaced.
			return;
		}
		// Cached data is shown at once, and the task started below refreshes it when online.
		mResponceArray = CacheUtils.getAskForDietitianData(AskDiticianActivity.this);
		if (mResponceArray != null && mResponceArray.size() >=0) {
			handle(mResponceArray);
		} 
		if (AppUtility.isConnectivityAvailable(AskDiticianActivity.this)) {
			new YourAsyncTaskDitician().execute();
		}else {
			// The offline message appears only when there is nothing to show; with cached data the
			// screen stays quiet.
			if (mResponceArray == null || mResponceArray.size() == 0) {
				AppUtility.showDoalogPopUp(AskDiticianActivity.this, "The application requires working internet connection.");
			}
		}
	}
		
	/**
	 * Reads the mResponceArray field directly, so callers must assign the field before calling.
	 * Each call resets the screen to the About content with the name, title, business and photo of
	 * index 0.
	 */
	private void handle(ArrayList<Ditician_Bean> mResponceArray2) {
		 try {
			if (mResponceArray != null && mResponceArray.size() != 0) {
				txtViewName.setText(mResponceArray.get(0).getFirst_name() + " " + mResponceArray.get(0).getLast_name());
				txtViewDesignation.setText(mResponceArray.get(0).getTitle());
				txtViewClinicname.setText(mResponceArray.get(0).getBusiness());
				// A refresh that arrives while the Address tab is open switches the content back
				// to About.
				txtViewAddress.setVisibility(View.GONE);
				webViewAbout.setVisibility(View.VISIBLE);
				webViewAbout.loadDataWithBaseURL(null, mResponceArray.get(0).getAbout(),"text/html", "utf-8", null);
				llView_AllImgBg.setBackgroundResource(R.drawable.ask_our_dietitian_about_down);
				
				 try {
						// The image name is appended to a fixed thumbnail path, and the same
						// string is stored as the view's tag and passed to displayImageRounded. A
						// failure here is printed and leaves the text fields filled.
						imgViewSurgeon.setTag("https://www.clinicapps.example/apps/uploads/profile/small_thumb/"+ mResponceArray.get(0).getImage());
						mImageloader.displayImageRounded("https://www.clinicapps.example/apps/uploads/profile/small_thumb/"+ mResponceArray.get(0).getImage(), this, imgViewSurgeon);
					} catch (Exception e) {
						e.printStackTrace();
					}
		} 
			
		 } catch (Exception e) {
			// If filling the views throws, an empty bean is appended; only index 0 is read, so
			// this does not change who is shown.
			mResponceArray.add(new Ditician_Bean());
		}

	}
	
	/**
	 * Returns a new ARGB_8888 bitmap of the same size. A rounded rectangle with 20-pixel corner
	 * radii is drawn as a mask, and SRC_IN then keeps only the source pixels inside it, which
	 * leaves the corners transparent.
	 */
	public static Bitmap getRoundedCornerBitmap(Bitmap bitmap) {
		  Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap
		    .getHeight(), Bitmap.Config.ARGB_8888);
		  Canvas canvas = new Canvas(output);
		  Paint paint = new Paint();
		  Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		  RectF rectF = new RectF(rect);

		  paint.setAntiAlias(true);
		  canvas.drawARGB(0, 0, 0, 0);
		  // The mask only needs to be opaque: SRC_IN takes the colour from the image and the alpha
		  // from the mask.
		  paint.setColor(0xff424242);
		  canvas.drawRoundRect(rectF, 20, 20, paint);

		  paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		  canvas.drawBitmap(bitmap, rect, rect, paint);

		  return output;
		 }

	/**
	 * ACTION_CALL places the call directly instead of opening the dialer, which needs the
	 * call-phone permission. This runs only from the Yes button of showAlertDialog in MODE_CALL.
	 */
	@Override
	protected void invokeCall() {
		 Intent callIntent = new Intent(Intent.ACTION_CALL);
		 callIntent.setData(Uri.parse("tel:"+mResponceArray.get(0).getPhone_no()));
		 startActivity(callIntent);
		
	}

	/**
	 * Builds a plain-text send intent with the profile's address, a subject naming the first name
	 * and a placeholder body.
	 */
	protected void invokeEmail() {
		if(AppUtility.isConnectivityAvailable(this)){
		if (mResponceArray != null && mResponceArray.size() > 0) {
			Intent emailIntent = new Intent(Intent.ACTION_SEND);
			emailIntent.setType("text/plain");
			emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
					new String[] { mResponceArray.get(0).getEmail() });
			emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
					"Ask " + mResponceArray.get(0).getFirst_name()
							+ " A Question.");
			emailIntent
					.putExtra(android.content.Intent.EXTRA_TEXT,
							"Enter Your Question Here.");

		        // If no matching activity has "mail" in its class name, nothing starts and no
		        // message is shown.
		        List<ResolveInfo> matches = getPackageManager().queryIntentActivities(emailIntent, PackageManager.MATCH_DEFAULT_ONLY);
		        // Use the last matching activity whose class name mentions mail
		        ResolveInfo best = null;
		        for (ResolveInfo info : matches) {
		            if (info.activityInfo.name.toLowerCase().contains("mail")) {
		                best = info;
		            }
		        }
		        if (best != null) {
		            emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
		            startActivity(emailIntent);
		        }
		} }else {
			AppUtility.showDoalogPopUp(AskDiticianActivity.this, "The application requires working internet connection.");
		}
		
	}
	
	/**
	 * Non-cancelable dialog. Yes closes it first and then dispatches on mode; Cancel only closes
	 * it.
	 */
	public void showAlertDialog(String message, final Activity currentActivity,final int mode) {

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				currentActivity);

		// set title
		alertDialogBuilder.setTitle("Valley Health Clinic");

		// set dialog message

		alertDialogBuilder
		.setMessage(message)
		.setCancelable(false)
		.setPositiveButton("Yes",
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
				if (mode == MODE_CALL) {
					invokeCall();
				} else if (mode == MODE_EMAIL) {
					invokeEmail();
				}
			};

		})
		.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				dialog.cancel();
			}
		});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		alertDialog.show();
	}
	/**
	 * The dialog cannot be cancelled and its only button is Ok, so leaving it always applies ops
	 * to the contacts provider.
	 */
	public void showAlertDialog2(String message, final Activity currentActivity,final int mode) {

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				currentActivity);

		// set title
		alertDialogBuilder.setTitle("Valley Health Clinic");

		// set dialog message

		alertDialogBuilder
		.setMessage(message)
		.setCancelable(false)
		.setPositiveButton("Ok",
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				try {						
					// A failed batch is only printed, so the user still sees the message claiming
					// the contact was added.
					getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				
				dialog.cancel();
			};

		});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		alertDialog.show();
	}
	
	/**
	 * Yes builds a geo: URI from fixed coordinates and uses the encoded full address as the label.
	 * No shows the address text the way the Address tab does.
	 */
	private void showpopupAddress(final Context mcontext, final String string) {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(mcontext);
		alertDialog.setTitle("Valley Health Clinic");
		// Setting Dialog Message
		alertDialog.setMessage(string);
		alertDialog.setPositiveButton("YES",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
								String Address= mResponceArray.get(0).getAddress();
								String City= mResponceArray.get(0).getCity();
								String pin= mResponceArray.get(0).getPin();
								String latitude = "36.076827";
								String longitude = "-115.296977";
								
								String Fulladdress = Address+","+City + " "+ pin+ ", United States";
								
								String uriBegin = "geo:" + latitude+","+longitude ;
								
								// For address "Main St", city "Reno" and pin "89501", the label is
								// "Main St,Reno 89501, United States", URI-encoded inside the
								// parentheses after the coordinates.
								String query = latitude+","+longitude+"("+Uri.encode(Fulladdress)+")";
								String uriString = uriBegin + "?q=" + query;
								Uri uri = Uri.parse(uriString);
								Intent i = new Intent(Intent.ACTION_VIEW, uri);
		                       
		                        mContext.startActivity(i);
						}
					});
		alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				webViewAbout.setVisibility(View.GONE);
				txtViewAddress.setVisibility(View.VISIBLE);
				if(mResponceArray!=null && mResponceArray.size()>0){
					String Address= mResponceArray.get(0).getAddress();
					String City= mResponceArray.get(0).getCity();
					String pin= mResponceArray.get(0).getPin();
					txtViewAddress.setText(Html.fromHtml(Address+""+"<br>"+City + " "+ pin));
				}
				dialog.cancel();
			}
		});
		// Showing Alert Message
		alertDialog.show();
	}
/**
 * Places a direct call to the same fixed number named in the Ask Me prompt.
 */
private void invokeCallDietitian() {
		
		Intent callIntent = new Intent(Intent.ACTION_CALL);
		callIntent.setData(Uri.parse("tel:800.555.0100"));
		startActivity(callIntent);
		
	}


/**
 * The button roles are swapped compared with showAlertDialog: the positive button is Cancel and
 * the negative button is Yes, which places the call.
 */
private void showAlertDietitainDialog(String message,
		final Activity currentActivity) {

	AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
			currentActivity);

	// set title
	alertDialogBuilder.setTitle("Valley Health Clinic");

	// set dialog message

	alertDialogBuilder
	.setMessage(message)
	.setCancelable(false)
	.setPositiveButton("Cancel",
			new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int id) {

			dialog.cancel();
		}
	})
	.setNegativeButton("Yes",
			new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int id) {
			dialog.cancel();
			invokeCallDietitian();
		};

	});

	// create alert dialog
	AlertDialog alertDialog = alertDialogBuilder.create();

	alertDialog.show();
}

/**
 * Inner class, so onPostExecute can assign the outer field and call handle on the UI thread.
 */
class YourAsyncTaskDitician extends AsyncTask<Void, Void, Void> {
	private ProgressDialog _ProgressDialog;
	private String mResponceForParse;
	private ArrayList<Ditician_Bean> mNewResponceArray = new ArrayList<Ditician_Bean>();
	@Override
	protected void onPreExecute() {
		// The progress dialog appears only when nothing is shown yet; with cached data the refresh
		// runs silently.
		if (mResponceArray == null || mResponceArray.size() == 0) {
			_ProgressDialog = ProgressDialog.show(AskDiticianActivity.this, "","Loading", true);
		}
	}

	@Override
	protected Void doInBackground(Void... params) {
		try {
			// The request runs off the UI thread, and its raw string is kept so onPostExecute can
			// cache it.
			mResponceForParse = new CommonPostMethodBarriapp().ditician("80");
			ParseInterface commonMethodPars = new BariAppParser();
			// Parsed into the task's own list; onPostExecute puts it in the field on the UI thread.
			mNewResponceArray = new ArrayList<Ditician_Bean>();
			mNewResponceArray = commonMethodPars.getDiticianModelParse(mResponceForParse);

		} catch (Exception e) {
			// If the request itself failed, mResponceForParse stays null and this list is dropped.
			// If only parsing failed, the list holds one blank bean and becomes the shown person.
			mNewResponceArray.add(new Ditician_Bean());
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {

		// The progress dialog is null whenever onPreExecute skipped it, so it is checked first.
		if (_ProgressDialog != null && _ProgressDialog.isShowing()) {
			_ProgressDialog.dismiss();

		}
		// The raw response string is cached, even when parsing it failed. A failed request (no
		// response) keeps the shown person and the cache.
		if (mResponceForParse != null && !mResponceForParse.equals("")) {
			mResponceArray = mNewResponceArray;
			CacheUtils.setAskForDietitianData(AskDiticianActivity.this, mResponceForParse);
		}
		// handle runs even when nothing changed, which redraws the current person and returns to
		// the About content.
		handle(mResponceArray);
	
	}
}

@Override
protected void onStart() {
    super.onStart();
    // Set in onStart and cleared in onPause, so the flag follows whether this screen is visible.
    MyApplication.isAppInForeground = true;
}

@Override
protected void onPause() {
    super.onPause();
    // MyApplication.isAppInForeground is a static flag for the whole app, so whichever screen last
    // ran onStart or onPause sets its value.
    MyApplication.isAppInForeground = false;
}

}
