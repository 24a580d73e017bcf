/*
 * Handles the load result of an AdMob banner placed in a RelativeLayout. On success it marks ads
 * as available and adds the AdMob view on top. On failure it adds an AppBrain banner to the same
 * layout and hides the AdMob view. The opened, closed and clicked callbacks do nothing.
 */
package com.lanbenia.calendar.are.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.appbrain.AppBrainBanner;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

final class BannerAdListener extends AdListener {
    final Activity activity;
    final RelativeLayout layout;
    final AdView adView;
    /**
     * context is used to build the fallback AppBrain banner, while activity is used only for the
     * ad-available flag.
     */
    final Context context;

    BannerAdListener(Activity activity, RelativeLayout layout, AdView adView, Context context) {
        this.activity = activity;
        this.layout = layout;
        this.adView = adView;
        this.context = context;
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        // Only a load error with code 3 clears the flag, and only when the flag is currently set;
        // any other error code leaves it as it was.
        if (loadError.getCode() == 3 && General.isAdAvailable(this.activity)) {
            General.setAdAvailable(this.activity, false);
        }
        // Fall back to an AppBrain banner when the AdMob banner fails
        AppBrainBanner appBrainBanner = new AppBrainBanner(this.context, null);
        e2.o_2.e(() -> AppBrainBanner.d(appBrainBanner, 1, 1));
        this.layout.addView(appBrainBanner);
        appBrainBanner.setVisibility(View.VISIBLE);
        // INVISIBLE keeps adView's space in the layout.
        this.adView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdLoaded() {
        // The flag is set before the view is shown, so a later failure with code 3 finds it set
        // and can clear it.
        General.setAdAvailable(this.activity, true);
        this.layout.addView(this.adView);
        this.adView.setVisibility(View.VISIBLE);
        // bringToFront() raises adView above its siblings in the layout, such as an AppBrain
        // banner added by an earlier failure.
        this.adView.bringToFront();
    }

    @Override
    public final void onAdClicked() {
    }
}
