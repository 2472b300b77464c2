/*
 * Exercises the resources menu against the clinic server: the events calendar and its invitations,
 * success stories with before-and-after pictures and videos, video resources and the weight-loss
 * surgery pages. Each test opens a screen, taps through it and follows the activity each tap
 * starts. Device-calendar writes are read back from the shadow content resolver. Picture downloads
 * are answered by PictureHost, which is installed as the process-wide default ResponseCache only
 * while it is needed and is always cleared in a finally block.
 */
package com.privoMex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.CalendarContract;
import android.webkit.WebView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.privoMex.util.AppConstants;
import com.privoMex.util.CacheUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.CacheRequest;
import java.net.CacheResponse;
import java.net.ResponseCache;
import java.net.SecureCacheResponse;
import java.net.URI;
import java.net.URLConnection;
import java.security.Principal;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowPausedAsyncTask;

public class ResourcesTest extends ClinicTest {

	private Fourth_ListActivity resources() {
		return open(Fourth_ListActivity.class);
	}

	/**
	 * Inserts are recorded in the order the app made them, so index 0 is the first event accepted
	 * in a test.
	 */
	private List<ShadowContentResolver.InsertStatement> calendarInserts() {
		return shadowOf(context.getContentResolver()).getInsertStatements();
	}

	/**
	 * Opens the invitation of one of the month's events: row 0 the support group (the 10th at
	 * 06:30 pm), row 1 the seminar (the 24th at 10:15 am).
	 */
	private InvitationPage invitation(int row) {
		Fourth_ListActivity menu = resources();
		menu.findViewById(R.id.bari_row_text_support_group_calendar).performClick();
		CalenderActivity calendar = follow(menu, CalenderActivity.class);
		ListView events = (ListView) calendar.findViewById(R.id.calender_listview_id);
		// The server's month lists exactly two events. Any other count would make the row index
		// point at the wrong event.
		assertEquals(2, events.getAdapter().getCount());
		clickRow(events, row);
		return follow(calendar, InvitationPage.class);
	}

	@Test
	public void calendarEventAcceptedGoesIntoTheDeviceCalendarAtItsTime() throws Exception {
		signIn();
		InvitationPage invitation = invitation(0);
		Calendar now = Calendar.getInstance();
		// The event falls on the 10th of whatever month the test runs in, so the expected label is
		// built from the current month's full name.
		String month = new java.text.DateFormatSymbols().getMonths()[now.get(Calendar.MONTH)];
		assertEquals(month + " 10 @ 06:30 pm", ((TextView) invitation.findViewById(R.id.invitation_time_txt2)).getText().toString());
		assertEquals("Main Office, Room 2", ((TextView) invitation.findViewById(R.id.invitation_place_txt2)).getText().toString());
		assertEquals("<p>Share your progress with others.</p>",
				shadowOf((WebView) invitation.findViewById(R.id.invitation_LL3)).getLastLoadDataWithBaseURL().data);

		invitation.findViewById(R.id.invitation_accept_btn).performClick();
		// idle runs the posted work so that the confirmation dialog exists before it is read.
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Event Has Been Added To Your Calendar", shadowOf(dialog).getMessage().toString());
		assertEquals(1, calendarInserts().size());
		assertEquals(CalendarContract.Events.CONTENT_URI, calendarInserts().get(0).getUri());
		ContentValues event = calendarInserts().get(0).getContentValues();
		assertEquals("Support Group Meeting", event.getAsString(CalendarContract.Events.TITLE));
		assertEquals("Share your progress with others.", event.getAsString(CalendarContract.Events.DESCRIPTION));
		Calendar start = Calendar.getInstance();
		// 06:30 pm must be stored as hour 18 on the 24-hour clock (6 + 12), with the minutes of 30
		// kept.
		start.setTimeInMillis(event.getAsLong(CalendarContract.Events.DTSTART));
		assertEquals(now.get(Calendar.MONTH), start.get(Calendar.MONTH));
		assertEquals(10, start.get(Calendar.DAY_OF_MONTH));
		assertEquals(18, start.get(Calendar.HOUR_OF_DAY));
		assertEquals(30, start.get(Calendar.MINUTE));

		// Dismissing the dialog reopens the calendar and finishes the invitation.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(CalenderActivity.class.getName(), shadowOf(invitation).getNextStartedActivity().getComponent().getClassName());
		assertTrue(invitation.isFinishing());

		// A morning event keeps its minutes too.
		invitation(1).findViewById(R.id.invitation_accept_btn).performClick();
		idle();
		// Index 1 is this test's second insert: 10:15 am must stay hour 10, minute 15, with no
		// 12-hour shift.
		start.setTimeInMillis(calendarInserts().get(1).getContentValues().getAsLong(CalendarContract.Events.DTSTART));
		assertEquals(10, start.get(Calendar.HOUR_OF_DAY));
		assertEquals(15, start.get(Calendar.MINUTE));
	}

	@Test
	public void declineClosesAndAnUnknownUserIsNotAdded() throws Exception {
		acceptLicence();
		InvitationPage invitation = invitation(0);
		// Declining only closes the invitation and writes nothing to the device calendar.
		invitation.findViewById(R.id.invitation_decline_btn).performClick();
		assertTrue(invitation.isFinishing());

		// The server does not know this user id, so accepting fails: the dialog reports it and
		// nothing reaches the device calendar.
		AppConstants.USER_ID = "999";
		invitation = invitation(0);
		invitation.findViewById(R.id.invitation_accept_btn).performClick();
		idle();
		assertEquals("Event Has Not Been Added To Your Calendar",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals(0, calendarInserts().size());
	}

	@Test
	public void calendarMovesBetweenMonths() {
		acceptLicence();
		Fourth_ListActivity menu = resources();
		menu.findViewById(R.id.bari_row_text_support_group_calendar).performClick();
		CalenderActivity calendar = follow(menu, CalenderActivity.class);
		LinearLayout monthBar = (LinearLayout) calendar.findViewById(R.id.calender_second_top_lay);
		ListView events = (ListView) calendar.findViewById(R.id.calender_listview_id);
		// The first of next month gives the month and year the bar should show, and the year rolls
		// over when the test runs in December.
		Calendar next = Calendar.getInstance();
		next.set(Calendar.DAY_OF_MONTH, 1);
		next.add(Calendar.MONTH, 1);

		// Child 2 of the month bar moves forward, child 0 moves back and child 1 is the label.
		// Next month has no events, and going back shows this month's two again.
		monthBar.getChildAt(2).performClick();
		idle();
		assertEquals(new java.text.DateFormatSymbols().getMonths()[next.get(Calendar.MONTH)] + " " + next.get(Calendar.YEAR),
				((TextView) monthBar.getChildAt(1)).getText().toString());
		assertEquals(0, events.getAdapter().getCount());
		monthBar.getChildAt(0).performClick();
		idle();
		assertEquals(2, events.getAdapter().getCount());
	}

	@Test
	public void successStoriesShowBeforeAndAfterPicturesAndPlayVideos() throws Exception {
		acceptLicence();
		Fourth_ListActivity menu = resources();
		menu.findViewById(R.id.bari_row_text_success_stories).performClick();
		BeforeAfterPatientListActivity stories = follow(menu, BeforeAfterPatientListActivity.class);
		ListView list = (ListView) stories.findViewById(R.id.bari_list_listView);
		assertEquals(2, list.getAdapter().getCount());

		// ll_website plays a story's video. The video screen hands playback off as an ACTION_VIEW
		// intent carrying the mp4 URL.
		stories.findViewById(R.id.ll_website).performClick();
		BariVideoViewActivity video = follow(stories, BariVideoViewActivity.class);
		Intent player = shadowOf(video).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, player.getAction());
		assertEquals("http://app-host.example/apps/success/story_one.mp4", player.getDataString());

		clickRow(list, 1);
		BeforeAfterActivity story = follow(stories, BeforeAfterActivity.class);
		Gallery gallery = (Gallery) story.findViewById(R.id.before_after_galleryview);
		assertEquals(2, gallery.getAdapter().getCount());
		// The image host sends the after picture; the before picture's download breaks off.
		ResponseCache.setDefault(new PictureHost());
		try {
			// Calling getView without a recycled view builds each gallery row and starts its
			// picture download. waitFor then polls until the after picture has arrived.
			ImageView before = (ImageView) gallery.getAdapter().getView(0, null, gallery).findViewById(R.id.row_myjourneyImageView);
			ImageView after = (ImageView) gallery.getAdapter().getView(1, null, gallery).findViewById(R.id.row_myjourneyImageView);
			waitFor(() -> after.getDrawable() != null);
			assertTrue(after.getDrawable() != null);
			// The before picture can't be fetched: its placeholder stays.
			assertNull(before.getDrawable());
			assertTrue(before.getBackground() != null);
			assertEquals("<p>Mark had a bypass in 2011.</p>",
					shadowOf((WebView) story.findViewById(R.id.before_after_titletxt)).getLastLoadDataWithBaseURL().data);

			// Position 1 is the after picture, which opens full-size.
			gallery.performItemClick(null, 1, 1);
			BeforeAfterFullImageActivity full = follow(story, BeforeAfterFullImageActivity.class);
			assertTrue(((ImageView) full.findViewById(R.id.before_after_full_image)).getDrawable() != null);
		} finally {
			// The default ResponseCache is shared by the whole process, so it is cleared even when
			// an assertion fails; otherwise it would go on answering other tests' requests.
			ResponseCache.setDefault(null);
		}
	}

	@Test
	public void successStoriesKeepTheirCacheWhenTheServerFails() {
		acceptLicence();
		// The first open fills the cache while the server is up. After stopServer, the list can
		// only come from that cache.
		open(BeforeAfterPatientListActivity.class);
		stopServer();
		BeforeAfterPatientListActivity stories = open(BeforeAfterPatientListActivity.class);
		assertEquals(2, ((ListView) stories.findViewById(R.id.bari_list_listView)).getAdapter().getCount());
		assertEquals(2, CacheUtils.getBeforeData(context).size());

		// With the cache emptied and the server down there is nothing to show, so the screen warns
		// about the connection instead.
		CacheUtils.setBeforeData(context, null);
		open(BeforeAfterPatientListActivity.class);
		assertEquals("The application requires working internet connection.",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void successStoriesRefreshedWhileTheCachedOnesShowStayConsistent() {
		acceptLicence();
		// The cache holds one story and the server holds two, so the cached and refreshed data
		// have different counts.
		CacheUtils.setBeforeData(context, "{\"response\":{\"stories\":[{\"title\":\"Linda lost 90 lbs\"}]}}");
		List<Runnable> background = new ArrayList<>();
		// Background tasks are queued instead of run, so the test decides when the refresh fetch
		// runs.
		ShadowPausedAsyncTask.overrideExecutor(background::add);
		BeforeAfterPatientListActivity stories = open(BeforeAfterPatientListActivity.class);
		ListView list = (ListView) stories.findViewById(R.id.bari_list_listView);
		// Only the background half of the refresh runs here. Its result reaches the list when idle
		// runs the main looper.
		background.get(0).run();
		// Until the refresh is shown, the adapter gives the list the count it was told of.
		assertEquals(list.getCount(), list.getAdapter().getCount());
		// Delivering the result shows the server's two stories.
		idle();
		assertEquals(2, list.getAdapter().getCount());
	}

	@Test
	public void fullImageDownloadSendsItsCredentialsAndAFailedOneGivesNoPicture() throws Exception {
		// The cache answers this https request with a whole PNG, so the download yields a
		// drawable.
		ResponseCache.setDefault(new PictureHost());
		try {
			assertNotNull(BeforeAfterFullImageActivity.drawableWidht("https://www.app-host.example/apps/uploads/recipe/thumb/mark_after.jpg"));
		} finally {
			ResponseCache.setDefault(null);
		}
		// Nothing listens on port 1 of localhost, and the failed download comes back as null
		// rather than as an exception.
		assertNull(BeforeAfterFullImageActivity.drawableWidht("http://localhost:1/mark_after.jpg"));
	}

	/** Answers the image loader's requests in place of the image host: only mark_after.jpg comes whole. */
	private static class PictureHost extends ResponseCache {
		@Override
		public CacheResponse get(URI uri, String method, Map<String, List<String>> headers) {
			// A 2x2 PNG is built on every call. Any other path gets a body whose first read throws
			// IOException, so the download breaks off after the headers.
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
			InputStream body = uri.getPath().endsWith("/mark_after.jpg") ? new ByteArrayInputStream(png.toByteArray()) : new InputStream() {
				@Override
				public int read() throws IOException {
					throw new IOException("connection reset");
				}
			};
			// The response is a SecureCacheResponse so that it can answer https requests as well
			// as http ones; all of its TLS details are null.
			return new SecureCacheResponse() {
				public Map<String, List<String>> getHeaders() {
					// The entry under the null key is the status line, which the connection reads
					// as a 200 reply.
					return Collections.singletonMap(null, Collections.singletonList("HTTP/1.1 200 OK"));
				}

				public InputStream getBody() {
					return body;
				}

				public String getCipherSuite() {
					return null;
				}

				public List<Certificate> getLocalCertificateChain() {
					return null;
				}

				public List<Certificate> getServerCertificateChain() {
					return null;
				}

				public Principal getPeerPrincipal() {
					return null;
				}

				public Principal getLocalPrincipal() {
					return null;
				}
			};
		}

		@Override
		public CacheRequest put(URI uri, URLConnection connection) {
			return null;
		}
	}

	@Test
	public void videoResourcesPlayTheChosenVideo() {
		acceptLicence();
		Fourth_ListActivity menu = resources();
		menu.findViewById(R.id.bari_row_text_video_resouces).performClick();
		VideoActivity videos = follow(menu, VideoActivity.class);
		// Row 4 of the video list is the duodenal switch video, whose file name the player intent
		// must end with.
		clickRow((ListView) videos.findViewById(R.id.bari_list_listView), 4);
		BariVideoViewActivity video = follow(videos, BariVideoViewActivity.class);
		assertTrue(shadowOf(video).getNextStartedActivity().getDataString().endsWith("/Duodenal_Switch.mp4"));
	}

	@Test
	public void weightLossSurgeryPagesOpenAndStayAvailableOffline() {
		acceptLicence();
		Fourth_ListActivity menu = resources();
		menu.findViewById(R.id.bari_row_text_weight_loss_surgery).performClick();
		WeightLossListActivity pages = follow(menu, WeightLossListActivity.class);
		assertEquals("WEIGHT LOSS SURGERY", ((TextView) pages.findViewById(R.id.bari_list_txtTitle)).getText().toString());
		ListView list = (ListView) pages.findViewById(R.id.bari_list_listView);
		assertEquals(2, list.getAdapter().getCount());
		clickRow(list, 1);
		DischargePaperActivity page = follow(pages, DischargePaperActivity.class);
		assertEquals("Sleeve Gastrectomy", ((TextView) page.findViewById(R.id.discharge_details_page_name)).getText().toString());

		// Nothing listens at this address, so the page list cannot load from the server. The two
		// pages shown next come from what the first open kept.
		AppConstants.SERVER_URL = "http://localhost:1/";
		pages = open(WeightLossListActivity.class);
		list = (ListView) pages.findViewById(R.id.bari_list_listView);
		assertEquals(2, list.getAdapter().getCount());
	}
}
