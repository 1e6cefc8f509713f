/*
 * Keeps one interstitial ad in static state and decides when to show it: callers add points to a
 * shared counter, and once the counter reaches 100 it is reset and, if an ad was already shown, a
 * fresh ad is built and loaded.
 */
package baby.com.ToyorAlJannahBabyOffLine13;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdMob {
	
	public static InterstitialAd mInterstitialAd;
	public static int mainCounter;
	public static boolean firstTime;
	public static boolean showAdmob;
	public static boolean showAdmobdone;

	
	
	public static void show() {
	
		
  	    // Nothing happens while the ad is still loading, so showAdmobdone stays false and a later
  	    // call tries again.
  	    if (mInterstitialAd.isLoaded()) {
  	      mInterstitialAd.show();
  	      showAdmobdone = true;
  	    }
	}

	public static void Anas() {

		// Needs ActivityNavigation.context to be set first.
		mInterstitialAd = new InterstitialAd(ActivityNavigation.context);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});
		requestNewInterstitial();
	}

	public static void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();

		mInterstitialAd.loadAd(adRequest);
	}
	 
	public static void AdmobSystem(int amount) {

		mainCounter += amount;

		// For example, adding 150 to 0 gives 150, so the counter resets to 0, while adding 50 to 0
		// leaves it at 50.
		if (mainCounter >= 100) {
			mainCounter = 0;
			// load a fresh ad once the previous one has been shown
			if (showAdmobdone) {
				Anas();
				showAdmobdone = false;
			}
		}
		
		if (showAdmobdone == false) {
			show();
		}

	}

}
