/*
 * Checks only that the user and password fields are both non-empty, then opens the customer screen
 * with the user name and finishes itself. The help link opens HelpActivity on top, leaving login
 * in place.
 */
package SmartDS.Droid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;
import md52ef15d953900746dffeb229c7ebf332a.CustomerActivity;
import md52ef15d953900746dffeb229c7ebf332a.HelpActivity;
import mono.android.Runtime;
import smartds.android.R;

public class LoginActivity {
	final Activity activity;
	EditText user;
	EditText password;

	public LoginActivity(md52ef15d953900746dffeb229c7ebf332a.LoginActivity activity) {
		this.activity = activity;
	}

	public void onCreate(Bundle bundle) throws Throwable {
		Runtime.base(activity, "onCreate", bundle);
		activity.setContentView(R.layout.login);
		user = activity.findViewById(R.id.user);
		password = activity.findViewById(R.id.password);
		activity.findViewById(R.id.help).setOnClickListener(view -> activity.startActivity(new Intent(activity, HelpActivity.class)));
	}

	public void OnBtnLoginClicked(View view) {
		// length counts raw characters, so a single space fills a field.
		if (user.length() == 0 || password.length() == 0) {
			Toast.makeText(activity, R.string.login_empty, Toast.LENGTH_SHORT).show();
			return;
		}
		activity.startActivity(new Intent(activity, CustomerActivity.class).putExtra("user", user.getText().toString()));
		// Finishing removes login from the back stack; logout later opens a new one.
		activity.finish();
	}
}
