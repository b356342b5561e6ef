/*
 * Runs a screen whose creation, resume and three button handlers all execute in managed .NET code.
 * The static block registers the five entries; each Java method forwards its argument, if any,
 * unchanged to a native counterpart. Another peer in the code, the quality handler, takes an
 * instance of this activity in its constructor.
 */
package md52ef15d953900746dffeb229c7ebf332a;

public class CustomerActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_OnBtnLogoutClicked:(Landroid/view/View;)V:__export__\n" +
			"n_OnBtnGoRoomClicked:(Landroid/view/View;)V:__export__\n" +
			"n_OnWorkflowClicked:(Landroid/view/View;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("SmartDS.Droid.CustomerActivity, SmartDS.Android", CustomerActivity.class, __md_methods);
	}

	public CustomerActivity ()
	{
		super ();
		// Subclasses skip this activation and rely on their own.
		if (getClass () == CustomerActivity.class)
			mono.android.TypeManager.Activate ("SmartDS.Droid.CustomerActivity, SmartDS.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public void onResume ()
	{
		// Android calls this after onCreate and again on each return to the foreground, so the
		// managed handler may run many times per instance.
		n_onResume ();
	}

	private native void n_onResume ();


	public void OnBtnLogoutClicked (android.view.View view)
	{
		n_OnBtnLogoutClicked (view);
	}

	private native void n_OnBtnLogoutClicked (android.view.View view);


	/**
	 * Public, View-typed and not an override, matching the shape required for a layout onClick
	 * handler.
	 */
	public void OnBtnGoRoomClicked (android.view.View view)
	{
		n_OnBtnGoRoomClicked (view);
	}

	private native void n_OnBtnGoRoomClicked (android.view.View view);


	public void OnWorkflowClicked (android.view.View view)
	{
		n_OnWorkflowClicked (view);
	}

	private native void n_OnWorkflowClicked (android.view.View view);

	/**
	 * Allocated on first use and only emptied, never released, by the clear method.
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
