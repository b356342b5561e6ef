/*
 * Supplies list rows from managed .NET code: each BaseAdapter query is answered by a native call.
 * A list view asks getCount for the row total, then getItem, getItemId and getView for each
 * position, so all four must stay consistent with one managed data source. Registration in the
 * static block binds the four native methods to their handlers.
 */
package md52ef15d953900746dffeb229c7ebf332a;

public class ClaimListAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("SmartDS.Droid.ClaimListAdapter, SmartDS.Android", ClaimListAdapter.class, __md_methods);
	}

	public ClaimListAdapter ()
	{
		super ();
		if (getClass () == ClaimListAdapter.class)
			mono.android.TypeManager.Activate ("SmartDS.Droid.ClaimListAdapter, SmartDS.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public long getItemId (int position)
	{
		// The position comes straight from the list view and is not range-checked on the Java
		// side.
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	@Override
	public int getCount ()
	{
		// Returning zero shows an empty list, and the view never asks for any item.
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public java.lang.Object getItem (int position)
	{
		return n_getItem (position);
	}

	private native java.lang.Object n_getItem (int position);


	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		// convertView may be null or a recycled row, so the managed side decides whether to reuse
		// it or inflate a new one.
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

	/**
	 * Created on the first added reference and kept afterwards, even when cleared.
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
