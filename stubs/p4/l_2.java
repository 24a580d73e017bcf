// Stand-in for the Mobile Ads SDK's load error (com.google.android.gms.ads.LoadAdError, minified
// p4.l_2 in the app): the error code of a failed load (3 = no fill).
package p4;

public class l_2 {
    private final int code;

    public l_2(int code) {
        this.code = code;
    }

    /** The error code. */
    public int a() {
        return code;
    }
}
