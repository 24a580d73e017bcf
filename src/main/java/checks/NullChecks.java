package checks;

public final class NullChecks {
    private NullChecks() {
    }

    /**
     * Throws NullPointerException naming the expression when its value is null.
     */
    public static void checkNotNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
