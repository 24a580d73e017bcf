package app.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigOptionsBuilder extends GeneratedMessageLite.Builder {
    private ConfigOptionsBuilder() {
        super(ConfigOptions.DEFAULT_INSTANCE);
    }

    /**
     * The argument is unused; dynamicMethod creates builders through this overload.
     */
    ConfigOptionsBuilder(int unused) {
        this();
    }
}
