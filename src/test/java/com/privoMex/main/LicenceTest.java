/*
 * Checks the licence gate that the splash screen applies: until the licence is accepted the splash
 * forwards to it, accepting stores the status and opens sign-up, and declining just closes the
 * screen. startApp runs a fresh splash and returns the intent it started. A test can call it again
 * after acting to see what a later launch would open, because the stored licence status carries
 * over within the test.
 */
package com.privoMex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.privoMex.util.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LicenceTest {

	/**
	 * Waits up to about 10 seconds for the splash to finish and fails if it does not. The returned
	 * intent is the screen the splash chose to open.
	 */
	private Intent startApp() throws Exception {
		ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
		for (int i = 0; i < 500 && !splash.get().isFinishing(); i++)
			Thread.sleep(20);
		assertTrue(splash.get().isFinishing());
		return shadowOf(splash.get()).getNextStartedActivity();
	}

	@Test
	public void firstStartShowsTheLicenceAndAcceptingOpensSignUp() throws Exception {
		Intent licence = startApp();
		assertEquals(LicenseAgreementActivity.class.getName(), licence.getComponent().getClassName());

		LicenseAgreementActivity screen = Robolectric.buildActivity(LicenseAgreementActivity.class, licence).setup().get();
		screen.findViewById(R.id.licn_agr_act_btn).performClick();

		// Accepting stores licence status "1", and the second startApp call below then goes
		// straight to sign-up.
		assertEquals("1", PreferenceUtils.getLicenseStatus(RuntimeEnvironment.getApplication()));
		assertEquals(RegisterationActivity.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertEquals(RegisterationActivity.class.getName(), startApp().getComponent().getClassName());
	}

	@Test
	public void aSplashResumedWithinItsDelayOpensTheLicenceOnce() throws Exception {
		// The pause and resume happen well within the splash delay, so both the first start and
		// the resume could schedule a hand-off.
		ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup().pause().resume();
		Thread.sleep(3500); // past the delay of the last resume
		for (int i = 0; i < 500 && !splash.get().isFinishing(); i++)
			Thread.sleep(20);
		assertEquals(LicenseAgreementActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
		// A second queued intent would mean the splash opened the licence screen twice.
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
	}

	@Test
	public void decliningLeavesAndTheNextStartShowsTheLicenceAgain() throws Exception {
		LicenseAgreementActivity screen = Robolectric.buildActivity(LicenseAgreementActivity.class, startApp()).setup().get();
		// Here licn_agr_act_txt acts as the decline control. Clicking it finishes the screen
		// without starting another, and the licence stays unaccepted, so the next start shows it
		// again.
		screen.findViewById(R.id.licn_agr_act_txt).performClick();

		assertTrue(screen.isFinishing());
		assertEquals(null, shadowOf(screen).getNextStartedActivity());
		assertEquals(LicenseAgreementActivity.class.getName(), startApp().getComponent().getClassName());
	}
}
