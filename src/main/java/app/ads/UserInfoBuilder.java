package app.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class UserInfoBuilder extends GeneratedMessageLite.Builder {
    private UserInfoBuilder() {
        super(UserInfo.DEFAULT_INSTANCE);
    }

    /**
     * The argument is unused; dynamicMethod creates builders through this overload.
     */
    UserInfoBuilder(int unused) {
        this();
    }
}
