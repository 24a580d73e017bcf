package cases;

/**
 * Payload cases held as numbers counted from 1.
 */
public final class PayloadCases {
    // Worked example: 1 gives 0 and 3 gives 2.
    public static int ordinal(int value) {
        return value - 1;
    }
}
