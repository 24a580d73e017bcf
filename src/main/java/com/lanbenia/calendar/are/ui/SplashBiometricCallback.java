/*
 * Receives the splash screen's biometric result. Every callback first tells Splash that
 * authentication has finished. A success then continues the launch, and errors 10 and 13 cancel
 * the load task and finish the splash.
 */
package com.lanbenia.calendar.are.ui;

import androidx.biometric.BiometricPrompt;

final class SplashBiometricCallback extends BiometricPrompt.AuthenticationCallback {
    final Splash splash;

    SplashBiometricCallback(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        Splash splash = this.splash;
        Splash.onAuthenticationFinished(splash);
        // In androidx.biometric, 10 is ERROR_USER_CANCELED and 13 is ERROR_NEGATIVE_BUTTON; any
        // other error code leaves the splash open.
        if (i == 10 || i == 13) {
            try {
                // cancel(true) may interrupt the running load; an exception here or in finish() is
                // ignored.
                splash.loadTask.cancel(true);
                splash.finish();
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        Splash.onAuthenticationFinished(this.splash);
    }

    /**
     * Only this callback continues the launch; onAuthenticationFailed() ends authentication
     * without it.
     */
    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Splash splash = this.splash;
        Splash.onAuthenticationFinished(splash);
        Splash.continueLaunch(splash);
    }
}
