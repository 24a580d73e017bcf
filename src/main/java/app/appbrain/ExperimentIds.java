/*
 * Lists experiment ids through IntEnums.values(8); isEnabled is true only for 8, false for 1 to 7,
 * and throws on any other value.
 */
package app.appbrain;

import helpers.IntEnums;

public final class ExperimentIds {
    public static int[] _values() {
        return IntEnums.values(8);
    }

    public static boolean isEnabled(int i) {
        if (i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 7) {
            return false;
        }
        if (i == 8) {
            return true;
        }
        throw null;
    }
}
