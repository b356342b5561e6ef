/*
 * Handles broadcast intents in managed .NET code. The system creates the receiver through the
 * no-argument constructor, which activates the managed peer, then calls onReceive, which passes
 * the context and intent straight to the native method registered in the static block.
 */
package md52ef15d953900746dffeb229c7ebf332a;

public class DownloadReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// A single entry binds onReceive to its managed handler through its JNI signature.
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("SmartDS.Droid.DownloadReceiver, SmartDS.Android", DownloadReceiver.class, __md_methods);
	}

	public DownloadReceiver ()
	{
		super ();
		// Activation is limited to the exact class, so a subclass handles its own.
		if (getClass () == DownloadReceiver.class)
			mono.android.TypeManager.Activate ("SmartDS.Droid.DownloadReceiver, SmartDS.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		// Broadcast callbacks run on the main thread, so long work in the managed handler delays
		// it.
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	/**
	 * Strong references kept until the clear method runs.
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
