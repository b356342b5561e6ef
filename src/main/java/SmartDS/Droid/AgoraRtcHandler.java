/*
 * Turns the room's RTC engine callbacks into status text and changes to the remote video frame of
 * RoomActivity. View changes are posted to the UI thread through the activity because the engine
 * may call from its own thread, and showStatus does its own posting.
 */
package SmartDS.Droid;

import android.view.View;
import smartds.android.R;

public class AgoraRtcHandler {
	final RoomActivity room;

	public AgoraRtcHandler(md52ef15d953900746dffeb229c7ebf332a.AgoraRtcHandler handler, RoomActivity room) {
		this.room = room;
	}

	public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
		room.showStatus(R.string.joined, channel);
	}

	public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
		room.activity.runOnUiThread(() -> room.showRemote(uid));
	}

	public void onUserJoined(int uid, int elapsed) {
		room.showStatus(R.string.user_joined, uid);
	}

	public void onUserOffline(int uid, int reason) {
		// Removes every remote view, not only the one for uid, so any user leaving empties the
		// whole remote frame.
		room.activity.runOnUiThread(room.remote::removeAllViews);
	}

	public void onUserMuteVideo(int uid, boolean muted) {
		room.activity.runOnUiThread(() -> room.remote.setVisibility(muted ? View.INVISIBLE : View.VISIBLE));
	}

	public void onFirstLocalVideoFrame(int width, int height, int elapsed) {
		room.showStatus(R.string.local_frame, width, height);
	}

	public void onLastmileQuality(int quality) {
		room.showStatus(R.string.network, CustomerActivity.qualityName(room.activity, quality));
	}
}
