package enums;

/**
 * Modes held as numbers counted from 1. Only the modes 1 and 2 exist; anything else throws
 * NullPointerException through throw null.
 */
public final class Modes {
    public static int getNumber(int mode) {
        if (mode == 1) {
            return 1;
        }
        if (mode != 2) {
            throw null;
        }
        return 2;
    }
}
