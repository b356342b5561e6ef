/*
 * Keeps a list of claim album names typed by the user, stored as one JSON array string under
 * "claims" in a private preferences file, and shows it in a ListView. The activity and the adapter
 * share one List, so a save adds to it, rewrites the stored array and only has to notify the
 * adapter. Tapping a row opens an evidence dialog for that name.
 */
package SmartDS.Droid;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;
import java.util.List;
import md52ef15d953900746dffeb229c7ebf332a.EviDialogFragment;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.json.JSONArray;
import smartds.android.R;

public class ClaimFormActivity {
	final Activity activity;
	md52ef15d953900746dffeb229c7ebf332a.ClaimListAdapter adapter;
	List<String> claims;
	SharedPreferences preferences;
	EditText album;

	public ClaimFormActivity(md52ef15d953900746dffeb229c7ebf332a.ClaimFormActivity activity) {
		this.activity = activity;
	}

	public void onCreate(Bundle bundle) throws Throwable {
		Runtime.base(activity, "onCreate", bundle);
		activity.setContentView(R.layout.claim_form);
		album = activity.findViewById(R.id.album);
		adapter = new md52ef15d953900746dffeb229c7ebf332a.ClaimListAdapter();
		// TypeManager.peer turns the adapter wrapper into its ClaimListAdapter object, and this
		// field then refers to that object's list.
		claims = ((ClaimListAdapter) TypeManager.peer(adapter)).claims;
		preferences = activity.getSharedPreferences("claims", Activity.MODE_PRIVATE);
		// With no saved key, the default "[]" gives an empty list on first run.
		JSONArray saved = new JSONArray(preferences.getString("claims", "[]"));
		for (int i = 0; i < saved.length(); i++)
			claims.add(saved.getString(i));
		ListView list = activity.findViewById(R.id.claims);
		list.setAdapter(adapter);
		list.setOnItemClickListener((parent, view, position, id) -> showEvidence(claims.get(position)));
	}

	void showEvidence(String claim) {
		EviDialogFragment dialog = new EviDialogFragment();
		Bundle arguments = new Bundle();
		arguments.putString("claim", claim);
		dialog.setArguments(arguments);
		dialog.show(activity.getFragmentManager(), "evi");
	}

	public void OnLinearLayoutBackClicked(View view) {
		activity.finish();
	}

	public void OnBtnSaveAlbumClicked(View view) {
		String name = album.getText().toString();
		if (name.isEmpty()) {
			Toast.makeText(activity, R.string.album_empty, Toast.LENGTH_SHORT).show();
			return;
		}
		claims.add(name);
		// The whole list is written again on each save, e.g. ["roof","car"]; duplicates are kept,
		// and apply writes in the background.
		preferences.edit().putString("claims", new JSONArray(claims).toString()).apply();
		adapter.notifyDataSetChanged();
		album.setText("");
	}
}
