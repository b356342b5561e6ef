/*
 * Routes an Activity's onCreate to a managed .NET implementation. The static block registers the
 * one-entry method table, the no-argument constructor activates the managed peer when the class is
 * used directly, and onCreate passes the saved-state Bundle, which may be null, on to the native
 * method.
 */
package md52ef15d953900746dffeb229c7ebf332a;

public class BrowActivity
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
		mono.android.Runtime.register ("SmartDS.Droid.BrowActivity, SmartDS.Android", BrowActivity.class, __md_methods);
	}

	public BrowActivity ()
	{
		super ();
		// The exact-class test leaves activation to a Java subclass's own constructor.
		if (getClass () == BrowActivity.class)
			mono.android.TypeManager.Activate ("SmartDS.Droid.BrowActivity, SmartDS.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		// The superclass onCreate is not called here, so any such call has to happen in the
		// managed handler.
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

	/**
	 * Created lazily and only emptied, never dropped, by the clear call below.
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
