package app.ads;

import g2.a1_2;
import g2.f1_2;
import g2.g1_2;
import g2.i1_2;
import g2.y0;

import java.io.IOException;

/**
 * Two repeated Attribute lists and three optional booleans. Presence bits are 1 flagOne, 2 flagTwo
 * and 4 flagThree.
 */
public final class Batch extends g2.t0_2 implements g1_2 {
    private static volatile g2.k0_2 parser;
    static final Batch defaultInstance;
    private int bitField;
    private boolean flagOne;
    private boolean flagTwo;
    private boolean flagThree;
    private y0 items = g2.t0_2.B();
    private y0 extras = g2.t0_2.B();

    public static Batch getDefaultInstance() {
        return defaultInstance;
    }

    public static i1_2 newBuilder() {
        return defaultInstance.w();
    }

    private Batch() {
    }

    static {
        defaultInstance = new Batch();
        defaultInstance.x();
    }

    /**
     * Returns the stored list object itself.
     */
    public final y0 getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final y0 getExtrasList() {
        return this.extras;
    }

    public final int getExtrasCount() {
        return this.extras.size();
    }

    public final boolean hasFlagOne() {
        return (this.bitField & 1) == 1;
    }

    public final boolean getFlagOne() {
        return this.flagOne;
    }

    public final boolean hasFlagTwo() {
        return (this.bitField & 2) == 2;
    }

    public final boolean getFlagTwo() {
        return this.flagTwo;
    }

    /**
     * There is no has-method for this flag; bit 4 is tested directly wherever presence matters.
     */
    public final boolean getFlagThree() {
        return this.flagThree;
    }

    @Override
    public final int a() {
        int memoized = this.o;
        if (memoized != -1) {
            return memoized;
        }
        // Lists are counted per element, so empty lists add nothing. The value of a flag is not
        // passed, so true and false cost the same.
        int size = 0;
        for (int i = 0; i < this.items.size(); i++) {
            size += g2.c0_2.o(1, (f1_2) this.items.get(i));
        }
        for (int i = 0; i < this.extras.size(); i++) {
            size += g2.c0_2.o(2, (f1_2) this.extras.get(i));
        }
        if ((this.bitField & 1) == 1) {
            size += g2.c0_2.C(3);
        }
        if ((this.bitField & 2) == 2) {
            size += g2.c0_2.C(4);
        }
        if ((this.bitField & 4) == 4) {
            size += g2.c0_2.C(5);
        }
        return this.o = n.j() + size;
    }

    @Override
    public final void b(g2.c0_2 codedoutputbytebufferNano) throws IOException {
        // Each list element is written as its own occurrence of field 1 or 2, in list order.
        for (int i = 0; i < this.items.size(); i++) {
            codedoutputbytebufferNano.h(1, (f1_2) this.items.get(i));
        }
        for (int i = 0; i < this.extras.size(); i++) {
            codedoutputbytebufferNano.h(2, (f1_2) this.extras.get(i));
        }
        if ((this.bitField & 1) == 1) {
            codedoutputbytebufferNano.i(3, this.flagOne);
        }
        if ((this.bitField & 2) == 2) {
            codedoutputbytebufferNano.i(4, this.flagTwo);
        }
        if ((this.bitField & 4) == 4) {
            codedoutputbytebufferNano.i(5, this.flagThree);
        }
        n.f(codedoutputbytebufferNano);
    }

    // Generated message operations, selected by the kind of method invoked.
    @Override
    protected final Object q(g2.r0 method, Object arg0, Object arg1) {
        boolean done = false;
        switch (SwitchMapHolder.$SwitchMap$g2$r0[method.ordinal()]) {
            case 1:
                return new Batch();
            case 2:
                return defaultInstance;
            case 3:
                this.items.g();
                this.extras.g();
                return null;
            case 4:
                return new BatchBuilder(0);
            case 5:
                g2.s0_2 visitor = (g2.s0_2) arg0;
                Batch other = (Batch) arg1;
                // Lists go through b on the visitor, and flags through i with both presence flags.
                this.items = visitor.b(this.items, other.items);
                this.extras = visitor.b(this.extras, other.extras);
                this.flagOne = visitor.i(hasFlagOne(), this.flagOne, other.hasFlagOne(), other.flagOne);
                this.flagTwo = visitor.i(hasFlagTwo(), this.flagTwo, other.hasFlagTwo(), other.flagTwo);
                boolean thisHas = (this.bitField & 4) == 4;
                boolean thisValue = this.flagThree;
                boolean otherHas = (other.bitField & 4) == 4;
                this.flagThree = visitor.i(thisHas, thisValue, otherHas, other.flagThree);
                // Presence bits are taken from other only with this visitor.
                if (visitor == g2.q0_2.a) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                g2.y_2 input = (g2.y_2) arg0;
                g2.e0_2 extensionRegistry = (g2.e0_2) arg1;
                while (!done) {
                    try {
                        // Tag 10 is field 1 and 18 is field 2, both length-delimited. Tags 24, 32
                        // and 40 are varints for fields 3 to 5.
                        int tag = input.a();
                        if (tag != 0) {
                            if (tag == 10) {
                                // Whenever e() is false, the list is replaced through o before the
                                // add, so the add never goes to the list e() rejected.
                                if (!this.items.e()) {
                                    this.items = g2.t0_2.o(this.items);
                                }
                                // Each occurrence appends one Attribute, so wire order is kept.
                                this.items.add((Attribute) input.d(Attribute.newBuilder(), extensionRegistry));
                            } else if (tag == 18) {
                                if (!this.extras.e()) {
                                    this.extras = g2.t0_2.o(this.extras);
                                }
                                this.extras.add((Attribute) input.d(Attribute.newBuilder(), extensionRegistry));
                            } else if (tag == 24) {
                                this.bitField |= 1;
                                this.flagOne = input.r();
                            } else if (tag == 32) {
                                this.bitField |= 2;
                                this.flagTwo = input.r();
                            } else if (tag == 40) {
                                this.bitField |= 4;
                                this.flagThree = input.r();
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
                // Double-checked on a volatile field, so only one parser is created and other
                // threads see it fully constructed.
                if (parser == null) {
                    synchronized (Batch.class) {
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
