package app.ads;

/**
 * Builder for EventRecord. Every setter calls k() before passing the wrapped record n to a static
 * EventRecord setter, and new setters must keep that order.
 */
public final class EventRecordBuilder extends g2.j0 {
    public final void setTimestamp(long value) {
        this.k();
        EventRecord.setTimestamp((EventRecord) this.n, value);
    }

    public final void setMedia(MediaInfo value) {
        this.k();
        EventRecord.setMedia((EventRecord) this.n, value);
    }

    /**
     * Sets the completion flag to true together with its presence bit. No method here clears it
     * again.
     */
    public final void markComplete() {
        this.k();
        EventRecord.markComplete((EventRecord) this.n);
    }

    public final void setTitle(String value) {
        this.k();
        EventRecord.setTitle((EventRecord) this.n, value);
    }

    /**
     * Zero is rejected by EventRecord.setType, which throws NullPointerException.
     */
    public final void setType(int value) {
        this.k();
        EventRecord.setType((EventRecord) this.n, value);
    }

    public final void setDuration(long value) {
        this.k();
        EventRecord.setDuration((EventRecord) this.n, value);
    }

    public final void setSubtitle(String value) {
        this.k();
        EventRecord.setSubtitle((EventRecord) this.n, value);
    }

    public final void setSize(long value) {
        this.k();
        EventRecord.setSize((EventRecord) this.n, value);
    }

    public final void setFooter(String value) {
        this.k();
        EventRecord.setFooter((EventRecord) this.n, value);
    }

    private EventRecordBuilder() {
        super(EventRecord.DEFAULT_INSTANCE);
    }

    /**
     * Used by EventRecord.q() with 0. The argument is ignored.
     */
    EventRecordBuilder(int unused) {
        this();
    }
}
