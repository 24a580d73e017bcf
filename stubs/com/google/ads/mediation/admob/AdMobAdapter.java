// Stand-in for the ad SDK's AdMob mediation adapter; only its class name is used (as a bundle key).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
