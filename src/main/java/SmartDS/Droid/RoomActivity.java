/*
 * Video-call screen that joins the RTC channel named by the intent's "channel" extra. It renders
 * the local camera into R.id.local and a decoded remote stream into R.id.remote, and shows engine
 * events in a status line. AgoraRtcHandler calls showStatus and showRemote.
 */
package SmartDS.Droid;

import android.os.Bundle;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.TextView;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import mono.android.Runtime;
import smartds.android.R;

public class RoomActivity {
	final md52ef15d953900746dffeb229c7ebf332a.RoomActivity activity;
	RtcEngine engine;
	FrameLayout remote;
	TextView status;

	public RoomActivity(md52ef15d953900746dffeb229c7ebf332a.RoomActivity activity) {
		this.activity = activity;
	}

	public void onCreate(Bundle bundle) throws Throwable {
		Runtime.base(activity, "onCreate", bundle);
		activity.setContentView(R.layout.room);
		remote = activity.findViewById(R.id.remote);
		status = activity.findViewById(R.id.status);
		// remote and status are found above first because the handler's callbacks, starting with
		// the join result, write to them.
		engine = RtcEngine.create(activity, activity.getString(R.string.agora_app_id), new md52ef15d953900746dffeb229c7ebf332a.AgoraRtcHandler(activity));
		engine.enableVideo();
		SurfaceView local = RtcEngine.CreateRendererView(activity);
		((FrameLayout) activity.findViewById(R.id.local)).addView(local);
		engine.setupLocalVideo(new VideoCanvas(local, VideoCanvas.RENDER_MODE_HIDDEN, 0));
		// A null token and uid 0 leave the user ID for the engine to assign.
		engine.joinChannel(null, activity.getIntent().getStringExtra("channel"), null, 0);
	}

	public void onDestroy() throws Throwable {
		engine.leaveChannel();
		RtcEngine.destroy();
		Runtime.base(activity, "onDestroy");
	}

	void showStatus(int text, Object... args) {
		// getString fills the resource's format with args, e.g. user_joined with 7 reads "User 7
		// joined" in the test.
		activity.runOnUiThread(() -> status.setText(activity.getString(text, args)));
	}

	/**
	 * Adds a new view on every call, so a second decoded stream stacks a second view in the frame.
	 */
	void showRemote(int uid) {
		SurfaceView view = RtcEngine.CreateRendererView(activity);
		remote.addView(view);
		engine.setupRemoteVideo(new VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid));
	}
}
