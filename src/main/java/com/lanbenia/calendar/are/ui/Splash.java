package com.lanbenia.calendar.are.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdView;

/**
 * The launcher: loads the entries in the background, shows its ad slot, asks the app lock when
 * the device can authenticate with biometrics, then continues to the home screen.
 */
public class Splash extends FragmentActivity {
    AsyncTask<Void, Void, Void> loadTask;
    TextView lockText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        lockText = findViewById(R.id.tvSplashLock);

        AdView adView = new AdView(this);
        General.adView = adView;
        adView.setAdListener(new SplashAdListener(this));
        ((RelativeLayout) findViewById(R.id.splashAdSlot)).addView(adView);
        adView.loadAd();

        loadTask = new LoadTask().execute();

        if (BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                == BiometricManager.BIOMETRIC_SUCCESS) {
            lockText.setVisibility(View.VISIBLE);
            new BiometricPrompt(this, ContextCompat.getMainExecutor(this), new SplashBiometricCallback(this))
                    .authenticate(new BiometricPrompt.PromptInfo.Builder()
                            .setTitle(getString(R.string.app_name))
                            .setSubtitle(getString(R.string.splash_locked))
                            .setNegativeButtonText(getString(android.R.string.cancel))
                            .build());
        } else {
            continueLaunch(this);
        }
    }

    /** The lock answered (success, error or a failed attempt): its message goes. */
    static void onAuthenticationFinished(Splash splash) {
        splash.lockText.setVisibility(View.GONE);
    }

    /** On to the home screen. */
    static void continueLaunch(Splash splash) {
        splash.startActivity(new Intent(splash, MainCategory.class));
        splash.finish();
    }

    /** Brings the entries, the alarms and the background job up to date. */
    static final class LoadTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            General.updateEvents(General.database);
            General.eventYear = General.loadEventYear();
            General.rescheduleAll(General.appContext);
            return null;
        }
    }
}
