package strings;

/** Outlined StringBuilder creation. */
public final class TextBuilderFactory {
    private TextBuilderFactory() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
