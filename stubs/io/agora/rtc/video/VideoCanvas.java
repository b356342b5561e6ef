// Stand-in for the Agora RTC SDK's video canvas: the view an engine renders one user's video into.
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {
	public static final int RENDER_MODE_HIDDEN = 1;

	/**
	 * Arguments are ignored here; the SDK's canvas keeps them.
	 */
	public VideoCanvas(View view, int renderMode, int uid) {
	}
}
