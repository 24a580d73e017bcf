package app.ads;

import cases.PayloadCases;
import enums.Modes;
import g2.a1_2;
import g2.g1_2;
import g2.i1_2;

import java.io.IOException;

/**
 * Message with a one-of payload, either a UserInfo under field 2 or a Toggle under field 7, plus
 * six optional fields whose presence is tracked in bitField.
 */
public final class UserEvent extends g2.t0_2 implements g1_2 {
    private static volatile g2.k0_2 parser;
    static final UserEvent defaultInstance;
    /**
     * Presence bits are 1 mode, 2 sessionInfo, 4 deviceInfo, 8 score, 16 eventName and 128 count.
     * The payload has no bit; payloadCase tells which kind it holds, and 0 means none.
     */
    int bitField;
    Object payload;
    private SessionInfo sessionInfo;
    private SessionInfo deviceInfo;
    double score;
    private int count;
    int payloadCase = 0;
    /**
     * Starts at 1, but while bit 1 is clear it is neither sized nor written.
     */
    private int mode = 1;
    String eventName = "";

    public static i1_2 createBuilder() {
        return defaultInstance.w();
    }

    public static UserEventBuilder createDefaultBuilder() {
        return (UserEventBuilder) defaultInstance.y();
    }

    private UserEvent() {
    }

    static {
        // Built once at class load; builders and the parser in this class start from it.
        defaultInstance = new UserEvent();
        defaultInstance.x();
    }

    /**
     * Sets the presence bit so mode is written even while it holds its initial value.
     */
    static void initDefaults(UserEvent messageSet) {
        messageSet.bitField |= 1;
        messageSet.mode = Modes.getNumber(1);
    }

    /**
     * Setting payloadCase to 2 discards any Toggle held in payload; no presence bit is involved.
     */
    static void access$1200(UserEvent event, UserInfoBuilder builder) {
        event.payload = builder.m();
        event.payloadCase = 2;
    }

    static void access$1300(UserEvent event) {
        event.bitField |= 8;
        event.score = 1.0;
    }

    static void access$1400(UserEvent event) {
        event.bitField |= 16;
        event.eventName = "event_user_comeback";
    }

    public final int getMode() {
        // Only 1 and 2 are known modes; anything else falls back to 1.
        int result;
        if (this.mode == 1) {
            result = 1;
        } else if (this.mode == 2) {
            result = 2;
        } else {
            result = 0;
        }
        return result != 0 ? result : 1;
    }

    public final boolean hasSessionInfo() {
        return (this.bitField & 2) == 2;
    }

    /**
     * Never returns null; an unset field reads as the default SessionInfo.
     */
    public final SessionInfo getSessionInfo() {
        return this.sessionInfo == null ? SessionInfo.getDefaultInstance() : this.sessionInfo;
    }

    public final boolean hasDeviceInfo() {
        return (this.bitField & 4) == 4;
    }

    public final SessionInfo getDeviceInfo() {
        return this.deviceInfo == null ? SessionInfo.getDefaultInstance() : this.deviceInfo;
    }

    public final boolean hasScore() {
        return (this.bitField & 8) == 8;
    }

    public final double getScore() {
        return this.score;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final UserInfo getUser() {
        if (this.payloadCase == 2) {
            return (UserInfo) this.payload;
        }
        return UserInfo.getDefaultInstance();
    }

    public final Toggle getToggle() {
        if (this.payloadCase == 7) {
            return (Toggle) this.payload;
        }
        return Toggle.getDefaultInstance();
    }

    public final boolean hasCount() {
        return (this.bitField & 128) == 128;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final int a() {
        int memoized = this.o;
        if (memoized != -1) {
            return memoized;
        }
        int computeEnumSize = (this.bitField & 1) == 1 ? 0 + g2.c0_2.A(1, this.mode) : 0;
        if (this.payloadCase == 2) {
            computeEnumSize += g2.c0_2.o(2, (UserInfo) this.payload);
        }
        if ((this.bitField & 2) == 2) {
            computeEnumSize += g2.c0_2.o(3, getSessionInfo());
        }
        if ((this.bitField & 4) == 4) {
            computeEnumSize += g2.c0_2.o(4, getDeviceInfo());
        }
        if ((this.bitField & 8) == 8) {
            // A double is always encoded as 8 fixed bytes, hence the constant added to D(5).
            computeEnumSize += g2.c0_2.D(5) + 8;
        }
        if ((this.bitField & 16) == 16) {
            computeEnumSize += g2.c0_2.p(6, this.eventName);
        }
        if (this.payloadCase == 7) {
            computeEnumSize += g2.c0_2.o(7, (Toggle) this.payload);
        }
        if ((this.bitField & 128) == 128) {
            computeEnumSize += g2.c0_2.x(8, this.count);
        }
        return this.o = n.j() + computeEnumSize;
    }

    @Override
    public final void b(g2.c0_2 codedoutputbytebufferNano) throws IOException {
        if ((this.bitField & 1) == 1) {
            codedoutputbytebufferNano.t(1, this.mode);
        }
        if (this.payloadCase == 2) {
            codedoutputbytebufferNano.h(2, (UserInfo) this.payload);
        }
        if ((this.bitField & 2) == 2) {
            codedoutputbytebufferNano.h(3, getSessionInfo());
        }
        if ((this.bitField & 4) == 4) {
            codedoutputbytebufferNano.h(4, getDeviceInfo());
        }
        if ((this.bitField & 8) == 8) {
            // Raw bits keep the exact NaN bit pattern instead of a canonical NaN.
            codedoutputbytebufferNano.u(5, Double.doubleToRawLongBits(this.score));
        }
        if ((this.bitField & 16) == 16) {
            codedoutputbytebufferNano.m(6, this.eventName);
        }
        if (this.payloadCase == 7) {
            codedoutputbytebufferNano.h(7, (Toggle) this.payload);
        }
        if ((this.bitField & 128) == 128) {
            codedoutputbytebufferNano.t(8, this.count);
        }
        n.f(codedoutputbytebufferNano);
    }

    // Generated message operations, selected by the kind of method invoked.
    @Override
    protected final Object q(g2.r0 method, Object arg0, Object arg1) {
        boolean done = false;
        switch (AdInfoSwitchMaps.$SwitchMap$g2$r0[method.ordinal()]) {
            case 1:
                return new UserEvent();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new UserEventBuilder(0);
            case 5:
                g2.s0_2 visitor = (g2.s0_2) arg0;
                UserEvent other = (UserEvent) arg1;
                // Each field goes to the visitor together with both presence flags where it has
                // one.
                this.mode = visitor.f(this.mode, other.mode, (this.bitField & 1) == 1, (other.bitField & 1) == 1);
                this.sessionInfo = (SessionInfo) visitor.c(this.sessionInfo, other.sessionInfo);
                this.deviceInfo = (SessionInfo) visitor.c(this.deviceInfo, other.deviceInfo);
                double thisScore = this.score;
                boolean thisHasScore = hasScore();
                double otherScore = other.score;
                this.score = visitor.k(thisHasScore, thisScore, other.hasScore(), otherScore);
                this.eventName = visitor.n((this.bitField & 16) == 16, this.eventName, (other.bitField & 16) == 16, other.eventName);
                this.count = visitor.f(this.count, other.count, hasCount(), other.hasCount());
                int otherCase = other.payloadCase;
                // otherCase is mapped 2 to 1, 7 to 2, 0 to 3 and anything else to 0 before the
                // lookup. Branch 1 tests for a UserInfo here, branch 2 for a Toggle, and branch 3
                // only whether any payload is set.
                switch (AdInfoSwitchMaps.counts[PayloadCases.ordinal(otherCase == 0 ? 3 : otherCase == 2 ? 1 : otherCase == 7 ? 2 : 0)]) {
                    case 1:
                        this.payload = visitor.a(this.payloadCase == 2, this.payload, other.payload);
                        break;
                    case 2:
                        this.payload = visitor.a(this.payloadCase == 7, this.payload, other.payload);
                        break;
                    case 3:
                        visitor.g(this.payloadCase != 0);
                        break;
                    default:
                        break;
                }
                // Presence bits and payloadCase are taken from other only with this visitor. An
                // unset payload in other leaves this payloadCase unchanged.
                if (visitor == g2.q0_2.a) {
                    if (other.payloadCase != 0) {
                        this.payloadCase = other.payloadCase;
                    }
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                g2.y_2 input = (g2.y_2) arg0;
                g2.e0_2 extensionRegistry = (g2.e0_2) arg1;
                // Tags follow the protobuf wire format, field number shifted left by 3 plus the
                // wire type. So 8 is field 1 as a varint, 41 is 5<<3|1 for the 64-bit double, and
                // 18, 26, 34, 50 and 58 are length-delimited.
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag != 0) {
                            if (tag == 8) {
                                int value = input.u();
                                // Other mode numbers are not stored; mode and bit 1 keep their
                                // earlier values.
                                if (value == 1 || value == 2) {
                                    this.bitField |= 1;
                                    this.mode = value;
                                } else {
                                    s(1, value);
                                }
                            } else if (tag == 18) {
                                // A builder is taken only when the payload already holds a
                                // UserInfo. A Toggle there is overwritten.
                                g2.j0 subBuilder = this.payloadCase == 2 ? (UserInfoBuilder) ((UserInfo) this.payload).y() : null;
                                this.payload = input.d(UserInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.j((UserInfo) this.payload);
                                    this.payload = subBuilder.l();
                                }
                                this.payloadCase = 2;
                            } else if (tag == 26) {
                                // A repeated field 3 works from the existing sessionInfo only when
                                // bit 2 is already set.
                                g2.j0 subBuilder2 = (this.bitField & 2) == 2 ? (SessionInfoBuilder) this.sessionInfo.y() : null;
                                this.sessionInfo = (SessionInfo) input.d(SessionInfo.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.j(this.sessionInfo);
                                    this.sessionInfo = (SessionInfo) subBuilder2.l();
                                }
                                this.bitField |= 2;
                            } else if (tag == 34) {
                                g2.j0 subBuilder3 = (this.bitField & 4) == 4 ? (SessionInfoBuilder) this.deviceInfo.y() : null;
                                this.deviceInfo = (SessionInfo) input.d(SessionInfo.parser(), extensionRegistry);
                                if (subBuilder3 != null) {
                                    subBuilder3.j(this.deviceInfo);
                                    this.deviceInfo = (SessionInfo) subBuilder3.l();
                                }
                                this.bitField |= 4;
                            } else if (tag == 41) {
                                this.bitField |= 8;
                                this.score = input.f();
                            } else if (tag == 50) {
                                String s = input.s();
                                this.bitField |= 16;
                                this.eventName = s;
                            } else if (tag == 58) {
                                g2.j0 subBuilder4 = this.payloadCase == 7 ? (ToggleBuilder) ((Toggle) this.payload).y() : null;
                                this.payload = input.d(Toggle.parser(), extensionRegistry);
                                if (subBuilder4 != null) {
                                    subBuilder4.j((Toggle) this.payload);
                                    this.payload = subBuilder4.l();
                                }
                                this.payloadCase = 7;
                            } else if (tag == 64) {
                                this.bitField |= 128;
                                this.count = input.u();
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
                    synchronized (UserEvent.class) {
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
