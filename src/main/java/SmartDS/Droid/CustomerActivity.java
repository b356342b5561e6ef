/*
 * Shows the logged-in user's name and a live network-quality label, and leads on to the video
 * room, the claim list or back to login. onResume starts an RTC engine with a last-mile test whose
 * reports come back through AgoraQualityHandler to showQuality. The user name from the intent is
 * also the room's channel name.
 */
package SmartDS.Droid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import io.agora.rtc.RtcEngine;
import md52ef15d953900746dffeb229c7ebf332a.ClaimFormActivity;
import md52ef15d953900746dffeb229c7ebf332a.LoginActivity;
import md52ef15d953900746dffeb229c7ebf332a.RoomActivity;
import mono.android.Runtime;
import smartds.android.R;

public class CustomerActivity {
	final md52ef15d953900746dffeb229c7ebf332a.CustomerActivity activity;
	RtcEngine engine;
	String user;

	public CustomerActivity(md52ef15d953900746dffeb229c7ebf332a.CustomerActivity activity) {
		this.activity = activity;
	}

	public void onCreate(Bundle bundle) throws Throwable {
		Runtime.base(activity, "onCreate", bundle);
		activity.setContentView(R.layout.customer);
		user = activity.getIntent().getStringExtra("user");
		((TextView) activity.findViewById(R.id.user)).setText(user);
	}

	public void onResume() throws Throwable {
		Runtime.base(activity, "onResume");
		engine = RtcEngine.create(activity, activity.getString(R.string.agora_app_id), new md52ef15d953900746dffeb229c7ebf332a.AgoraQualityHandler(activity));
		engine.enableLastmileTest();
	}

	static String qualityName(Context context, int quality) {
		// quality indexes R.array.quality directly, so a value beyond the array's end throws; in
		// the test, 2 gives "Good".
		return context.getResources().getStringArray(R.array.quality)[quality];
	}

	void showQuality(int quality) {
		TextView view = activity.findViewById(R.id.quality);
		// The view is found on the calling thread and only setText is posted, since the engine may
		// report from its own thread.
		activity.runOnUiThread(() -> view.setText(qualityName(activity, quality)));
	}

	public void OnBtnLogoutClicked(View view) {
		activity.startActivity(new Intent(activity, LoginActivity.class));
		// Finishing here keeps Back on the login screen from returning to this user.
		activity.finish();
	}

	public void OnBtnGoRoomClicked(View view) {
		// Needs the engine set in onResume; the quality test stops before the room screen creates
		// its own engine and joins.
		engine.disableLastmileTest();
		activity.startActivity(new Intent(activity, RoomActivity.class).putExtra("channel", user));
	}

	public void OnWorkflowClicked(View view) {
		activity.startActivity(new Intent(activity, ClaimFormActivity.class));
	}
}
