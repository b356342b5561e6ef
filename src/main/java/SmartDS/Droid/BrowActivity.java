/*
 * Shows the page named by the launching intent's data URL in a WebView that fills the screen. Any
 * download the page starts goes to the system DownloadManager with its MIME type.
 */
package SmartDS.Droid;

import android.app.Activity;
import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import mono.android.Runtime;

public class BrowActivity {
	final Activity activity;

	public BrowActivity(md52ef15d953900746dffeb229c7ebf332a.BrowActivity activity) {
		this.activity = activity;
	}

	public void onCreate(Bundle bundle) throws Throwable {
		Runtime.base(activity, "onCreate", bundle);
		WebView web = new WebView(activity);
		// No destination is set, so DownloadManager saves to its default location.
		web.setDownloadListener((url, userAgent, contentDisposition, mimeType, length) ->
				activity.getSystemService(DownloadManager.class).enqueue(new DownloadManager.Request(Uri.parse(url)).setMimeType(mimeType)));
		activity.setContentView(web);
		web.loadUrl(activity.getIntent().getDataString());
	}
}
