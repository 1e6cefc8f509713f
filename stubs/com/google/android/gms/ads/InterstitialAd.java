// Stand-in for the ad service's full-screen ad, with no network and no screen. A load completes
// later on the main thread, as a network load would; showing a loaded ad uses it up and, with
// nothing to show it on, closes it at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

	private AdListener adListener;
	private boolean loaded;

	/**
	 * Context and ad unit id are ignored here, so any value works, unlike the real ad, which loads
	 * for its unit.
	 */
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * The request is ignored. Every load succeeds one main-looper turn later and no listener is
	 * told; the real ad can fail and reports loads to its listener.
	 */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * onAdClosed runs inside show, before it returns, whereas the real ad calls it only after the
	 * user dismisses the ad.
	 */
	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		if (adListener != null) {
			adListener.onAdClosed();
		}
	}

}
