/*
 * Carries no Java behaviour of its own: the empty method table registers no callbacks, and the
 * class exists so a managed object has a Java peer. Construction activates the managed side, and
 * the reference list keeps added objects reachable.
 */
package md52ef15d953900746dffeb229c7ebf332a;

public class ClaimListAdapterViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Empty because no Java methods are overridden or exported.
		__md_methods = 
			"";
		mono.android.Runtime.register ("SmartDS.Droid.ClaimListAdapterViewHolder, SmartDS.Android", ClaimListAdapterViewHolder.class, __md_methods);
	}

	public ClaimListAdapterViewHolder ()
	{
		super ();
		// Activation runs only when this exact class is instantiated.
		if (getClass () == ClaimListAdapterViewHolder.class)
			mono.android.TypeManager.Activate ("SmartDS.Droid.ClaimListAdapterViewHolder, SmartDS.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Strong references keep the added objects alive until clear is called.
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
