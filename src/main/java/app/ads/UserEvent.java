/*
 * An event message whose payload is one of two sub-messages, UserInfo or Toggle, chosen by
 * payloadCase. It also holds a mode, two SessionInfo messages, a score, a name and a count.
 * Presence of the non-payload fields is tracked in bitField (1 mode, 2 sessionInfo, 4 deviceInfo,
 * 8 score, 16 eventName, 128 count), while payloadCase 0, 2 or 7 says which payload is held. The
 * static helpers change the instance passed in directly. getSerializedSize and writeTo walk fields
 * 1 to 8 in the same order. dynamicMethod's parse merges a repeated sub-message field into the
 * earlier one instead of replacing it.
 */
package app.ads;

import cases.PayloadCases;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import enums.Modes;

import java.io.IOException;

public final class UserEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
    static final UserEvent defaultInstance;
    int bitField;
    /**
     * Holds a UserInfo when payloadCase is 2 and a Toggle when it is 7. For any other case, the
     * getters ignore it and return the type's default instance.
     */
    Object payload;
    private SessionInfo sessionInfo;
    private SessionInfo deviceInfo;
    double score;
    private int count;
    /**
     * 0 means no payload. Otherwise it equals the field number of the payload held, 2 or 7.
     */
    int payloadCase = 0;
    /**
     * Starts at 1, so getMode returns 1 before field 1 is ever set. Only bit 1 decides whether the
     * mode is written.
     */
    private int mode = 1;
    String eventName = "";

    public static Parser createBuilder() {
        return defaultInstance.getParserForType();
    }

    public static UserEventBuilder createDefaultBuilder() {
        return (UserEventBuilder) defaultInstance.toBuilder();
    }

    private UserEvent() {
    }

    static {
        defaultInstance = new UserEvent();
        defaultInstance.makeImmutable();
    }

    /**
     * Stores the result of Modes.getNumber(1) and marks bit 1, so writeTo emits field 1 from then
     * on.
     */
    static void initDefaults(UserEvent messageSet) {
        messageSet.bitField |= 1;
        messageSet.mode = Modes.getNumber(1);
    }

    /**
     * Builds the UserInfo and makes it the payload, discarding any Toggle held. No bitField bit
     * changes, because payloadCase alone marks the oneof.
     */
    static void setUserInfo(UserEvent event, UserInfoBuilder builder) {
        event.payload = builder.build();
        event.payloadCase = 2;
    }

    /**
     * Marking bit 8 makes writeTo emit the score as field 5 in 8 fixed bytes.
     */
    static void setScoreToOne(UserEvent event) {
        event.bitField |= 8;
        event.score = 1.0;
    }

    /**
     * Marking bit 16 makes writeTo emit the name as field 6. The literal replaces any earlier
     * name.
     */
    static void setComebackEventName(UserEvent event) {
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
        // For example, a stored 2 returns 2, while a stored 0 gives result 0 and comes back as 1.
        return result != 0 ? result : 1;
    }

    public final boolean hasSessionInfo() {
        return (this.bitField & 2) == 2;
    }

    public final SessionInfo getSessionInfo() {
        // A null sessionInfo, as in a fresh instance, reads as the default SessionInfo, so callers
        // never get null.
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
        // When payload holds a Toggle, this returns the default UserInfo instead of failing a
        // cast.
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
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // The running total starts with field 1 when bit 1 is set. Each later step adds one field,
        // in field-number order.
        int computeEnumSize = (this.bitField & 1) == 1 ? 0 + CodedOutputStream.computeEnumSize(1, this.mode) : 0;
        // The payload fields test payloadCase, not bitField, so at most one of fields 2 and 7 is
        // counted.
        if (this.payloadCase == 2) {
            computeEnumSize += CodedOutputStream.computeMessageSize(2, (UserInfo) this.payload);
        }
        if ((this.bitField & 2) == 2) {
            computeEnumSize += CodedOutputStream.computeMessageSize(3, getSessionInfo());
        }
        if ((this.bitField & 4) == 4) {
            computeEnumSize += CodedOutputStream.computeMessageSize(4, getDeviceInfo());
        }
        if ((this.bitField & 8) == 8) {
            // A double is always encoded as 8 fixed bytes, hence the constant added to computeTagSize(5).
            computeEnumSize += CodedOutputStream.computeTagSize(5) + 8;
        }
        if ((this.bitField & 16) == 16) {
            computeEnumSize += CodedOutputStream.computeStringSize(6, this.eventName);
        }
        if (this.payloadCase == 7) {
            computeEnumSize += CodedOutputStream.computeMessageSize(7, (Toggle) this.payload);
        }
        if ((this.bitField & 128) == 128) {
            // computeInt32Size sizes a negative count as a 10-byte varint, the same as writeInt32
            // writes it.
            computeEnumSize += CodedOutputStream.computeInt32Size(8, this.count);
        }
        return this.memoizedSerializedSize = unknownFields.getSerializedSize() + computeEnumSize;
    }

    @Override
    public final void writeTo(CodedOutputStream codedoutputbytebufferNano) throws IOException {
        if ((this.bitField & 1) == 1) {
            codedoutputbytebufferNano.writeInt32(1, this.mode);
        }
        if (this.payloadCase == 2) {
            codedoutputbytebufferNano.writeMessage(2, (UserInfo) this.payload);
        }
        if ((this.bitField & 2) == 2) {
            codedoutputbytebufferNano.writeMessage(3, getSessionInfo());
        }
        if ((this.bitField & 4) == 4) {
            codedoutputbytebufferNano.writeMessage(4, getDeviceInfo());
        }
        if ((this.bitField & 8) == 8) {
            // doubleToRawLongBits keeps the exact bit pattern of the double for the fixed64 write.
            codedoutputbytebufferNano.writeFixed64(5, Double.doubleToRawLongBits(this.score));
        }
        if ((this.bitField & 16) == 16) {
            codedoutputbytebufferNano.writeString(6, this.eventName);
        }
        if (this.payloadCase == 7) {
            codedoutputbytebufferNano.writeMessage(7, (Toggle) this.payload);
        }
        if ((this.bitField & 128) == 128) {
            codedoutputbytebufferNano.writeInt32(8, this.count);
        }
        unknownFields.writeTo(codedoutputbytebufferNano);
    }

    // Generated message operations, selected by the kind of method invoked.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (AdInfoSwitchMaps.methodOrdinals[method.ordinal()]) {
            case 1:
                return new UserEvent();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new UserEventBuilder(0);
            case 5:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                UserEvent other = (UserEvent) arg1;
                // Each scalar is visited with both presence flags. The sub-messages go through
                // visitMessage, which receives only the two references.
                this.mode = visitor.visitInt((this.bitField & 1) == 1, this.mode, (other.bitField & 1) == 1, other.mode);
                this.sessionInfo = (SessionInfo) visitor.visitMessage(this.sessionInfo, other.sessionInfo);
                this.deviceInfo = (SessionInfo) visitor.visitMessage(this.deviceInfo, other.deviceInfo);
                double thisScore = this.score;
                boolean thisHasScore = hasScore();
                double otherScore = other.score;
                this.score = visitor.visitDouble(thisHasScore, thisScore, other.hasScore(), otherScore);
                this.eventName = visitor.visitString((this.bitField & 16) == 16, this.eventName, (other.bitField & 16) == 16, other.eventName);
                this.count = visitor.visitInt(hasCount(), this.count, other.hasCount(), other.count);
                int otherCase = other.payloadCase;
                // other's payloadCase is turned into 3, 1, 2 or 0 for a case of 0, 2, 7 or
                // anything else. The number looked up from that picks which visit call handles the
                // oneof.
                switch (AdInfoSwitchMaps.counts[PayloadCases.ordinal(otherCase == 0 ? 3 : otherCase == 2 ? 1 : otherCase == 7 ? 2 : 0)]) {
                    case 1:
                        // The first argument says whether this message already holds the same
                        // payload kind. For example, it is false when this holds a Toggle and
                        // other holds a UserInfo.
                        this.payload = visitor.visitOneofMessage(this.payloadCase == 2, this.payload, other.payload);
                        break;
                    case 2:
                        this.payload = visitor.visitOneofMessage(this.payloadCase == 7, this.payload, other.payload);
                        break;
                    case 3:
                        visitor.visitOneofNotSet(this.payloadCase != 0);
                        break;
                    default:
                        break;
                }
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // On merge, a payload set in other switches this payloadCase to match. An
                    // unset one leaves this payload alone.
                    if (other.payloadCase != 0) {
                        this.payloadCase = other.payloadCase;
                    }
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tags are field number times 8 plus wire type. 8 is field 1 as a
                            // varint. 18, 26, 34, 50 and 58 are fields 2, 3, 4, 6 and 7,
                            // length-delimited. 41 is field 5 as fixed64 (5 times 8 plus 1), and
                            // 64 is field 8 as a varint.
                            if (tag == 8) {
                                int value = input.readInt32();
                                // Only 1 and 2 are stored. For example, a 3 goes through
                                // mergeVarintField as unknown field 1, and mode and bit 1 stay as
                                // they were.
                                if (value == 1 || value == 2) {
                                    this.bitField |= 1;
                                    this.mode = value;
                                } else {
                                    mergeVarintField(1, value);
                                }
                            } else if (tag == 18) {
                                // If a UserInfo is already held, the new one is merged into a copy
                                // of it, so parts of field 2 spread over two occurrences combine.
                                // A Toggle held at that point is simply replaced.
                                GeneratedMessageLite.Builder subBuilder = this.payloadCase == 2 ? (UserInfoBuilder) ((UserInfo) this.payload).toBuilder() : null;
                                this.payload = input.readMessage(UserInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((UserInfo) this.payload);
                                    this.payload = subBuilder.buildPartial();
                                }
                                this.payloadCase = 2;
                            } else if (tag == 26) {
                                // A repeat of field 3 merges into the earlier sessionInfo instead
                                // of replacing it. Bit 2 is set only after the read succeeds.
                                GeneratedMessageLite.Builder subBuilder2 = (this.bitField & 2) == 2 ? (SessionInfoBuilder) this.sessionInfo.toBuilder() : null;
                                this.sessionInfo = (SessionInfo) input.readMessage(SessionInfo.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.sessionInfo);
                                    this.sessionInfo = (SessionInfo) subBuilder2.buildPartial();
                                }
                                this.bitField |= 2;
                            } else if (tag == 34) {
                                // Field 4 follows the same merge-on-repeat rule as field 3, using
                                // bit 4.
                                GeneratedMessageLite.Builder subBuilder3 = (this.bitField & 4) == 4 ? (SessionInfoBuilder) this.deviceInfo.toBuilder() : null;
                                this.deviceInfo = (SessionInfo) input.readMessage(SessionInfo.parser(), extensionRegistry);
                                if (subBuilder3 != null) {
                                    subBuilder3.mergeFrom(this.deviceInfo);
                                    this.deviceInfo = (SessionInfo) subBuilder3.buildPartial();
                                }
                                this.bitField |= 4;
                            } else if (tag == 41) {
                                this.bitField |= 8;
                                // readDouble consumes the 8 fixed bytes that computeTagSize(5) + 8
                                // accounts for.
                                this.score = input.readDouble();
                            } else if (tag == 50) {
                                String s = input.readString();
                                this.bitField |= 16;
                                this.eventName = s;
                            } else if (tag == 58) {
                                // Field 7 follows the same merge-on-repeat rule as field 2. A
                                // UserInfo held at that point is dropped when a Toggle arrives.
                                GeneratedMessageLite.Builder subBuilder4 = this.payloadCase == 7 ? (ToggleBuilder) ((Toggle) this.payload).toBuilder() : null;
                                this.payload = input.readMessage(Toggle.parser(), extensionRegistry);
                                if (subBuilder4 != null) {
                                    subBuilder4.mergeFrom((Toggle) this.payload);
                                    this.payload = subBuilder4.buildPartial();
                                }
                                this.payloadCase = 7;
                            } else if (tag == 64) {
                                this.bitField |= 128;
                                // A negative count arrives as a 10-byte varint, and readInt32
                                // keeps only its low 32 bits.
                                this.count = input.readInt32();
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached before it is wrapped, and IO
                        // failures below are converted the same way.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                // The parsed fields live in this instance, not in the returned default.
                return defaultInstance;
            case 7:
                break;
            case 8:
                // The second null check inside the lock keeps two threads from each creating a
                // parser.
                if (parser == null) {
                    synchronized (UserEvent.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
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
