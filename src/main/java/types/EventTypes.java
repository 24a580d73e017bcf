package types;

/**
 * Event types held as numbers counted from 1. The eight types carry the proto numbers 3 to 10, in
 * order; anything else throws NullPointerException through throw null.
 */
public final class EventTypes {
    // Worked example: 1 gives 3 and 8 gives 10.
    public static int toNumber(int type) {
        if (type < 1 || type > 8) {
            throw null;
        }
        return type + 2;
    }
}
