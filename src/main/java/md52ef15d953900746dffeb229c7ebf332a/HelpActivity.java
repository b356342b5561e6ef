/*
 * Shows a screen with a back control, both handled in managed .NET code. The static block
 * registers onCreate and one exported click handler, the constructor activates the managed peer,
 * and each Java method forwards its argument unchanged to a native counterpart.
 */
package md52ef15d953900746dffeb229c7ebf332a;

public class HelpActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_OnLinearLayoutBackClicked:(Landroid/view/View;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("SmartDS.Droid.HelpActivity, SmartDS.Android", HelpActivity.class, __md_methods);
	}

	public HelpActivity ()
	{
		super ();
		// Only an instance of this exact class triggers activation.
		if (getClass () == HelpActivity.class)
			mono.android.TypeManager.Activate ("SmartDS.Droid.HelpActivity, SmartDS.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public void OnLinearLayoutBackClicked (android.view.View view)
	{
		// Public with one View parameter, so a layout's onClick attribute can name it; renaming it
		// would break that lookup.
		n_OnLinearLayoutBackClicked (view);
	}

	private native void n_OnLinearLayoutBackClicked (android.view.View view);

	/**
	 * Allocated on the first add, then reused after every clear.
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
