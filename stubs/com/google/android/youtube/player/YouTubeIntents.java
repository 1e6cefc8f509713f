// Stand-in for the video player's intent helper: a VIEW intent for the video, with both options
// as extras.
package com.google.android.youtube.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class YouTubeIntents {

	public static Intent createPlayVideoIntentWithOptions(Context context, String videoId,
			boolean forceFullscreen, boolean finishOnEnd) {
		return new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId))
				.putExtra("force_fullscreen", forceFullscreen)
				.putExtra("finish_on_end", finishOnEnd);
	}

}
