/*
 * Handles the splash screen's biometric outcome. Each result is first reported to Splash as the
 * end of authentication. Success then continues the launch, and only error codes 10 and 13 stop
 * the load task and close the activity.
 */
package com.lanbenia.calendar.are.ui;

import androidx.biometric.BiometricPrompt;

final class SplashPromptCallback extends BiometricPrompt.AuthenticationCallback {
    final Splash splash;

    SplashPromptCallback(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        Splash splash = this.splash;
        Splash.onAuthenticationFinished(splash);
        // User cancel (10) and the negative button (13) end the launch; other codes only end the
        // prompt.
        if (i == 10 || i == 13) {
            try {
                splash.loadTask.cancel(true);
                splash.finish();
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        // A failed attempt neither continues the launch nor closes the splash.
        Splash.onAuthenticationFinished(this.splash);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Splash splash = this.splash;
        Splash.onAuthenticationFinished(splash);
        Splash.continueLaunch(splash);
    }
}
