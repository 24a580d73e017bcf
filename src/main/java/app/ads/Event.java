/*
 * A protobuf-lite message with two int32 fields, two strings and an int64. Each field is written
 * only when its presence bit is set, either by a static setter or by parsing. dynamicMethod maps
 * the runtime's generic operations onto this type: new instances and builders, the shared
 * immutable default instance and lazily built parser, merging through a visitor, and reading from
 * a CodedInputStream. getSerializedSize and writeTo walk the fields in the same order and then add
 * the unknown fields kept from parsing.
 */
package app.ads;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Fields are code (1), flags (2), name (3), note (4) and stamp (5), tracked by bits 1, 2, 4, 8
 * and 16 of bitField0.
 */
public final class Event extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Event DEFAULT_INSTANCE;
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    /**
     * A set bit means its field is written even if the value is 0 or empty; a clear bit means the
     * field is skipped.
     */
    int bitField0;
    int code;
    int flags;
    String name = "";
    String note = "";
    long stamp;

    static {
        Event instance = new Event();
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
    }

    private Event() {
    }

    /**
     * Each setter sets its field's bit, so for example setCode(e, 0) still puts field 1 on the
     * wire.
     */
    static void setCode(Event event, int code) {
        event.bitField0 |= 1;
        event.code = code;
    }

    static void setFlags(Event event, int flags) {
        event.bitField0 |= 2;
        event.flags = flags;
    }

    static void setName(Event event, String name) {
        // getClass throws NullPointerException on null before the bit or the value changes, so a
        // rejected call leaves the event as it was.
        name.getClass();
        event.bitField0 |= 4;
        event.name = name;
    }

    static void setNote(Event event, String note) {
        note.getClass();
        event.bitField0 |= 8;
        event.note = note;
    }

    static void setStamp(Event event, long stamp) {
        event.bitField0 |= 16;
        event.stamp = stamp;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result;
        // AdInfoSwitchMaps turns the runtime's operation kind into a case number from 1 to 8; any
        // other number throws UnsupportedOperationException.
        switch (AdInfoSwitchMaps.methodOrdinals[method.ordinal()]) {
            case 1:
                result = new Event();
                break;
            case 2:
                result = DEFAULT_INSTANCE;
                break;
            case 3:
                result = null;
                break;
            case 4:
                result = new EventBuilder(0);
                break;
            case 5:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Event other = (Event) arg1;
                // For each field, the visitor gets both presence flags and both values and returns
                // the value to keep.
                this.code = visitor.visitInt((this.bitField0 & 1) == 1, this.code, (other.bitField0 & 1) == 1, other.code);
                this.flags = visitor.visitInt((this.bitField0 & 2) == 2, this.flags, (other.bitField0 & 2) == 2, other.flags);
                this.name = visitor.visitString((this.bitField0 & 4) == 4, this.name, (other.bitField0 & 4) == 4, other.name);
                this.note = visitor.visitString((this.bitField0 & 8) == 8, this.note, (other.bitField0 & 8) == 8, other.note);
                this.stamp = visitor.visitLong((this.bitField0 & 16) == 16, this.stamp, (other.bitField0 & 16) == 16, other.stamp);
                // Only the merge visitor ORs the other message's presence bits in; with any other
                // visitor the bits stay as they were.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }

                result = this;
                break;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;

                boolean done = false;
                // Reads until tag 0 or until parseUnknownField returns false, writing each value
                // straight into this instance.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag is the field number times 8 plus the wire type. So 8 is field 1 as
                        // a varint, 16 is field 2 as a varint, 26 is field 3 length-delimited
                        // (3*8+2), 34 is field 4, and 40 is field 5 as a varint.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0 |= 1;
                                this.code = input.readInt32();
                                break;
                            case 16:
                                this.bitField0 |= 2;
                                this.flags = input.readInt32();
                                break;
                            case 26: {
                                String text = input.readString();
                                this.bitField0 |= 4;
                                this.name = text;
                                break;
                            }
                            case 34: {
                                String text = input.readString();
                                this.bitField0 |= 8;
                                this.note = text;
                                break;
                            }
                            case 40:
                                this.bitField0 |= 16;
                                this.stamp = input.readInt64();
                                break;
                            default:
                                // Tags of other fields are kept in unknownFields, and writeTo
                                // writes them back.
                                if (!this.parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors surface as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly read message; a
                        // plain IOException is converted first.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }

                result = DEFAULT_INSTANCE;
                break;
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 8:
                // Double-checked locking on the volatile PARSER builds it at most once, from the
                // default instance, and shares it afterwards.
                if (PARSER == null) {
                    synchronized (Event.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                result = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }

        return result;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet; once computed, the total is reused.
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        if ((this.bitField0 & 1) == 1) {
            total += CodedOutputStream.computeInt32Size(1, this.code);
        }

        if ((this.bitField0 & 2) == 2) {
            total += CodedOutputStream.computeInt32Size(2, this.flags);
        }

        if ((this.bitField0 & 4) == 4) {
            total += CodedOutputStream.computeStringSize(3, this.name);
        }

        if ((this.bitField0 & 8) == 8) {
            total += CodedOutputStream.computeStringSize(4, this.note);
        }

        if ((this.bitField0 & 16) == 16) {
            // Example: stamp 300 adds 3 bytes, 1 for tag 40 and 2 for the varint 300.
            total += CodedOutputStream.computeInt64Size(5, this.stamp);
        }

        total += this.unknownFields.getSerializedSize();
        return this.memoizedSerializedSize = total;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Uses the same field order and presence checks as getSerializedSize, so the bytes written
        // match the computed size.
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.code);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.flags);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeString(3, this.name);
        }

        if ((this.bitField0 & 8) == 8) {
            output.writeString(4, this.note);
        }

        if ((this.bitField0 & 16) == 16) {
            output.writeInt64(5, this.stamp);
        }

        this.unknownFields.writeTo(output);
    }
}
