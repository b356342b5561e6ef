/*
 * Caches a claim row's TextView so getView can reuse rows without searching them.
 */
package SmartDS.Droid;

import android.widget.TextView;

public class ClaimListAdapterViewHolder {
	TextView text;

	public ClaimListAdapterViewHolder(md52ef15d953900746dffeb229c7ebf332a.ClaimListAdapterViewHolder holder) {
	}
}
