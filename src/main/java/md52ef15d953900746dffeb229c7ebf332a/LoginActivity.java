/*
 * Runs a login screen in managed .NET code. The static block registers onCreate and one exported
 * click handler; the constructor activates the managed peer, and onCreate and the button method
 * each hand their argument unchanged to the native method that the table binds.
 */
package md52ef15d953900746dffeb229c7ebf332a;

public class LoginActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_OnBtnLoginClicked:(Landroid/view/View;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("SmartDS.Droid.LoginActivity, SmartDS.Android", LoginActivity.class, __md_methods);
	}

	public LoginActivity ()
	{
		super ();
		// A subclass skips this activation and activates its own managed type.
		if (getClass () == LoginActivity.class)
			mono.android.TypeManager.Activate ("SmartDS.Droid.LoginActivity, SmartDS.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public void OnBtnLoginClicked (android.view.View view)
	{
		// Must remain public and take a single View so a layout's onClick attribute can reach it.
		n_OnBtnLoginClicked (view);
	}

	private native void n_OnBtnLoginClicked (android.view.View view);

	/**
	 * Strong references kept until the clear method below runs.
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
