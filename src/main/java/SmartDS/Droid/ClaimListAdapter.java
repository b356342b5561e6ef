/*
 * Supplies the claim names as rows of the claim ListView, using each row's position as its ID.
 * getView inflates a one-line row only when no recycled view is passed and keeps a holder in the
 * view's tag, so a recycled row only gets its text replaced.
 */
package SmartDS.Droid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import mono.android.TypeManager;

public class ClaimListAdapter {
	final List<String> claims = new ArrayList<>();

	public ClaimListAdapter(md52ef15d953900746dffeb229c7ebf332a.ClaimListAdapter adapter) {
	}

	public int getCount() {
		return claims.size();
	}

	public Object getItem(int position) {
		return claims.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
			// The tag stores the holder wrapper; TypeManager.peer reaches its
			// ClaimListAdapterViewHolder, whose text field caches the row's TextView.
			md52ef15d953900746dffeb229c7ebf332a.ClaimListAdapterViewHolder holder = new md52ef15d953900746dffeb229c7ebf332a.ClaimListAdapterViewHolder();
			((ClaimListAdapterViewHolder) TypeManager.peer(holder)).text = view.findViewById(android.R.id.text1);
			view.setTag(holder);
		}
		((ClaimListAdapterViewHolder) TypeManager.peer(view.getTag())).text.setText(claims.get(position));
		return view;
	}
}
