package app.ads;

import g2.a1_2;
import g2.f1_2;
import g2.g1_2;
import g2.y0;

import java.io.IOException;

/**
 * Message holding a single repeated list of UserEvent under field 1.
 */
public final class EventList extends g2.t0_2 implements g1_2 {
    private static volatile g2.k0_2 parser;
    static final EventList defaultInstance;
    private y0 events = g2.t0_2.B();

    /**
     * Goes through defaultInstance; errors are handled by g2.t0_2.l, not here.
     */
    public static EventList parseFrom(byte[] data) {
        return (EventList) g2.t0_2.l(defaultInstance, data);
    }

    private EventList() {
    }

    static {
        defaultInstance = new EventList();
        defaultInstance.x();
    }

    public final y0 getEventsList() {
        return this.events;
    }

    @Override
    public final int a() {
        int memoized = this.o;
        if (memoized != -1) {
            return memoized;
        }
        // An empty list adds nothing, so only what the n.j() call returns remains.
        int size = 0;
        for (int i = 0; i < this.events.size(); i++) {
            size += g2.c0_2.o(1, (f1_2) this.events.get(i));
        }
        return this.o = n.j() + size;
    }

    @Override
    public final void b(g2.c0_2 codedoutputbytebufferNano) throws IOException {
        for (int i = 0; i < this.events.size(); i++) {
            codedoutputbytebufferNano.h(1, (f1_2) this.events.get(i));
        }
        n.f(codedoutputbytebufferNano);
    }

    // Generated message operations, selected by the kind of method invoked.
    @Override
    protected final Object q(g2.r0 method, Object arg0, Object arg1) {
        boolean done = false;
        switch (AdInfoSwitchMaps.$SwitchMap$g2$r0[method.ordinal()]) {
            case 1:
                return new EventList();
            case 2:
                return defaultInstance;
            case 3:
                this.events.g();
                return null;
            case 4:
                return new EventListBuilder(0);
            case 5:
                // Only the list is merged; there are no presence bits to combine.
                this.events = ((g2.s0_2) arg0).b(this.events, ((EventList) arg1).events);
                return this;
            case 6:
                g2.y_2 input = (g2.y_2) arg0;
                g2.e0_2 extensionRegistry = (g2.e0_2) arg1;
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag != 0) {
                            // Tag 10 is field 1, length-delimited. Each occurrence appends one
                            // UserEvent, keeping wire order.
                            if (tag == 10) {
                                // Whenever e() is false, the list is replaced before the add.
                                if (!this.events.e()) {
                                    this.events = g2.t0_2.o(this.events);
                                }
                                this.events.add((UserEvent) input.d(UserEvent.createBuilder(), extensionRegistry));
                            } else if (!u(tag, input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (a1_2 e) {
                        e.b(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        a1_2 invalidProtocolBufferException = new a1_2(e.getMessage());
                        invalidProtocolBufferException.b(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                // Parsed data stays in this instance; the return value is always defaultInstance.
                return defaultInstance;
            case 7:
                break;
            case 8:
                // Double-checked on a volatile field, so only one parser is created per class.
                if (parser == null) {
                    synchronized (EventList.class) {
                        if (parser == null) {
                            parser = new g2.k0_2(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }
}
