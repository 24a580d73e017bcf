package app.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class BatchBuilder extends GeneratedMessageLite.Builder {
    private BatchBuilder() {
        super(Batch.defaultInstance);
    }

    /**
     * The argument is unused; dynamicMethod creates builders through this overload.
     */
    BatchBuilder(int i) {
        this();
    }
}
