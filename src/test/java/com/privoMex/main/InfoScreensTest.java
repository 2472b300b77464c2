/*
 * Drives the clinic app's information screens under Robolectric and checks what they show: menu
 * rows open screens, list rows open details, and the tests read titles, web-view HTML, started
 * intents, dialog messages and contacts batches. The small helpers wrap view lookups and shadow
 * queries, so each test reads as a chain of taps and assertions. Each test signs in or accepts the
 * licence, opens a screen, then follows the activity it starts. Several tests stop the server or
 * empty the CacheUtils entries to check what a screen shows when a refresh fails or nothing is
 * cached.
 */
package com.privoMex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.privoMex.util.CacheUtils;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class InfoScreensTest extends ClinicTest {

	/**
	 * performClick runs the listener at once; anything the listener posts to the main looper waits
	 * for idle(), as in the team carousel step.
	 */
	private static void click(Activity screen, int id) {
		screen.findViewById(id).performClick();
	}

	private static void clickRow(Activity screen, int listId, int position) {
		clickRow((ListView) screen.findViewById(listId), position);
	}

	/**
	 * Reads the URL from the web view's shadow, which records loadUrl calls rather than what a
	 * real view would render.
	 */
	private static String loadedUrl(Activity screen, int id) {
		return shadowOf((WebView) screen.findViewById(id)).getLastLoadedUrl();
	}

	/** The HTML the screen's web view shows. */
	private static String html(Activity screen, int id) {
		// Returns the data of the last loadDataWithBaseURL call on that view; it throws
		// NullPointerException if the view never received such a call.
		return shadowOf((WebView) screen.findViewById(id)).getLastLoadDataWithBaseURL().data;
	}

	/**
	 * Always reads the list with id bari_list_listView, so it fits only screens built on that
	 * layout; a list without an adapter would throw here.
	 */
	private static int rows(Activity screen) {
		return ((ListView) screen.findViewById(R.id.bari_list_listView)).getAdapter().getCount();
	}

	/**
	 * Returns the newest alert dialog of the whole run, so a dialog left by an earlier screen is
	 * read unless a new one was shown or ShadowAlertDialog.reset() was called first.
	 */
	private static String dialogMessage() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/**
	 * which is AlertDialog.BUTTON_POSITIVE or BUTTON_NEGATIVE; idle() then runs the work the click
	 * posts, such as starting the call or applying the contacts batch.
	 */
	private static void dialogButton(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		idle();
	}

	private void offline() {
		// A null active network makes the screens see no connection at all, unlike server.stop(0),
		// which leaves the device online while every request fails.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	/** The organization row of the last contacts batch applied. */
	private ContentValues organization() {
		return row(Organization.CONTENT_ITEM_TYPE);
	}

	/** The row of this kind of the last contacts batch applied. */
	private ContentValues row(String kind) {
		// Data rows in a contacts batch point back to the raw contact inserted earlier in the same
		// batch; resolving against this one fake result gives them raw contact id 1, so their
		// values can be read.
		ContentProviderResult[] rawContact = { new ContentProviderResult(Uri.parse("content://com.android.contacts/raw_contacts/1")) };
		// Walks the operations the shadow resolver recorded for the contacts authority and returns
		// the first whose mimetype matches, or null when none does, as before the add-to-contact
		// dialog is confirmed.
		for (ContentProviderOperation op : shadowOf(context.getContentResolver()).getContentProviderOperations(ContactsContract.AUTHORITY)) {
			ContentValues values = op.resolveValueBackReferences(rawContact, 1);
			if (kind.equals(values.get(ContactsContract.Data.MIMETYPE)))
				return values;
		}
		return null;
	}

	/** The street and city of the last contact added. */
	private String streetAndCity() {
		ContentValues postal = row(StructuredPostal.CONTENT_ITEM_TYPE);
		// Joins the street and the trimmed city with '|', giving for example "100 Main St|Fresno";
		// a postal row without a city would throw on trim().
		return postal.get(StructuredPostal.STREET) + "|" + postal.getAsString(StructuredPostal.CITY).trim();
	}

	/** The HTML of the About view, loaded whole (loadData cuts it at '#' or '%'). */
	private static String about(Activity screen) {
		WebView about = (WebView) screen.findViewById(R.id.contact_doc_AboutUsView);
		// A null from getLastLoadData shows the screen never sent this view's HTML through
		// loadData.
		assertNull(shadowOf(about).getLastLoadData());
		return shadowOf(about).getLastLoadDataWithBaseURL().data;
	}

	/**
	 * Each screen is followed from the same menu activity, so every click on a menu row must start
	 * exactly one new activity.
	 */
	@Test
	public void aboutMenuOpensAboutUsTeamFaqsMapAndWebsite() throws Exception {
		signIn();
		First_ListActivity menu = open(First_ListActivity.class);

		click(menu, R.id.bari_row_text_about_us);
		AboutUsActivity about = follow(menu, AboutUsActivity.class);
		assertEquals("About Sample Health Clinic", text(about, R.id.about_us_titletxt));
		assertEquals("<p>We have helped patients lose weight since 2001.</p>", html(about, R.id.discharge_details_page_web_descri));

		click(menu, R.id.bari_row_text_our_team);
		ContactSurgenActivity team = follow(menu, ContactSurgenActivity.class);
		assertEquals("OUR TEAM", text(team, R.id.our_surgeon_txt_title));
		assertEquals("Dr. Ann Lee", text(team, R.id.our_surgeon_textViewmain));
		// The right arrow moves the team carousel from the first surgeon to the second; idle()
		// lets the posted page change finish before the name is read.
		click(team, R.id.our_surgeon_right_btn);
		idle();
		assertEquals("Dr. Raj Patel", text(team, R.id.our_surgeon_textViewmain));
		click(team, R.id.our_surgons_viewprofile_btn);
		// The profile opens for the surgeon on screen, so it shows the second surgeon, not the
		// first.
		SurgeonViewProfile profile = follow(team, SurgeonViewProfile.class);
		assertEquals("Dr. Raj Patel", text(profile, R.id.contact_doctor_layout_doctorname));
		assertEquals("General Surgeon", text(profile, R.id.contact_doctor_layout_doctordesignation));
		assertEquals("<p>Dr. Patel leads the sleeve gastrectomy program.</p>", about(profile));

		click(menu, R.id.bari_row_text_faqs);
		FaqListActivity faqs = follow(menu, FaqListActivity.class);
		assertEquals("FAQS", text(faqs, R.id.bari_list_txtTitle));
		clickRow(faqs, R.id.bari_list_listView, 1);
		FaqActivity faq = follow(faqs, FaqActivity.class);
		assertEquals("When can I exercise?", text(faq, R.id.faq_question_datails_page));
		assertEquals("<p>Walking starts the day after surgery.</p>", html(faq, R.id.discharge_details_page_web_descri));

		click(menu, R.id.bari_row_text_map);
		MapViewPage map = follow(menu, MapViewPage.class);
		// Row 1 is the second office; tapping it starts a map view intent rather than a screen of
		// the app.
		clickRow(map, R.id.bari_list_listView, 1);
		Intent geo = shadowOf(map).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, geo.getAction());
		// The geo URI repeats the coordinates as the query and labels them with the URL-encoded
		// office name; only the start is checked, so anything after the name is left free.
		assertTrue(geo.getDataString(), geo.getDataString().startsWith("geo:36.8252,-119.7029?q=36.8252,-119.7029(North%20Office"));

		click(menu, R.id.bari_row_text_our_website);
		BariWebViewActivity site = follow(menu, BariWebViewActivity.class);
		assertEquals("https://clinic.example/", loadedUrl(site, R.id.onlineseminar_webview));
	}

	@Test
	public void contactUsCallsMailsAsksAndAddsTheContact() throws Exception {
		signIn();
		First_ListActivity menu = open(First_ListActivity.class);
		click(menu, R.id.bari_row_text_contact_us);
		ContactDoctorActivity contact = follow(menu, ContactDoctorActivity.class);
		assertEquals("John Baker", text(contact, R.id.contact_doctor_layout_doctorname));
		assertEquals("<p>Call John for appointments and questions.</p>", about(contact));

		// The address icon reveals the location text, and the user icon then brings back the same
		// About HTML.
		click(contact, R.id.contact_doctor_layout_addressImageView);
		assertEquals(View.VISIBLE, contact.findViewById(R.id.contact_doc_locationView).getVisibility());
		assertTrue(text(contact, R.id.contact_doc_locationView).startsWith("100 Main St"));
		click(contact, R.id.contact_doctor_layout_userImageView);
		assertEquals("<p>Call John for appointments and questions.</p>", about(contact));

		click(contact, R.id.contact_doctor_layout_callImageView);
		// Confirming the call dialog starts a tel: intent with the number written with dashes.
		dialogButton(AlertDialog.BUTTON_POSITIVE);
		assertEquals("tel:555-010-0148", shadowOf(contact).getNextStartedActivity().getDataString());

		// Registers one activity that accepts ACTION_SEND with text/plain, so the mail button
		// finds exactly this handler and addresses the intent to it.
		ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.ComposeMailActivity");
		shadowOf(context.getPackageManager()).addActivityIfNotPresent(mail);
		IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
		send.addCategory(Intent.CATEGORY_DEFAULT);
		send.addDataType("text/plain");
		shadowOf(context.getPackageManager()).addIntentFilterForActivity(mail, send);
		click(contact, R.id.contact_doctor_layout_mailImageView);
		dialogButton(AlertDialog.BUTTON_POSITIVE);
		Intent email = shadowOf(contact).getNextStartedActivity();
		assertEquals(mail, email.getComponent());
		assertEquals("contact@clinic.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

		click(contact, R.id.contact_doctor_layout_LY_btnAskMe);
		// The Ask Me dialog's negative button also starts a call, here with the number written
		// with dots.
		dialogButton(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("tel:555.010.0148", shadowOf(contact).getNextStartedActivity().getDataString());

		click(contact, R.id.contact_doctor_layout_LY_btnAddToContact);
		// Tapping Add to Contact only asks; no organization row exists until the positive button
		// applies the batch.
		assertNull(organization());
		dialogButton(AlertDialog.BUTTON_POSITIVE);
		ContentValues org = organization();
		assertEquals("Sample Health Clinic", org.get(Organization.COMPANY));
		assertEquals("Program Coordinator", org.get(Organization.TITLE));
		// The contact's postal row carries the clinic address, checked as street and trimmed city.
		assertEquals("100 Main St|Fresno", streetAndCity());
	}

	@Test
	public void attendASeminarOpensTheCalendarOrTheOnlineSeminar() throws Exception {
		signIn();
		Second_ListActivity seminar = open(Second_ListActivity.class);
		click(seminar, R.id.bari_row_text_attend_an_in_person_seminar);
		// Only the class name of the started calendar activity is checked; the calendar screen
		// itself is never built.
		assertEquals(CalenderActivity.class.getName(), shadowOf(seminar).getNextStartedActivity().getComponent().getClassName());

		click(seminar, R.id.bari_row_text_online_seminar);
		BariWebViewActivity online = follow(seminar, BariWebViewActivity.class);
		// Only a path fragment of the online seminar URL is checked, so the host and query can
		// change.
		assertTrue(loadedUrl(online, R.id.onlineseminar_webview).contains("register-for-an-online-seminar"));
	}

	@Test
	public void dietAndVitaminsOpensVitaminsAndRecipes() throws Exception {
		signIn();
		Third_ListActivity diet = open(Third_ListActivity.class);
		click(diet, R.id.bari_row_text_vitamins_and_supplements);
		VitaminsListActivity vitamins = follow(diet, VitaminsListActivity.class);
		assertEquals("VITAMINS AND SUPPLEMENTS", text(vitamins, R.id.bari_list_txtTitle));
		clickRow(vitamins, R.id.bari_list_listView, 0);
		VitaminsDetailActivity vitamin = follow(vitamins, VitaminsDetailActivity.class);
		assertEquals("Multivitamin", text(vitamin, R.id.vitamin_detail_subTitle));
		assertEquals("<p>Two chewable tablets a day.</p>", html(vitamin, R.id.vitamin_detail_surgeryContent));

		click(diet, R.id.bari_row_text_recipes);
		RecipesListActivity recipes = follow(diet, RecipesListActivity.class);
		assertEquals("RECIPES", text(recipes, R.id.bari_list_txtTitle));
		clickRow(recipes, R.id.bari_list_listView, 1);
		// A recipe opens in the same detail screen as discharge papers; a recipe without an image
		// hides the image view.
		DischargePaperActivity recipe = follow(recipes, DischargePaperActivity.class);
		assertEquals("Turkey Chili", text(recipe, R.id.discharge_details_page_name));
		assertEquals(View.GONE, recipe.findViewById(R.id.discharge_details_page_imageView).getVisibility());
	}

	@Test
	public void screensStartedByAnIntentWork() throws Exception {
		signIn();
		DischargePaperListActivity papers = open(DischargePaperListActivity.class);
		clickRow(papers, R.id.bari_list_listView, 0);
		DischargePaperActivity paper = follow(papers, DischargePaperActivity.class);
		assertEquals("After Gastric Bypass", text(paper, R.id.discharge_details_page_name));
		assertEquals("<p>Sip clear liquids; walk every hour.</p>", html(paper, R.id.discharge_details_page_web_descri));

		AskDiticianActivity dietitian = open(AskDiticianActivity.class);
		assertEquals("Maria Gomez", text(dietitian, R.id.contact_doctor_layout_doctorname));
		click(dietitian, R.id.contact_doctor_layout_userImageView);
		// The dietitian's About HTML must come through loadDataWithBaseURL after the user icon
		// tap, never through loadData.
		WebView about = (WebView) dietitian.findViewById(R.id.contact_doc_AboutUsView);
		assertEquals("<p>Maria plans your meals before and after surgery.</p>", shadowOf(about).getLastLoadDataWithBaseURL().data);
		assertNull(shadowOf(about).getLastLoadData());

		SocialWorkerListActivity counselors = open(SocialWorkerListActivity.class);
		// The counselor list uses recipes_listview, not the shared bari_list_listView, so rows()
		// cannot be used here.
		clickRow(counselors, R.id.recipes_listview, 1);
		AskDiticianActivity counselor = follow(counselors, AskDiticianActivity.class);
		assertEquals("Sara Kim", text(counselor, R.id.contact_doctor_layout_doctorname));
		assertEquals("Social Worker", text(counselor, R.id.contact_doctor_layout_doctordesignation));
		click(counselor, R.id.contact_doctor_layout_LY_btnAddToContact);
		dialogButton(AlertDialog.BUTTON_POSITIVE);
		// The title in the contacts batch comes from the chosen counselor's designation, "Social
		// Worker".
		assertEquals("Social Worker", organization().get(Organization.TITLE));

		CheckMyInsurance insurance = open(CheckMyInsurance.class);
		assertEquals("Lisa Chen", text(insurance, R.id.contact_doctor_layout_doctorname));
		assertEquals("<p>Lisa checks what your insurance covers.</p>", about(insurance));
		click(insurance, R.id.contact_doctor_layout_userImageView);
		assertEquals("<p>Lisa checks what your insurance covers.</p>", about(insurance));
		click(insurance, R.id.contact_doctor_layout_LY_btnAddToContact);
		dialogButton(AlertDialog.BUTTON_POSITIVE);
		assertEquals("Sample Health Clinic", organization().get(Organization.COMPANY));
		assertEquals("Insurance Specialist", organization().get(Organization.TITLE));
		assertEquals("100 Main St|Fresno", streetAndCity());

		JoinUsActivity join = open(JoinUsActivity.class);
		click(join, R.id.fb_view);
		BariWebViewActivity facebook = follow(join, BariWebViewActivity.class);
		assertEquals("http://www.facebook.com/exampleclinic", loadedUrl(facebook, R.id.onlineseminar_webview));

		// The url extra is wrapped in a Google Docs viewer URL with embedded=true, and the
		// document URL is appended as given, without encoding.
		Intent guide = new Intent(context, AboutUs.class).putExtra("url", "https://clinic.example/guide.pdf");
		AboutUs document = open(AboutUs.class, guide);
		assertEquals("https://docs.google.com/gview?embedded=true&url=https://clinic.example/guide.pdf",
				loadedUrl(document, R.id.about_us_webview));
		// Left within the four seconds, the document closes its loading dialog with it.
		Robolectric.buildActivity(AboutUs.class, guide).setup().destroy();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void aFailedRefreshKeepsTheCacheAndSaysSoWhenNothingIsCached() throws Exception {
		signIn();
		// An unreadable cache, such as a stored error page, gives way to the fresh list.
		CacheUtils.setVitaminSupplementData(context, "<html>Server error</html>");
		CacheUtils.setFaqData(context, "<html>Server error</html>");
		assertEquals(2, rows(open(VitaminsListActivity.class)));
		assertEquals(2, rows(open(FaqListActivity.class)));
		// Opening the discharge list and About online fills their caches, which the offline loop
		// below reads.
		open(DischargePaperListActivity.class);
		open(AboutUsActivity.class);

		// Stopping the server at once makes every later refresh fail while the device still
		// reports a connection.
		server.stop(0);
		for (int i = 0; i < 2; i++) { // the second time from the cache the failed refresh left
			assertEquals(2, rows(open(VitaminsListActivity.class)));
			assertEquals(2, rows(open(FaqListActivity.class)));
			assertEquals(2, rows(open(DischargePaperListActivity.class)));
			assertEquals("About Sample Health Clinic", text(open(AboutUsActivity.class), R.id.about_us_titletxt));
		}

		// Empty strings, and null for the discharge papers, count as nothing cached for each
		// screen.
		CacheUtils.setVitaminSupplementData(context, "");
		CacheUtils.setFaqData(context, "");
		CacheUtils.setDischargeData(context, null);
		CacheUtils.setAboutUsData(context, "");
		for (Class<? extends Activity> screen : List.of(VitaminsListActivity.class, FaqListActivity.class,
				DischargePaperListActivity.class, AboutUsActivity.class)) {
			// Resetting before each open makes dialogMessage read this screen's dialog; the
			// screen's simple name labels a failed assertion.
			ShadowAlertDialog.reset();
			open(screen);
			assertEquals(screen.getSimpleName(), "The application requires working internet connection.", dialogMessage());
		}
		// With nothing cached and no server, the discharge list opens with zero rows instead of
		// failing.
		assertEquals(0, rows(open(DischargePaperListActivity.class)));
		// Fully offline, About still shows the same message as when the server was down.
		offline();
		ShadowAlertDialog.reset();
		open(AboutUsActivity.class);
		assertEquals("The application requires working internet connection.", dialogMessage());
	}

	@Test
	public void aCachedWebPageOpensOnceWhenTheRefreshBringsItAgain() throws Exception {
		acceptLicence();
		// The About reply marks its content as a URL with is_url "1"; the FAQ reply carries only a
		// URL.
		String about = "{\"response\":{\"is_url\":\"1\",\"url\":\"https://clinic.example/about/\"}}";
		String faqs = "{\"response\":{\"url\":\"https://clinic.example/faqs/\"}}";
		// The handler answers About (menu_id=13 in the form body) with its JSON and every other
		// request with the FAQ JSON, so the cache and the refresh bring the same page.
		server.createContext("/supportGroup", ex -> {
			byte[] out = (new String(ex.getRequestBody().readAllBytes()).contains("menu_id=13") ? about : faqs).getBytes();
			// The declared length must equal the byte count written, or the exchange does not
			// complete.
			ex.sendResponseHeaders(200, out.length);
			ex.getResponseBody().write(out);
			ex.close();
		});
		// Seeding the cache with the same JSON means both the cached copy and the refresh point at
		// the same page.
		CacheUtils.setAboutUsData(context, about);
		CacheUtils.setFaqData(context, faqs);
		for (Class<? extends Activity> screen : List.of(AboutUsActivity.class, FaqListActivity.class)) {
			Activity opened = open(screen);
			// The first call takes the one recorded web-view start; a null from the second shows
			// that the refresh did not open the page a second time.
			assertEquals(BariWebViewActivity.class.getName(), shadowOf(opened).getNextStartedActivity().getComponent().getClassName());
			assertNull(screen.getSimpleName(), shadowOf(opened).getNextStartedActivity());
		}
	}

	@Test
	public void contactScreensKeepTheirDataWhenTheRefreshFails() throws Exception {
		signIn();
		open(ContactDoctorActivity.class);
		open(CheckMyInsurance.class);
		open(ContactSurgenActivity.class);
		server.stop(0);
		// The cached people can still be called.
		click(open(ContactDoctorActivity.class), R.id.contact_doctor_layout_callImageView);
		// The call dialog shows the cached number although the refresh failed.
		assertEquals("Call 555-010-0148?", dialogMessage());
		click(open(CheckMyInsurance.class), R.id.contact_doctor_layout_callImageView);
		assertEquals("Call 555-010-0130?", dialogMessage());
		ContactSurgenActivity team = open(ContactSurgenActivity.class);
		// The failed refresh left the cached lists whole: one contact person, one insurance person
		// and two surgeons.
		assertEquals(1, CacheUtils.getContactDoctorData(context).size());
		assertEquals(1, CacheUtils.getMyInsuranceData(context).size());
		assertEquals(2, CacheUtils.getContactSurgenData(context).size());
		// The cached team stays on screen.
		click(team, R.id.our_surgeon_right_btn);
		idle();
		assertEquals("Dr. Raj Patel", text(team, R.id.our_surgeon_textViewmain));
	}

	@Test
	public void offlineScreensShowTheCacheOrSayTheyNeedTheInternet() throws Exception {
		signIn();
		open(RecipesListActivity.class);
		open(AskDiticianActivity.class);
		server.stop(0);
		// A failed refresh keeps the cached dietitian, who can still be called.
		click(open(AskDiticianActivity.class), R.id.contact_doctor_layout_callImageView);
		// The message comes from the dialog the call icon raised, with the dietitian's cached
		// number.
		assertEquals("Call 555-010-0120?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals(1, CacheUtils.getAskForDietitianData(context).size());
		// A failed refresh keeps the cached recipes.
		RecipesListActivity recipes = open(RecipesListActivity.class);
		assertEquals(2, ((ListView) recipes.findViewById(R.id.bari_list_listView)).getAdapter().getCount());
		assertEquals(2, CacheUtils.getRecipeData(context).size());

		offline();
		// Counting the dialogs before opening shows that offline recipes with a cache open without
		// any alert.
		int dialogs = ShadowDialog.getShownDialogs().size();
		recipes = open(RecipesListActivity.class);
		assertEquals(2, ((ListView) recipes.findViewById(R.id.bari_list_listView)).getAdapter().getCount());
		assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

		// With the recipe cache cleared while offline, the screen has nothing to show and asks for
		// the internet.
		CacheUtils.setRecipeData(context, null);
		open(RecipesListActivity.class);
		assertEquals("The application requires working internet connection.",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		Second_ListActivity seminar = open(Second_ListActivity.class);
		click(seminar, R.id.bari_row_text_attend_an_in_person_seminar);
		// Offline, the in-person seminar row starts no activity.
		assertNull(shadowOf(seminar).getNextStartedActivity());
		MapViewPage map = open(MapViewPage.class);
		// Offline, the map screen leaves its list without an adapter.
		assertNull(((ListView) map.findViewById(R.id.bari_list_listView)).getAdapter());
	}
}
