package com.lanbenia.calendar.are.ui;

final class SplashPromptCallback extends android.support.v4.media.d_2 {
    final Splash splash;

    SplashPromptCallback(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void r(int i, CharSequence charSequence) {
        Splash splash = this.splash;
        Splash.onAuthenticationFinished(splash);
        if (i == 10 || i == 13) {
            try {
                splash.loadTask.cancel(true);
                splash.finish();
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final void s() {
        Splash.onAuthenticationFinished(this.splash);
    }

    @Override
    public final void u() {
        Splash splash = this.splash;
        Splash.onAuthenticationFinished(splash);
        Splash.continueLaunch(splash);
    }
}
