package app.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class UserEventBuilder extends GeneratedMessageLite.Builder {
    private UserEventBuilder() {
        super(UserEvent.defaultInstance);
    }

    /**
     * The argument is unused; dynamicMethod creates builders through this overload.
     */
    UserEventBuilder(int unused) {
        this();
    }
}
