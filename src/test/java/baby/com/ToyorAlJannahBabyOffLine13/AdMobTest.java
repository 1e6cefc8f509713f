/*
 * Checks AdMob.AdmobSystem's tap counter and ad lifecycle through AdMob's static fields. The
 * InterstitialAd here finishes a load only when the main looper is idled, so each test chooses
 * whether the ad is loaded at the next call.
 */
package baby.com.ToyorAlJannahBabyOffLine13;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class AdMobTest {

	/**
	 * Resets the shared static state before every test, to no ad, a zero counter and showAdmobdone
	 * true.
	 */
	@Before
	public void stateAsTheSplashLeavesIt() {
		ActivityNavigation.context = RuntimeEnvironment.getApplication();
		AdMob.mInterstitialAd = null;
		AdMob.mainCounter = 0;
		AdMob.showAdmobdone = true;
	}

	@Test
	public void anAdIsShownOnlyOnceLoadedAndRequestedAgainWhenClosed() {
		// as a tap counts: 150 crosses the threshold, so a new ad is made and requested
		AdMob.AdmobSystem(150);
		InterstitialAd ad = AdMob.mInterstitialAd;
		// The load is still queued, so this call cannot show the ad and showAdmobdone stays false.
		AdMob.AdmobSystem(150);
		assertFalse(AdMob.showAdmobdone);

		shadowOf(getMainLooper()).idle();
		// Now the ad is loaded. Showing it closes it at once, which unloads it, and the idle below
		// runs the reload that the close asks for.
		AdMob.AdmobSystem(150);
		assertTrue(AdMob.showAdmobdone);
		assertFalse(ad.isLoaded());

		shadowOf(getMainLooper()).idle();
		assertTrue(ad.isLoaded());
	}

	@Test
	public void countsAddUpBelowTheThresholdAndResetOnReachingIt() {
		AdMob.AdmobSystem(100);
		InterstitialAd ad = AdMob.mInterstitialAd;
		assertEquals(0, AdMob.mainCounter);
		assertFalse(AdMob.showAdmobdone);

		AdMob.AdmobSystem(50);
		AdMob.AdmobSystem(40);
		// 50 + 40 = 90 stays below 100, so the counter keeps it.
		assertEquals(90, AdMob.mainCounter);

		// not shown since it was made, so reaching 100 makes no new ad
		AdMob.AdmobSystem(10);
		assertEquals(0, AdMob.mainCounter);
		assertSame(ad, AdMob.mInterstitialAd);

		shadowOf(getMainLooper()).idle();
		AdMob.AdmobSystem(10);
		assertTrue(AdMob.showAdmobdone);
		// The call with 10 showed the loaded ad. This call makes 10 + 90 = 100 again, and because
		// that ad was shown, a new one replaces it.
		AdMob.AdmobSystem(90);
		assertNotSame(ad, AdMob.mInterstitialAd);
	}

}
