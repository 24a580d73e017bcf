package app.ads;

public final class EventListBuilder extends g2.j0 {
    private EventListBuilder() {
        super(EventList.defaultInstance);
    }

    /**
     * The argument is unused; q creates builders through this overload.
     */
    EventListBuilder(int i) {
        this();
    }
}
