/*
 * Opens LoginActivity at once and finishes, so it never shows a layout and Back from login does
 * not come back to it.
 */
package SmartDS.Droid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import md52ef15d953900746dffeb229c7ebf332a.LoginActivity;
import mono.android.Runtime;

public class MainActivity {
	final Activity activity;

	public MainActivity(md52ef15d953900746dffeb229c7ebf332a.MainActivity activity) {
		this.activity = activity;
	}

	public void onCreate(Bundle bundle) throws Throwable {
		Runtime.base(activity, "onCreate", bundle);
		activity.startActivity(new Intent(activity, LoginActivity.class));
		activity.finish();
	}
}
