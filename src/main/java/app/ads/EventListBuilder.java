package app.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class EventListBuilder extends GeneratedMessageLite.Builder {
    private EventListBuilder() {
        super(EventList.defaultInstance);
    }

    /**
     * The argument is unused; dynamicMethod creates builders through this overload.
     */
    EventListBuilder(int i) {
        this();
    }
}
