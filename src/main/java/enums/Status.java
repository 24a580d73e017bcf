package enums;

/**
 * Task status as an int enum: 1 = not started, 2 = running, 3 = finished.
 */
public final class Status {
    private Status() {
    }

    /** The status values 1..count. */
    public static int[] forCount(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The position of a status in forCount(): status - 1. */
    public static int indexOf(int status) {
        return status - 1;
    }
}
