/*
 * Covers sign-up, passcodes, settings and the profile screens against the clinic server. form
 * fills the registration screen with valid entries using pick and type, pin enters a PIN and
 * presses OK, and message reads the latest alert. Tests then press continue or save and check the
 * stored preferences, the dialogs shown and the next activity started. Where a request body or a
 * mailed passcode can only be seen in console output, System.out is swapped for a buffer around
 * the click and restored in a finally block.
 */
package com.privoMex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.customViews.MultiDirectionSlidingDrawer;
import com.google.android.gcm.GCMRegistrar;
import com.privoMex.util.AppUtility;
import com.privoMex.util.PreferenceUtils;
import com.privoMex.webService.CommonPostMethodBarriapp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SignUpTest extends ClinicTest {

	/**
	 * Tapping the field opens the picker, the wheel child at index item is tapped to choose it,
	 * and ok closes the picker and writes the choice into the field.
	 */
	private static void pick(Activity a, int field, int wheel, int item, int ok) {
		a.findViewById(field).performClick();
		((ViewGroup) a.findViewById(wheel)).getChildAt(item).performClick();
		a.findViewById(ok).performClick();
	}

	private static String message() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/** Enters a PIN digit by digit; a fifth digit replaces the last one, as a user correcting it. */
	private static void pin(Activity a, String digits) {
		// Each box takes one digit. For "12345" the boxes get 1, 2, 3 and 4, then the fourth box
		// is cleared and given 5, leaving 1235. Input shorter than four digits fails on substring.
		int[] ids = { R.id.securePinEditText1, R.id.securePinEditText2, R.id.securePinEditText3, R.id.securePinEditText4 };
		for (int i = 0; i < 4; i++)
			type(a, ids[i], digits.substring(i, i + 1));
		if (digits.length() > 4) {
			type(a, ids[3], "");
			type(a, ids[3], digits.substring(4));
		}
		// idle lets the resulting dialog or screen change happen before the caller checks it.
		a.findViewById(R.id.Ok_Button_createPassword).performClick();
		idle();
	}

	/** The sign-up form filled in with a valid entry; the phone is typed key by key. */
	private RegisterationActivity form(String email) {
		acceptLicence();
		RegisterationActivity reg = open(RegisterationActivity.class);
		type(reg, R.id.required_info_nameEditText, "Luz");
		type(reg, R.id.required_info_LastNmEditTexttt, "Ramos");
		type(reg, R.id.required_info_emailEditText, email);
		// Appending one character at a time lets the field's formatting add dashes as a user would
		// see them: 5550001111 becomes 555-000-1111.
		TextView phone = reg.findViewById(R.id.required_info_phoneEditText);
		for (char c : "5550001111".toCharArray())
			phone.append(String.valueOf(c));
		assertEquals("555-000-1111", phone.getText().toString());
		type(reg, R.id.required_info_startEditText, "240");
		type(reg, R.id.required_info_targettEditText, "170");
		// The same picker is used twice: feet wheel child 5, then inches wheel child 11, which
		// together give the height text 5.11.
		pick(reg, R.id.required_info_heightEditText, R.id.slider_feet_inches_feet, 5, R.id.slider_feet_inches_OkButton);
		pick(reg, R.id.required_info_heightEditText, R.id.slider_feet_inches_inches, 11, R.id.slider_feet_inches_OkButton);
		assertEquals("5.11", ((TextView) reg.findViewById(R.id.required_info_heightEditText)).getText().toString());
		pick(reg, R.id.required_info_hearMode, R.id.slider_state_wheel, 1, R.id.slider_state_OkButton);
		assertTrue(((TextView) reg.findViewById(R.id.required_info_hearMode)).getText().length() > 0);
		// Stage wheel index 3 is "Had Surgery"; test 527 shows it is sent as journey 100.
		pick(reg, R.id.required_info_stages, R.id.slider_state_wheel, 3, R.id.slider_state_OkButton);
		assertEquals("Had Surgery", ((TextView) reg.findViewById(R.id.required_info_stages)).getText().toString());
		return reg;
	}

	@Test
	public void signUpStoresTheUserAndOpensCreatePasscode() {
		RegisterationActivity reg = form("luz@mail.example");
		reg.findViewById(R.id.Doctor_intro_btn_Continue).performClick();
		idle();
		// A new email registers the user, and the success dialog's positive button leads to
		// creating a passcode.
		assertEquals(reg.getString(R.string.msg_register_successfull), message());
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		follow(reg, CreatePasscodeScreen.class);
		// The server's journey record for the stored user id shows that the account exists with
		// the entered name and journey 100.
		String journey = new CommonPostMethodBarriapp().myJourney(PreferenceUtils.getUserID(context));
		assertTrue(journey, journey.contains("\"first_name\":\"Luz\"") && journey.contains("\"journey\":\"100\""));
		assertEquals("Luz", PreferenceUtils.getUserName(context));
		assertEquals("luz@mail.example", PreferenceUtils.getUserEmail(context));
		assertEquals("240", PreferenceUtils.getUserStartWeight(context));
		assertEquals("170", PreferenceUtils.getUserTargetWeight(context));
		assertEquals("5.11", PreferenceUtils.getUserHeight(context));
	}

	@Test
	public void aKnownEmailFetchesTheAccountAndGoesOn() throws Exception {
		// Registering the same email first means the form meets an existing account.
		String reply = new CommonPostMethodBarriapp().registerUser("80", "Luz", "Ramos", "luz@mail.example", "5550001111",
				"240", "170", "100", "android", "", "0", "1");
		RegisterationActivity reg = form("luz@mail.example");
		reg.findViewById(R.id.Doctor_intro_btn_Continue).performClick();
		idle();
		assertEquals(reg.getString(R.string.msg_account_already_exist), message());
		// The negative button takes over the existing account: the server's user id is stored and
		// the passcode screen follows.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		follow(reg, CreatePasscodeScreen.class);
		assertTrue(reply.contains("\"user_id\":\"" + PreferenceUtils.getUserID(context) + "\""));
	}

	@Test
	public void thePickersStartAtTheirFirstEntryAndTheFormSendsTheStageAndDeviceToken() {
		RegisterationActivity reg = form("luz@mail.example");
		// Confirming without touching the wheel keeps its first entry, "Friend or family".
		reg.findViewById(R.id.required_info_hearMode).performClick();
		reg.findViewById(R.id.slider_state_OkButton).performClick();
		assertEquals("Friend or family", text(reg, R.id.required_info_hearMode));
		// my_journey_pointer3 is tapped before stage 0 is picked, and the sent request then
		// carries journey=25.
		reg.findViewById(R.id.my_journey_pointer3).performClick();
		pick(reg, R.id.required_info_stages, R.id.slider_state_wheel, 0, R.id.slider_state_OkButton);
		PrintStream out = System.out;
		ByteArrayOutputStream sent = new ByteArrayOutputStream();
		// The request fields are visible only as console output, so System.out is captured for the
		// click and restored even if the click throws.
		System.setOut(new PrintStream(sent, true));
		try {
			reg.findViewById(R.id.Doctor_intro_btn_Continue).performClick();
			idle();
		} finally {
			System.setOut(out);
		}
		assertTrue(sent.toString(), sent.toString().contains("journey=25,")
				&& sent.toString().contains("device_token=" + GCMRegistrar.getRegistrationId(context) + ","));
	}

	@Test
	public void anEmptyEmailNeverOpensTheAccountOfAnotherUserWhoLeftItEmpty() {
		// Another account already exists on the server, yet an empty email is still refused as
		// invalid and no user id is stored.
		new CommonPostMethodBarriapp().registerUser("80", "Ana", "Diaz", "email@mailinator.com", "5551234567",
				"250", "180", "100", "android", "", "0", "1");
		RegisterationActivity reg = form("");
		reg.findViewById(R.id.Doctor_intro_btn_Continue).performClick();
		idle();
		assertEquals(reg.getString(R.string.warn_pls_enter_valid_email), message());
		assertEquals("", PreferenceUtils.getUserID(context));
	}

	@Test
	public void theSourcePickerStaysShutWhenItsListCouldNotLoad() {
		acceptLicence();
		stopServer();
		RegisterationActivity reg = open(RegisterationActivity.class);
		reg.findViewById(R.id.required_info_hearMode).performClick();
		// With the server stopped, the list of sources never loads, so tapping the field leaves
		// the drawer shut.
		assertFalse(((MultiDirectionSlidingDrawer) reg.findViewById(R.id.state_picker)).isOpened());
	}

	@Test
	public void theDayOfMonthReadsInAnyLocaleAndDecryptionGivesBackTheText() {
		Locale locale = Locale.getDefault();
		// Under Spanish (Mexico), getCurrentDate must still return the plain day of the month. The
		// default locale is restored in finally so later tests are not affected.
		Locale.setDefault(new Locale("es", "MX"));
		try {
			assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), AppUtility.getCurrentDate());
		} finally {
			Locale.setDefault(locale);
		}
		// ecrypt followed by decrypt must give back a four-digit passcode unchanged.
		assertEquals("1234", AppUtility.decrypt(AppUtility.ecrypt("1234")));
	}

	@Test
	public void invalidEntriesShowTheirMessageAndSendNothing() {
		RegisterationActivity reg = form("not-an-email");
		reg.findViewById(R.id.Doctor_intro_btn_Continue).performClick();
		idle();
		assertEquals(reg.getString(R.string.warn_pls_enter_valid_email), message());
		type(reg, R.id.required_info_emailEditText, "luz@mail.example");
		// A target of 260, above the start weight of 240, is refused once the email is valid. The
		// email check comes first, as the earlier message shows.
		type(reg, R.id.required_info_targettEditText, "260");
		reg.findViewById(R.id.Doctor_intro_btn_Continue).performClick();
		idle();
		assertEquals(reg.getString(R.string.warn_target_weight_cannot_greater), message());
		assertEquals("", PreferenceUtils.getUserID(context));
		assertNull(shadowOf(reg).getNextStartedActivity());
	}

	@Test
	public void aCorrectedPasscodeIsSavedAndOnlyItsConfirmationOpensTheDashboard() {
		acceptLicence();
		CreatePasscodeScreen create = open(CreatePasscodeScreen.class);
		// "12345" is entered as 1235 (see pin), and that becomes the saved passcode.
		pin(create, "12345");
		assertEquals("1235", PreferenceUtils.getPASSCODE(context));
		ConfirmPasscodeScreen confirm = follow(create, ConfirmPasscodeScreen.class);
		// "12353" is entered as 1233, which does not match 1235, so the re-enter message shows and
		// the confirmed flag stays false.
		pin(confirm, "12353");
		assertEquals(confirm.getString(R.string.Reenter_passcode), message());
		assertFalse(PreferenceUtils.getConfrmPAs_flag(context));
		pin(confirm, "1235");
		assertTrue(PreferenceUtils.getConfrmPAs_flag(context));
		assertEquals(DashboardActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aRegisteredUserWithAPasscodeStartsOnTheDashboard() throws Exception {
		signIn();
		ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
		waitFor(() -> splash.get().isFinishing());
		assertEquals(DashboardActivity.class.getName(),
				shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void enterPasscodeOpensTheProfileAndForgotSendsANewOne() throws Exception {
		signIn();
		Enter_passcode_screen enter = open(Enter_passcode_screen.class);
		// "12349" gives 1239 and is refused. "12394" gives 1234, which opens the profile, so 1234
		// is the passcode signIn left in place.
		pin(enter, "12349");
		assertEquals(enter.getString(R.string.Reenter_passcode), message());
		pin(enter, "12394");
		follow(enter, MeAndMysergery.class);

		enter = open(Enter_passcode_screen.class);
		PrintStream out = System.out;
		ByteArrayOutputStream mail = new ByteArrayOutputStream();
		System.setOut(new PrintStream(mail, true));
		try {
			enter.findViewById(R.id.forgot_pass_txtview).performClick();
			idle();
		} finally {
			System.setOut(out);
		}
		// The mailed passcode appears only in console output. Its four digits are read back and
		// entered, and the screen then asks for a new passcode.
		Matcher m = Pattern.compile("your new passcode is (\\d{4})").matcher(mail.toString());
		assertTrue(m.find());
		pin(enter, m.group(1));
		follow(enter, CreatePasscodeScreen.class);
	}

	@Test
	public void settingsLeadToPersonalInfoDevicesAndTerms() throws Exception {
		signIn();
		SettingActivity settings = open(SettingActivity.class);
		settings.findViewById(R.id.setting_page_ParsonalInfobtn).performClick();
		assertEquals(Enter_passcode_screen.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
		settings.findViewById(R.id.setting_devices_app).performClick();
		assertEquals(DevicesAndapp.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
		settings.findViewById(R.id.setting_page_termsAndcondition).performClick();
		assertTrue(((TextView) settings.findViewById(R.id.term_codition_txt)).getText().toString()
				.startsWith("By using this app you agree"));
	}

	@Test
	public void theSavedProfileShowsInMyJourneyAndTheProfile() throws Exception {
		signIn();
		// The stored start weight is overridden so that the profile's 250 can only have come from
		// preferences.
		PreferenceUtils.setUserStartWeight(context, "250");
		MeAndMysergery profile = open(MeAndMysergery.class);
		assertEquals("ana@mail.example", ((TextView) profile.findViewById(R.id.personal_info_edtProfile_email)).getText().toString());
		assertEquals("250", ((TextView) profile.findViewById(R.id.personal_info_edtProfile_stweight)).getText().toString());
		type(profile, R.id.personal_info_edtProfile_name1, "Ana Maria");
		type(profile, R.id.personal_info_edtProfile_last_name, "Diaz Ruiz");
		type(profile, R.id.personal_info_edtProfile_phone_no, "555-222-3333");
		type(profile, R.id.personal_info_edtProfile_targetweight, "175");
		profile.findViewById(R.id.surgeoryDetails_date).performClick();
		DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePicker months are zero-based, so month 2 is March; 5 March 2024 reads back as
		// 05-03-2024, day first.
		date.updateDate(2024, 2, 5);
		date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
		idle();
		profile.findViewById(R.id.surgeoryDetails_type).performClick();
		// Item 1 of the surgery type list is Sleeve Gastrectomy, as the reopened profile shows.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		profile.findViewById(R.id.surgeoryDetails_Save).performClick();
		idle();
		assertTrue(profile.isFinishing());
		assertEquals("Your profile has been saved.", ShadowToast.getTextOfLatestToast());
		assertEquals("Ana Maria", PreferenceUtils.getUserName(context));
		assertEquals("555-222-3333", PreferenceUtils.getUserPhone(context));
		assertEquals("175", PreferenceUtils.getUserTargetWeight(context));

		profile = open(MeAndMysergery.class);
		assertEquals("05-03-2024", ((TextView) profile.findViewById(R.id.surgeoryDetails_date)).getText().toString());
		assertEquals("Sleeve Gastrectomy", ((TextView) profile.findViewById(R.id.surgeoryDetails_type)).getText().toString());
		MyJourneyScreenFirst journey = open(MyJourneyScreenFirst.class);
		// My Journey joins the saved first and last names with a space.
		assertEquals("Ana Maria Diaz Ruiz", ((TextView) journey.findViewById(R.id.txt_name)).getText().toString());
	}

	@Test
	public void theTopBarActsOnlyOnceThePasscodeIsConfirmed() throws Exception {
		acceptLicence();
		DevicesAndapp screen = open(DevicesAndapp.class);
		// Before a passcode is confirmed, none of these top-bar taps starts a screen or shows a
		// dialog.
		screen.findViewById(R.id.base_layout_my_setting_imageview).performClick();
		screen.findViewById(R.id.base_layout_my_Home_imageview).performClick();
		screen.findViewById(R.id.base_layout_callTop).performClick();
		assertNull(shadowOf(screen).getNextStartedActivity());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		signIn();
		screen.findViewById(R.id.base_layout_my_setting_imageview).performClick();
		assertEquals(SettingActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		screen.findViewById(R.id.base_layout_callTop).performClick();
		// The call dialog shows the clinic number, and its negative button places the call as an
		// ACTION_CALL intent with a tel: URI.
		AlertDialog call = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("5555550100", shadowOf(call).getMessage().toString());
		call.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		Intent dial = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, dial.getAction());
		assertEquals("tel:5555550100", dial.getDataString());
		// Home opens the dashboard and finishes the current screen.
		screen.findViewById(R.id.base_layout_my_Home_imageview).performClick();
		assertEquals(DashboardActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(screen.isFinishing());

		DevicesAndapp other = open(DevicesAndapp.class);
		// Back on a freshly opened screen just finishes it.
		other.findViewById(R.id.base_layout_back_imageview).performClick();
		assertTrue(other.isFinishing());
	}
}
