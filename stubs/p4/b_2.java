// Stand-in for the Mobile Ads SDK's ad listener (com.google.android.gms.ads.AdListener, minified
// p4.b_2 in the app): the callbacks an AdView reports a load through; each does nothing unless
// overridden.
package p4;

public abstract class b_2 {
    /** Another of the ad's callbacks; the stand-in AdView never calls it. */
    public void d() {
    }

    /** The load failed with error. */
    public void e(l_2 error) {
    }

    /** Another of the ad's callbacks; the stand-in AdView never calls it. */
    public void i() {
    }

    /** The ad loaded. */
    public void h() {
    }

    /** Another of the ad's callbacks; the stand-in AdView never calls it. */
    public void t() {
    }
}
