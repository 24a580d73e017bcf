package app.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class SessionInfoBuilder extends GeneratedMessageLite.Builder {
    private SessionInfoBuilder() {
        super(SessionInfo.DEFAULT_INSTANCE);
    }

    /**
     * The argument is unused; dynamicMethod creates builders through this overload.
     */
    SessionInfoBuilder(int unused) {
        this();
    }
}
