// Stand-in for the Mobile Ads SDK's load error (com.google.android.gms.ads.LoadAdError): the error
// code of a failed load (3 = no fill).
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;

    public LoadAdError(int code) {
        this.code = code;
    }

    /** The error code. */
    public int getCode() {
        return code;
    }
}
