package appender;

/** Appends four strings to a builder. */
public final class TextAppender {
    private TextAppender() {
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
