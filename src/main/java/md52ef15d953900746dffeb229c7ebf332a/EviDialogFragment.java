/*
 * Builds a dialog fragment whose creation, view and dialog all come from managed .NET code.
 * Registration binds onCreate, onCreateView and onCreateDialog; each Java method returns or
 * forwards exactly what the native call does. Android calls onCreate first, then asks
 * onCreateDialog for the Dialog when shown as a dialog and onCreateView for its content, so these
 * handlers have to agree on what they build.
 */
package md52ef15d953900746dffeb229c7ebf332a;

public class EviDialogFragment
	extends android.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("SmartDS.Droid.EviDialogFragment, SmartDS.Android", EviDialogFragment.class, __md_methods);
	}

	public EviDialogFragment ()
	{
		super ();
		// The framework recreates fragments through this public no-argument constructor, and only
		// the exact class activates here.
		if (getClass () == EviDialogFragment.class)
			mono.android.TypeManager.Activate ("SmartDS.Droid.EviDialogFragment, SmartDS.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle)
	{
		// A null result from the managed side means the fragment supplies no content view.
		return n_onCreateView (inflater, container, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle);


	@Override
	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		// Whatever Dialog the managed handler returns is what the fragment shows; Java adds no
		// default.
		return n_onCreateDialog (bundle);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle bundle);

	/**
	 * Holds added objects reachable until the list is cleared.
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
