package helpers;

/**
 * Int-valued enums: an enum of n constants is the values 1..n.
 */
public final class IntEnums {
    private IntEnums() {
    }

    /** The values 1..count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The position of a value in values(): value - 1. */
    public static int ordinal(int value) {
        return value - 1;
    }
}
