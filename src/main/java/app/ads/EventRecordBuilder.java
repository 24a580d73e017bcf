/*
 * Gives callers a mutable way to fill an EventRecord: it wraps a copy that starts from
 * EventRecord.DEFAULT_INSTANCE, and each method forwards to the package-private static setter that
 * stores the value and its presence bit.
 */
package app.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for EventRecord. Every setter calls copyOnWrite() before passing the wrapped record instance to a
 * static EventRecord setter, and new setters must keep that order.
 */
public final class EventRecordBuilder extends GeneratedMessageLite.Builder {
    public final void setTimestamp(long value) {
        this.copyOnWrite();
        EventRecord.setTimestamp((EventRecord) this.instance, value);
    }

    public final void setMedia(MediaInfo value) {
        this.copyOnWrite();
        // A null media is accepted and still marks media as present.
        EventRecord.setMedia((EventRecord) this.instance, value);
    }

    public final void markComplete() {
        this.copyOnWrite();
        EventRecord.markComplete((EventRecord) this.instance);
    }

    public final void setTitle(String value) {
        this.copyOnWrite();
        // A null title throws NullPointerException from EventRecord.setTitle() after copyOnWrite()
        // has run.
        EventRecord.setTitle((EventRecord) this.instance, value);
    }

    public final void setType(int value) {
        this.copyOnWrite();
        // A value of 0 throws NullPointerException; other values are converted inside
        // EventRecord.setType().
        EventRecord.setType((EventRecord) this.instance, value);
    }

    public final void setDuration(long value) {
        this.copyOnWrite();
        EventRecord.setDuration((EventRecord) this.instance, value);
    }

    public final void setSubtitle(String value) {
        this.copyOnWrite();
        EventRecord.setSubtitle((EventRecord) this.instance, value);
    }

    public final void setSize(long value) {
        this.copyOnWrite();
        EventRecord.setSize((EventRecord) this.instance, value);
    }

    public final void setFooter(String value) {
        this.copyOnWrite();
        EventRecord.setFooter((EventRecord) this.instance, value);
    }

    private EventRecordBuilder() {
        super(EventRecord.DEFAULT_INSTANCE);
    }

    /**
     * Used by EventRecord.dynamicMethod() with 0. The argument is ignored.
     */
    EventRecordBuilder(int unused) {
        this();
    }
}
