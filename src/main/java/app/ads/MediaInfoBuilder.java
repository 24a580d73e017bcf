package app.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class MediaInfoBuilder extends GeneratedMessageLite.Builder {
    private MediaInfoBuilder() {
        super(MediaInfo.DEFAULT_INSTANCE);
    }

    /**
     * The argument is unused; dynamicMethod creates builders through this overload.
     */
    MediaInfoBuilder(int unused) {
        this();
    }
}
