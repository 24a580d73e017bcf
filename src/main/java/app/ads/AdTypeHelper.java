/*
 * Converts between the two ad type numbers 1 and 2 and their names; any other number raises
 * NullPointerException through throw null.
 */
package app.ads;

public final class AdTypeHelper {
    // Only the values 1 and 2 are valid.
    public static int forNumber(int value) {
        if (value == 1) {
            return 1;
        }
        if (value != 2) {
            throw null;
        }
        return 2;
    }

    public static String getValueName(int value) {
        if (value == 1) {
            return "INTERSTITIAL";
        }
        if (value != 2) {
            throw null;
        }
        return "BANNER";
    }
}
