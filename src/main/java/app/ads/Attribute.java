package app.ads;

import g2.a1_2;
import g2.g1_2;
import g2.i1_2;

import java.io.IOException;

/**
 * Name and value strings plus an optional boolean. Presence bits are 1 name, 2 value and 4
 * enabled. enabled is field number 4; field number 3 is not used here.
 */
public final class Attribute extends g2.t0_2 implements g1_2 {
    private static volatile g2.k0_2 parser;
    static final Attribute defaultInstance;
    private int bitField;
    private boolean enabled;
    /**
     * Empty strings are written only when their presence bit is set, so an unset name and a set
     * empty name differ on the wire.
     */
    private String name = "";
    private String value = "";

    public static i1_2 newBuilder() {
        return defaultInstance.w();
    }

    private Attribute() {
    }

    static {
        defaultInstance = new Attribute();
        defaultInstance.x();
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean hasEnabled() {
        return (this.bitField & 4) == 4;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final int a() {
        int memoized = this.o;
        if (memoized != -1) {
            return memoized;
        }
        // Must count under the same conditions as b() writes. The enabled value is not passed, so
        // true and false cost the same.
        int size = (this.bitField & 1) == 1 ? g2.c0_2.p(1, this.name) + 0 : 0;
        if ((this.bitField & 2) == 2) {
            size += g2.c0_2.p(2, this.value);
        }
        if ((this.bitField & 4) == 4) {
            size += g2.c0_2.C(4);
        }
        return this.o = n.j() + size;
    }

    @Override
    public final void b(g2.c0_2 codedoutputbytebufferNano) throws IOException {
        if ((this.bitField & 1) == 1) {
            codedoutputbytebufferNano.m(1, this.name);
        }
        if ((this.bitField & 2) == 2) {
            codedoutputbytebufferNano.m(2, this.value);
        }
        if ((this.bitField & 4) == 4) {
            codedoutputbytebufferNano.i(4, this.enabled);
        }
        n.f(codedoutputbytebufferNano);
    }

    // Generated message operations, selected by the kind of method invoked.
    @Override
    protected final Object q(g2.r0 method, Object arg0, Object arg1) {
        boolean done = false;
        switch (SwitchMapHolder.$SwitchMap$g2$r0[method.ordinal()]) {
            case 1:
                return new Attribute();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new AttributeBuilder(0);
            case 5:
                g2.s0_2 visitor = (g2.s0_2) arg0;
                Attribute other = (Attribute) arg1;
                // Each field goes to the visitor with both presence flags.
                this.name = visitor.n((this.bitField & 1) == 1, this.name, (other.bitField & 1) == 1, other.name);
                this.value = visitor.n((this.bitField & 2) == 2, this.value, (other.bitField & 2) == 2, other.value);
                boolean thisHas = hasEnabled();
                boolean thisValue = this.enabled;
                boolean otherHas = other.hasEnabled();
                boolean otherValue = other.enabled;
                this.enabled = visitor.i(thisHas, thisValue, otherHas, otherValue);
                // Presence bits are taken from other only with this visitor.
                if (visitor == g2.q0_2.a) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                // Only scalar fields are read, so the second argument is not used.
                g2.y_2 input = (g2.y_2) arg0;
                while (!done) {
                    try {
                        // Tag 10 is field 1 and 18 is field 2, both length-delimited strings. Tag
                        // 32 is field 4 as a varint. A field 3 tag goes to u like any unknown tag.
                        int tag = input.a();
                        if (tag != 0) {
                            if (tag == 10) {
                                // The string is read before the bit is set, so a failed read
                                // leaves the bit unchanged.
                                String s = input.s();
                                this.bitField |= 1;
                                this.name = s;
                            } else if (tag == 18) {
                                String s2 = input.s();
                                this.bitField |= 2;
                                this.value = s2;
                            } else if (tag == 32) {
                                this.bitField |= 4;
                                this.enabled = input.r();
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
                    synchronized (Attribute.class) {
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
