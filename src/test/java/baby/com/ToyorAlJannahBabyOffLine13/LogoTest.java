/*
 * Checks the splash activity: creating it fills Data's table, 1500 ms later it starts
 * MainActivity, and pausing finishes it. Leaving before the delay starts nothing.
 */
package baby.com.ToyorAlJannahBabyOffLine13;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import android.os.SystemClock;

@RunWith(RobolectricTestRunner.class)
public class LogoTest {

	@Test
	public void launchFillsTheTableThenOpensTheListAndFinishesWhenPaused() {
		// Clearing the count and both ends of the table makes the asserts prove that Logo filled
		// them.
		Data.count = 0;
		Data.youtubeLink[0] = null;
		Data.youtubeLink[275] = null;

		long start = SystemClock.uptimeMillis();
		ActivityController<Logo> logo = Robolectric.buildActivity(Logo.class).setup();
		// 276 entries means indices 0 to 275.
		assertEquals(276, Data.count);
		assertEquals("7OHMqdMpsj8", Data.youtubeLink[0]);
		assertEquals("oxP1AEMs2b8", Data.youtubeLink[275]);
		assertEquals("r300.jpg", Data.youtubeImage[275]);

		ShadowActivity shadow = shadowOf(logo.get());
		// The wait is counted from before setup, so the time setup took is not added. At 1499 ms
		// nothing has started, and one more millisecond starts the list.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(start + 1499 - SystemClock.uptimeMillis()));
		assertNull(shadow.getNextStartedActivity());
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(MainActivity.class.getName(),
				shadow.getNextStartedActivity().getComponent().getClassName());

		logo.pause();
		assertTrue(logo.get().isFinishing());
	}

	@Test
	public void leavingDuringTheSplashOpensNoList() {
		ActivityController<Logo> logo = Robolectric.buildActivity(Logo.class).setup();
		// Once paused and stopped before the delay, the splash must not open the list when the
		// time passes.
		logo.pause().stop();
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertNull(shadowOf(logo.get()).getNextStartedActivity());
	}

}
