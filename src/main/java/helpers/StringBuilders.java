package helpers;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String str) {
        return new StringBuilder(str);
    }
}
