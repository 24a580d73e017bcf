package strings;

/** A builder that starts with the given text. */
public final class TextBuilderFactory {
    private TextBuilderFactory() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
