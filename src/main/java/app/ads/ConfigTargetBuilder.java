package app.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigTargetBuilder extends GeneratedMessageLite.Builder {
    private ConfigTargetBuilder() {
        super(ConfigTarget.DEFAULT_INSTANCE);
    }

    /**
     * The argument is unused; dynamicMethod creates builders through this overload.
     */
    ConfigTargetBuilder(int unused) {
        this();
    }
}
