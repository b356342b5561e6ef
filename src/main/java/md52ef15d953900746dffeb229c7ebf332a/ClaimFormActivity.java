/*
 * Backs a form screen whose lifecycle and click callbacks run in managed .NET code. Registration
 * lists onCreate plus two click handlers, and every Java method forwards its argument unchanged to
 * a native counterpart. The click methods are public, take a View, and are not overrides, which is
 * the shape Android needs to find handlers named by a layout's onClick attribute.
 */
package md52ef15d953900746dffeb229c7ebf332a;

public class ClaimFormActivity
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
			"n_OnBtnSaveAlbumClicked:(Landroid/view/View;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("SmartDS.Droid.ClaimFormActivity, SmartDS.Android", ClaimFormActivity.class, __md_methods);
	}

	public ClaimFormActivity ()
	{
		super ();
		// Activation is skipped for subclasses, which must activate their own managed type.
		if (getClass () == ClaimFormActivity.class)
			mono.android.TypeManager.Activate ("SmartDS.Droid.ClaimFormActivity, SmartDS.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public void OnLinearLayoutBackClicked (android.view.View view)
	{
		// The clicked View is passed through unchanged; what the click does is decided in managed
		// code.
		n_OnLinearLayoutBackClicked (view);
	}

	private native void n_OnLinearLayoutBackClicked (android.view.View view);


	public void OnBtnSaveAlbumClicked (android.view.View view)
	{
		n_OnBtnSaveAlbumClicked (view);
	}

	private native void n_OnBtnSaveAlbumClicked (android.view.View view);

	/**
	 * Strong references kept here hold the added objects alive until cleared.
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
