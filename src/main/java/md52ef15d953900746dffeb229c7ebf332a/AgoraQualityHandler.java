/*
 * Relays the RTC engine's last-mile quality callback to a managed .NET peer. The static block
 * registers the class and its method table with the Mono runtime before any instance exists. Each
 * constructor then activates the managed side, and onLastmileQuality passes its integer unchanged
 * to the native method that the table maps to a managed handler.
 */
package md52ef15d953900746dffeb229c7ebf332a;

public class AgoraQualityHandler
	extends io.agora.rtc.IRtcEngineEventHandler
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is method name, JNI signature and handler, separated by colons and ended by a
		// newline; the final empty string adds nothing.
		__md_methods = 
			"n_onLastmileQuality:(I)V:GetOnLastmileQuality_IHandler\n" +
			"";
		mono.android.Runtime.register ("SmartDS.Droid.AgoraQualityHandler, SmartDS.Android", AgoraQualityHandler.class, __md_methods);
	}

	public AgoraQualityHandler ()
	{
		super ();
		// The exact-class test keeps a Java subclass from activating this type's managed peer,
		// since the subclass constructor activates its own.
		if (getClass () == AgoraQualityHandler.class)
			mono.android.TypeManager.Activate ("SmartDS.Droid.AgoraQualityHandler, SmartDS.Android", "", this, new java.lang.Object[] {  });
	}


	public AgoraQualityHandler (md52ef15d953900746dffeb229c7ebf332a.CustomerActivity activity)
	{
		super ();
		// The second string names the managed parameter type, so activation picks the managed
		// constructor that takes the activity and passes it through the argument array.
		if (getClass () == AgoraQualityHandler.class)
			mono.android.TypeManager.Activate ("SmartDS.Droid.AgoraQualityHandler, SmartDS.Android", "SmartDS.Droid.CustomerActivity, SmartDS.Android", this, new java.lang.Object[] { activity });
	}


	@Override
	public void onLastmileQuality (int quality)
	{
		n_onLastmileQuality (quality);
	}

	private native void n_onLastmileQuality (int quality);

	/**
	 * Created on the first add, so an instance that is never given a reference allocates no list.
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
		// Clearing empties the list but keeps it for later adds; with no list yet, nothing
		// happens.
		if (refList != null)
			refList.clear ();
	}
}
