/*
 * Shows a full-screen, untitled list of videos and rebuilds it with a fresh adapter on each
 * resume; tapping an item plays its YouTube link full screen and adds to the shared ad counter.
 */
package baby.com.ToyorAlJannahBabyOffLine13;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import com.google.android.youtube.player.YouTubeIntents;

public class MainActivity extends Activity {

	ListView list;
	LazyImageLoadAdapter adapter;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);

	}

	@Override
	public void onResume() {
		super.onResume();

		
		list = findViewById(R.id.list);

		
		adapter = new LazyImageLoadAdapter(this);
		
		list.setAdapter(adapter);
		// Each return to the list starts ad counting again from zero.
		AdMob.mainCounter = 0;

		if (AdMob.firstTime == true) {
			AdMob.firstTime = false;
			// The 50 added here stays below the threshold of 100, so it can only show an ad that
			// is already loaded.
			AdMob.AdmobSystem(50);
		}

	}

	public void onItemClick(int position) {
		
		 	// Each call of 150 reaches 100 by itself, so both calls reset the counter before
		 	// trying to show.
		 	AdMob.AdmobSystem(150);

			startActivity(YouTubeIntents.createPlayVideoIntentWithOptions(this,
					Data.youtubeLink[position], /* forceFullscreen */true,
					/* finishOnEnd */true));
			
			AdMob.AdmobSystem(150);
			
	}

}
