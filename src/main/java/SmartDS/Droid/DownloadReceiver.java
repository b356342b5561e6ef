/*
 * Opens a finished download. It reads the download ID from the completion broadcast, looks that ID
 * up in DownloadManager and starts a view intent on the download's local file URI.
 */
package SmartDS.Droid;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

public class DownloadReceiver {
	public DownloadReceiver(md52ef15d953900746dffeb229c7ebf332a.DownloadReceiver receiver) {
	}

	public void onReceive(Context context, Intent intent) {
		// Gives -1 when the extra is missing, which matches no download, so the cursor is empty
		// and nothing opens.
		long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
		try (Cursor cursor = context.getSystemService(DownloadManager.class).query(new DownloadManager.Query().setFilterById(id))) {
			if (cursor.moveToFirst())
				context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))))
						.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
	}
}
