/*
 * Walks the launch path the way a device would: it starts the manifest's launcher activity, lets
 * the splash delay pass on the main looper, then builds whatever activity the splash started, from
 * its intent. Along the way it saves PNG screenshots under target and prints, for each visible
 * row, the title, the image asset and whether its bitmap decoded. When the tap property is set, it
 * clicks that row and prints the intent it started. NATIVE graphics mode is what makes the drawn
 * screenshots hold real pixels.
 */
package baby.com.ToyorAlJannahBabyOffLine13;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

/**
 * The start: plays the host's part for the app under Robolectric. Run it with
 * mvn -q test -Dtest=AppLauncher [-Dtap=N]; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

	@Test
	public void start() throws Exception {
		// Asking the package manager means the entry activity is whichever one the manifest
		// declares.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		ActivityController<? extends Activity> logo = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup();
		screenshot(logo.get(), "target/screen-logo.png");

		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
		// The intent is taken off the queue. If the splash started nothing, it is null and the
		// print below throws.
		Intent next = shadowOf(logo.get()).getNextStartedActivity();
		// Pausing lets the splash finish itself, which the printed isFinishing value shows.
		logo.pause();
		System.out.println("Logo started " + next.getComponent().getShortClassName()
				+ ", finishing: " + logo.get().isFinishing());

		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		shadowOf(getMainLooper()).idle();
		ListView list = main.findViewById(R.id.list);
		System.out.println("rows: " + list.getAdapter().getCount());
		// Only the laid-out children are walked, so each one's position is offset by the first
		// visible position.
		for (int i = 0; i < list.getChildCount(); i++) {
			int position = list.getFirstVisiblePosition() + i;
			ImageView image = list.getChildAt(i).findViewById(R.id.image);
			boolean loaded = ((BitmapDrawable) image.getDrawable()).getBitmap() != null;
			System.out.println(position + ": " + Data.youtubeName[position] + " | "
					+ Data.youtubeImage[position] + " | image loaded: " + loaded);
		}
		screenshot(main, "target/screen-list.png");

		String tap = System.getProperty("tap");
		if (tap != null) {
			int position = Integer.parseInt(tap);
			// A fresh row is built and clicked directly, so any position works whether or not it
			// is on screen. A position outside Data's arrays throws.
			list.getAdapter().getView(position, null, list).performClick();
			Intent play = shadowOf(main).getNextStartedActivity();
			System.out.println("tap " + position + " started: " + play.getAction() + " "
					+ play.getDataString() + " " + play.getExtras());
		}
	}

	private static void screenshot(Activity activity, String file) throws Exception {
		View root = activity.getWindow().getDecorView();
		// If the window has not been laid out, its width or height is zero and createBitmap
		// throws.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("saved " + file);
	}

}
