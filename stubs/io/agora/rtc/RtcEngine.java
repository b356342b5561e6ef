// Stand-in for the Agora RTC engine, a video service and renderer that cannot run here. It sends and
// renders nothing; it keeps the handler it was given, through which the remote side's events can be played.
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;
import io.agora.rtc.video.VideoCanvas;

public class RtcEngine {
	public static IRtcEngineEventHandler handler;

	public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler eventHandler) {
		handler = eventHandler;
		return new RtcEngine();
	}

	public static SurfaceView CreateRendererView(Context context) {
		return new SurfaceView(context);
	}

	public static void destroy() {
		handler = null;
	}

	public void enableVideo() {
	}

	public void enableLastmileTest() {
	}

	public void disableLastmileTest() {
	}

	public void setupLocalVideo(VideoCanvas canvas) {
	}

	public void setupRemoteVideo(VideoCanvas canvas) {
	}

	public void joinChannel(String token, String channel, String info, int uid) {
		// Reports success at once on the calling thread; the SDK calls back later from its own
		// thread.
		handler.onJoinChannelSuccess(channel, uid, 0);
	}

	public void leaveChannel() {
	}
}
