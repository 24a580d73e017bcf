package app.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class AttributeBuilder extends GeneratedMessageLite.Builder {
    private AttributeBuilder() {
        super(Attribute.defaultInstance);
    }

    /**
     * The argument is unused; dynamicMethod creates builders through this overload.
     */
    AttributeBuilder(int i) {
        this();
    }
}
