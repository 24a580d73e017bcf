// Stand-in for the Mobile Ads SDK's ad listener (com.google.android.gms.ads.AdListener): the
// callbacks an AdView reports a load through; each does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The stand-in AdView never calls it. */
    public void onAdClosed() {
    }

    /** The load failed with error. */
    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** The stand-in AdView never calls it. */
    public void onAdOpened() {
    }

    /** The ad loaded. */
    public void onAdLoaded() {
    }

    /** The stand-in AdView never calls it. */
    public void onAdClicked() {
    }
}
