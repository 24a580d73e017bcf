// Stand-in for the Mobile Ads SDK's ad listener (com.google.android.gms.ads.AdListener, minified
// p4.b_2 in the app): the callbacks an AdView reports a load through; each does nothing unless
// overridden.
package p4;

public abstract class b_2 {
    /** The ad closed its overlay. */
    public void d() {
    }

    /** The load failed with error. */
    public void e(l_2 error) {
    }

    /** The ad opened an overlay. */
    public void i() {
    }

    /** The ad loaded. */
    public void h() {
    }

    /** The ad was clicked. */
    public void t() {
    }
}
