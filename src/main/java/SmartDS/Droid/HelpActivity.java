/*
 * Shows the static help layout; the back control finishes the activity, returning to the screen
 * that opened it.
 */
package SmartDS.Droid;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import mono.android.Runtime;
import smartds.android.R;

public class HelpActivity {
	final Activity activity;

	public HelpActivity(md52ef15d953900746dffeb229c7ebf332a.HelpActivity activity) {
		this.activity = activity;
	}

	public void onCreate(Bundle bundle) throws Throwable {
		Runtime.base(activity, "onCreate", bundle);
		activity.setContentView(R.layout.help);
	}

	public void OnLinearLayoutBackClicked(View view) {
		activity.finish();
	}
}
