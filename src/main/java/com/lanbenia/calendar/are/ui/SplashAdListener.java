/*
 * Tracks banner ad loading in shared General state. A successful load shows the ad view and marks
 * ads available. A failure hides the view, and only error code 3 clears the stored availability
 * flag, and only when it is currently set. Close, open and click events are ignored.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

final class SplashAdListener extends AdListener {
	final Splash splash;
	SplashAdListener(Splash splash) {
		this.splash = splash;
	}
	@Override
	public final void onAdClosed() {
	}
	@Override
	public final void onAdFailedToLoad(LoadAdError error) {
		General.adLoaded = false;
		General.adView.setVisibility(View.INVISIBLE);
		if (error.getCode() == 3) {
			if (General.isAdAvailable(splash)) {
				General.setAdAvailable(splash, false);
			}
		}
	}
	@Override
    public final void onAdLoaded() {
		General.adLoaded = true;
		General.adView.setVisibility(View.VISIBLE);
		General.setAdAvailable(splash, true);
    }
	@Override
	public final void onAdOpened() {
	}
	@Override
	public final void onAdClicked() {
	}
}
