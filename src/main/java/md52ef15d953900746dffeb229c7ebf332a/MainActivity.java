/*
 * Hosts an Activity whose creation is handled entirely in managed .NET code: the static block
 * registers a single onCreate entry, the constructor activates the managed peer, and onCreate
 * forwards the saved-state Bundle to the native method.
 */
package md52ef15d953900746dffeb229c7ebf332a;

public class MainActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("SmartDS.Droid.MainActivity, SmartDS.Android", MainActivity.class, __md_methods);
	}

	public MainActivity ()
	{
		super ();
		// Activation runs only for this exact class.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("SmartDS.Droid.MainActivity, SmartDS.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		// The Bundle is null on a fresh start and holds saved state on re-creation; either is
		// passed through unchanged.
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

	/**
	 * Created on the first add and kept through clears.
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
