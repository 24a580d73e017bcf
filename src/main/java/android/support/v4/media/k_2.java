package android.support.v4.media;

/** Outlined string concatenation. */
public final class k_2 {
    private k_2() {
    }

    public static String a(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
