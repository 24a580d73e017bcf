package app.ads;

/**
 * The payload kinds of UserEvent as numbers: 1 user, 2 toggle, 3 none.
 */
final class PayloadKind {
    static final class Values {
        // All kinds from 1 to count, in order.
        static int[] of(int count) {
            int[] values = new int[count];
            for (int i = 0; i < count; i++) {
                values[i] = i + 1;
            }
            return values;
        }
    }
}
