/*
 * Forwards seven RTC engine events to a managed .NET peer: channel join, user join and offline,
 * the first remote video decode, the first local frame, remote video mute and last-mile quality.
 * Registration in the static block must run before the native methods can resolve. Each override
 * hands its arguments unchanged to a private native method, and the method table links that method
 * to a managed handler. Construction with an activity activates the managed peer with that
 * activity as its argument.
 */
package md52ef15d953900746dffeb229c7ebf332a;

public class AgoraRtcHandler
	extends io.agora.rtc.IRtcEngineEventHandler
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Signatures follow JNI form: for example "(IZ)V" means an int and a boolean in and
		// nothing returned, matching onUserMuteVideo; "(Ljava/lang/String;II)V" means a String and
		// two ints. A table entry whose signature does not match its native declaration would fail
		// to bind.
		__md_methods = 
			"n_onJoinChannelSuccess:(Ljava/lang/String;II)V:GetOnJoinChannelSuccess_Ljava_lang_String_IIHandler\n" +
			"n_onFirstRemoteVideoDecoded:(IIII)V:GetOnFirstRemoteVideoDecoded_IIIIHandler\n" +
			"n_onUserJoined:(II)V:GetOnUserJoined_IIHandler\n" +
			"n_onUserOffline:(II)V:GetOnUserOffline_IIHandler\n" +
			"n_onUserMuteVideo:(IZ)V:GetOnUserMuteVideo_IZHandler\n" +
			"n_onFirstLocalVideoFrame:(III)V:GetOnFirstLocalVideoFrame_IIIHandler\n" +
			"n_onLastmileQuality:(I)V:GetOnLastmileQuality_IHandler\n" +
			"";
		// Runs once, when the class is first initialised, so every instance shares one
		// registration.
		mono.android.Runtime.register ("SmartDS.Droid.AgoraRtcHandler, SmartDS.Android", AgoraRtcHandler.class, __md_methods);
	}

	public AgoraRtcHandler ()
	{
		super ();
		// Only the exact class activates here; a Java subclass is left to activate its own managed
		// type.
		if (getClass () == AgoraRtcHandler.class)
			mono.android.TypeManager.Activate ("SmartDS.Droid.AgoraRtcHandler, SmartDS.Android", "", this, new java.lang.Object[] {  });
	}


	public AgoraRtcHandler (md52ef15d953900746dffeb229c7ebf332a.RoomActivity activity)
	{
		super ();
		// The activity is passed as the single activation argument, matching the managed parameter
		// type named in the second string.
		if (getClass () == AgoraRtcHandler.class)
			mono.android.TypeManager.Activate ("SmartDS.Droid.AgoraRtcHandler, SmartDS.Android", "SmartDS.Droid.RoomActivity, SmartDS.Android", this, new java.lang.Object[] { activity });
	}


	@Override
	public void onJoinChannelSuccess (java.lang.String channel, int uid, int elapsed)
	{
		// No work happens on the Java side; the result of the event lies entirely in the managed
		// handler.
		n_onJoinChannelSuccess (channel, uid, elapsed);
	}

	private native void n_onJoinChannelSuccess (java.lang.String channel, int uid, int elapsed);


	@Override
	public void onFirstRemoteVideoDecoded (int uid, int width, int height, int elapsed)
	{
		n_onFirstRemoteVideoDecoded (uid, width, height, elapsed);
	}

	private native void n_onFirstRemoteVideoDecoded (int uid, int width, int height, int elapsed);


	@Override
	public void onUserJoined (int uid, int elapsed)
	{
		n_onUserJoined (uid, elapsed);
	}

	private native void n_onUserJoined (int uid, int elapsed);


	@Override
	public void onUserOffline (int uid, int reason)
	{
		n_onUserOffline (uid, reason);
	}

	private native void n_onUserOffline (int uid, int reason);


	@Override
	public void onUserMuteVideo (int uid, boolean muted)
	{
		// The boolean travels as JNI type Z, matching the signature recorded for this method in
		// the table.
		n_onUserMuteVideo (uid, muted);
	}

	private native void n_onUserMuteVideo (int uid, boolean muted);


	@Override
	public void onFirstLocalVideoFrame (int width, int height, int elapsed)
	{
		n_onFirstLocalVideoFrame (width, height, elapsed);
	}

	private native void n_onFirstLocalVideoFrame (int width, int height, int elapsed);


	@Override
	public void onLastmileQuality (int quality)
	{
		n_onLastmileQuality (quality);
	}

	private native void n_onLastmileQuality (int quality);

	/**
	 * Holds strong references so that each added object stays reachable from Java until the list
	 * is cleared.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
