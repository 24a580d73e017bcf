package com.lanbenia.calendar.are.ui;

import android.view.View;

final class SplashAdListener extends p4.b_2 {
	final Splash splash;
	SplashAdListener(Splash splash) {
		this.splash = splash;
	}
	@Override
	public final void d() {
	}
	@Override
	public final void e(p4.l_2 error) {
		General.adLoaded = false;
		General.adView.setVisibility(View.INVISIBLE);
		if (error.a() == 3) {
			if (General.isAdAvailable(splash)) {
				General.setAdAvailable(splash, false);
			}
		}
	}
	@Override
    public final void h() {
		General.adLoaded = true;
		General.adView.setVisibility(View.VISIBLE);
		General.setAdAvailable(splash, true);
    }
	@Override
	public final void i() {
	}
	@Override
	public final void t() {
	}
}
