package android.support.v4.media;

/** Appends two strings to a builder and returns its text. */
public final class StringBuilderConcat {
    private StringBuilderConcat() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
