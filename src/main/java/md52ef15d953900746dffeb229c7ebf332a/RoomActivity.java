/*
 * Android Activity class for the room screen that hands its work to SmartDS.Droid.RoomActivity.
 * The constructor activates that peer through TypeManager, and onCreate and onDestroy call native
 * n_ methods that Runtime.register records from the __md_methods table. refList holds objects
 * passed to monodroidAddReference until monodroidClearReferences empties it.
 */
package md52ef15d953900746dffeb229c7ebf332a;

public class RoomActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry is name:JVM descriptor:handler, and the descriptor must match
		// the native method exactly.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("SmartDS.Droid.RoomActivity, SmartDS.Android", RoomActivity.class, __md_methods);
	}

	public RoomActivity ()
	{
		super ();
		// Activation is skipped when a subclass is being constructed.
		if (getClass () == RoomActivity.class)
			mono.android.TypeManager.Activate ("SmartDS.Droid.RoomActivity, SmartDS.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so clearing before any add leaves it null.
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
