package app.ads;

public final class BatchBuilder extends g2.j0 {
    private BatchBuilder() {
        super(Batch.defaultInstance);
    }

    /**
     * The argument is unused; q creates builders through this overload.
     */
    BatchBuilder(int i) {
        this();
    }
}
