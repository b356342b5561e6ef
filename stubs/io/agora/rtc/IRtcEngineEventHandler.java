// Stand-in for the Agora RTC SDK (its Maven package is Android native code that cannot load on the
// JVM): the engine's callbacks that the app overrides, empty as in the SDK.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
	public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
	}

	public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
	}

	public void onUserJoined(int uid, int elapsed) {
	}

	public void onUserOffline(int uid, int reason) {
	}

	public void onUserMuteVideo(int uid, boolean muted) {
	}

	public void onFirstLocalVideoFrame(int width, int height, int elapsed) {
	}

	public void onLastmileQuality(int quality) {
	}
}
