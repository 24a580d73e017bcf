package app.appbrain;

public final class StringJoiner {
    /**
     * Example: ("a", 1, "b", 2) gives "a1b2".
     */
    public static String joinFields(String str, int i, String str2, int i2) {
        StringBuilder builder = new StringBuilder(str);
        builder.append(i);
        builder.append(str2);
        builder.append(i2);
        return builder.toString();
    }
}
