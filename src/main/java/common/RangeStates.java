package common;

/** Where a date cell stands in a selected range of the date picker. */
public final class RangeStates {
    public static final int NONE = 0;
    public static final int FIRST = 1;
    public static final int MIDDLE = 2;
    public static final int LAST = 3;

    private static final String[] NAMES = {"NONE", "FIRST", "MIDDLE", "LAST"};

    private RangeStates() {
    }

    public static String name(int state) {
        return NAMES[state];
    }
}
