/*
 * Drives the app through its Android activity classes under Robolectric. Each test builds an
 * activity, types or clicks in its views, then checks toasts, views, dialogs or the next started
 * intent. RTC events from the other side are played by calling RtcEngine.handler directly. Helpers
 * open an activity through its full setup lifecycle, follow the last started intent into its
 * target, and fill a field before clicking a button.
 */
package md52ef15d953900746dffeb229c7ebf332a;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;
import io.agora.rtc.RtcEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import smartds.android.R;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	static <T extends Activity> T open(Class<T> type, Intent intent) {
		// setup runs create, start, postCreate, resume and visible, so state set in onResume
		// already exists.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static Activity next(Activity from, Class<? extends Activity> expected) {
		// The intent is removed from the queue when read, so each start can be followed only once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return open(expected, intent);
	}

	static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	static void type(Activity activity, int field, String text, int button) {
		((TextView) activity.findViewById(field)).setText(text);
		activity.findViewById(button).performClick();
	}

	@Test
	public void startOpensLogin() {
		Activity main = open(MainActivity.class, null);
		assertTrue(main.isFinishing());
		assertNotNull(next(main, LoginActivity.class).findViewById(R.id.user));
	}

	@Test
	public void loginNeedsUserAndPassword() {
		Activity login = open(LoginActivity.class, null);
		// Only the user is filled, so the click is refused with a toast and login stays open.
		type(login, R.id.user, "ann", R.id.login);
		assertEquals("Enter your user and password", ShadowToast.getTextOfLatestToast());
		assertFalse(login.isFinishing());
		type(login, R.id.password, "secret", R.id.login);
		assertTrue(login.isFinishing());
		assertEquals("ann", text(next(login, CustomerActivity.class).findViewById(R.id.user)));
	}

	@Test
	public void helpOpensFromLoginAndGoesBack() {
		Activity login = open(LoginActivity.class, null);
		login.findViewById(R.id.help).performClick();
		Activity help = next(login, HelpActivity.class);
		help.findViewById(R.id.back).performClick();
		assertTrue(help.isFinishing());
	}

	@Test
	public void customerShowsQualityAndGoesOn() {
		Activity customer = open(CustomerActivity.class, new Intent().putExtra("user", "ann"));
		// 2 selects "Good" in the quality array; the label changes at once because runOnUiThread
		// runs directly on the test's main thread.
		RtcEngine.handler.onLastmileQuality(2);
		assertEquals("Good", text(customer.findViewById(R.id.quality)));
		customer.findViewById(R.id.go_room).performClick();
		// joinChannel reports success during the room's create here, so status reads "Joined" with
		// the channel, which is the user name.
		assertEquals("Joined ann", text(next(customer, RoomActivity.class).findViewById(R.id.status)));
		// Going to the room does not finish the customer screen, so its other buttons still work.
		customer.findViewById(R.id.workflow).performClick();
		next(customer, ClaimFormActivity.class);
		customer.findViewById(R.id.logout).performClick();
		assertTrue(customer.isFinishing());
		next(customer, LoginActivity.class);
	}

	@Test
	public void roomShowsRemoteVideoUntilTheUserLeaves() {
		var room = Robolectric.buildActivity(RoomActivity.class, new Intent().putExtra("channel", "ann")).setup();
		ViewGroup remote = room.get().findViewById(R.id.remote);
		RtcEngine.handler.onUserJoined(7, 0);
		assertEquals("User 7 joined", text(room.get().findViewById(R.id.status)));
		RtcEngine.handler.onFirstRemoteVideoDecoded(7, 640, 480, 0);
		assertEquals(1, remote.getChildCount());
		RtcEngine.handler.onUserMuteVideo(7, true);
		assertEquals(View.INVISIBLE, remote.getVisibility());
		RtcEngine.handler.onUserMuteVideo(7, false);
		assertEquals(View.VISIBLE, remote.getVisibility());
		RtcEngine.handler.onUserOffline(7, 0);
		assertEquals(0, remote.getChildCount());
		room.destroy();
		// Destroying the room destroys the engine, which must clear the shared handler so later
		// events reach no room.
		assertNull(RtcEngine.handler);
	}

	/**
	 * Each call opens a new form, so the list it returns reflects names saved by earlier calls
	 * through preferences.
	 */
	static ListView saveClaims(String... names) {
		Activity form = open(ClaimFormActivity.class, null);
		for (String name : names)
			type(form, R.id.album, name, R.id.save);
		assertEquals("", text(form.findViewById(R.id.album)));
		return form.findViewById(R.id.claims);
	}

	@Test
	public void claimsAreSavedAndKept() {
		saveClaims("roof", "");
		assertEquals("Enter an album name", ShadowToast.getTextOfLatestToast());
		saveClaims("car");
		// A form with nothing typed shows the two names saved by the earlier forms.
		ListView list = saveClaims();
		assertEquals(2, list.getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("roof", text(row.findViewById(android.R.id.text1)));
		// Passing the row back as convertView must reuse it and only rebind its text.
		assertSame(row, list.getAdapter().getView(1, row, list));
		assertEquals("car", text(row.findViewById(android.R.id.text1)));
		Activity form = (Activity) list.getContext();
		form.findViewById(R.id.back).performClick();
		assertTrue(form.isFinishing());
	}

	@Test
	public void tappingAClaimShowsItsEvidence() {
		saveClaims("roof").performItemClick(null, 0, 0);
		// Showing a dialog fragment commits later, so the main looper is run before looking for
		// the dialog.
		shadowOf(Looper.getMainLooper()).idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Evidence", shadowOf(dialog).getTitle());
		assertEquals("roof", text(dialog.findViewById(R.id.claim)));
	}

	@Test
	public void browserLoadsTheLinkAndHandsOnDownloads() {
		Activity brow = open(BrowActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/")));
		// The WebView is the content frame's only child because it was given straight to
		// setContentView.
		WebView web = (WebView) ((ViewGroup) brow.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("https://example.com/", shadowOf(web).getLastLoadedUrl());
		shadowOf(web).getDownloadListener().onDownloadStart("https://example.com/a.pdf", "", "", "application/pdf", 1);
		assertEquals(1, shadowOf(brow.getSystemService(DownloadManager.class)).getRequestCount());
	}

	@Test
	public void finishedDownloadIsOpened() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		long id = app.getSystemService(DownloadManager.class).enqueue(new DownloadManager.Request(Uri.parse("https://example.com/a.pdf")).setDestinationUri(Uri.parse("file:///sdcard/a.pdf")));
		// id + 1 names no download, so the receiver must start nothing.
		Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 1);
		// The receiver class is found from the manifest's registration for the completion action.
		String name = app.getPackageManager().queryBroadcastReceivers(done, 0).get(0).activityInfo.name;
		BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(name).getConstructor().newInstance();
		receiver.onReceive(app, done);
		assertNull(shadowOf(app).getNextStartedActivity());
		receiver.onReceive(app, done.putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
		assertEquals("file:///sdcard/a.pdf", shadowOf(app).getNextStartedActivity().getDataString());
	}
}
