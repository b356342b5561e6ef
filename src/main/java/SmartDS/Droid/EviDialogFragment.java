/*
 * Dialog fragment that shows one claim's name under the Evidence title. onCreate reads the "claim"
 * argument set by ClaimFormActivity.showEvidence before onCreateView puts it in the layout, and
 * onCreateDialog only retitles the dialog the base class builds.
 */
package SmartDS.Droid;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import mono.android.Runtime;
import smartds.android.R;

public class EviDialogFragment {
	final DialogFragment fragment;
	String claim;

	public EviDialogFragment(md52ef15d953900746dffeb229c7ebf332a.EviDialogFragment fragment) {
		this.fragment = fragment;
	}

	public void onCreate(Bundle bundle) throws Throwable {
		Runtime.base(fragment, "onCreate", bundle);
		claim = fragment.getArguments().getString("claim");
	}

	public Dialog onCreateDialog(Bundle bundle) throws Throwable {
		Dialog dialog = (Dialog) Runtime.base(fragment, "onCreateDialog", bundle);
		dialog.setTitle(R.string.evidence);
		return dialog;
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
		// The evi layout's root must be a TextView or this cast fails.
		TextView view = (TextView) inflater.inflate(R.layout.evi, container, false);
		view.setText(claim);
		return view;
	}
}
