package md52ef15d953900746dffeb229c7ebf332a;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import io.agora.rtc.RtcEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import smartds.android.R;

@RunWith(RobolectricTestRunner.class)
public class CustomerTest {
	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void customerShowsQualityAndGoesOn() {
		Activity customer = Robolectric.buildActivity(CustomerActivity.class, new Intent().putExtra("user", "ann")).setup().get();
		assertEquals("ann", text(customer, R.id.user));
		RtcEngine.handler.onLastmileQuality(2);
		assertEquals("Good", text(customer, R.id.quality));
		customer.findViewById(R.id.go_room).performClick();
		assertEquals("Joined ann", text(LoginTest.next(customer, RoomActivity.class), R.id.status));
		customer.findViewById(R.id.workflow).performClick();
		assertEquals(ClaimFormActivity.class.getName(), shadowOf(customer).getNextStartedActivity().getComponent().getClassName());
		customer.findViewById(R.id.logout).performClick();
		assertTrue(customer.isFinishing());
		assertEquals(LoginActivity.class.getName(), shadowOf(customer).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void roomShowsRemoteVideoUntilTheUserLeaves() {
		ActivityController<RoomActivity> controller = Robolectric.buildActivity(RoomActivity.class, new Intent().putExtra("channel", "ann")).setup();
		ViewGroup remote = controller.get().findViewById(R.id.remote);
		RtcEngine.handler.onUserJoined(7, 0);
		assertEquals("User 7 joined", text(controller.get(), R.id.status));
		RtcEngine.handler.onFirstRemoteVideoDecoded(7, 640, 480, 0);
		assertEquals(1, remote.getChildCount());
		RtcEngine.handler.onUserMuteVideo(7, true);
		assertEquals(View.INVISIBLE, remote.getVisibility());
		RtcEngine.handler.onUserMuteVideo(7, false);
		assertEquals(View.VISIBLE, remote.getVisibility());
		RtcEngine.handler.onUserOffline(7, 0);
		assertEquals(0, remote.getChildCount());
		controller.destroy();
		assertNull(RtcEngine.handler);
	}
}
