package app.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder extends GeneratedMessageLite.Builder {
    private MessageBuilder() {
        super(AdInfo.DEFAULT_INSTANCE);
    }

    /**
     * The argument is unused; dynamicMethod creates builders through this overload.
     */
    MessageBuilder(int unused) {
        this();
    }
}
