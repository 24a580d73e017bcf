/*
 * Carries one event as a protobuf-lite message. It has an optional MediaInfo submessage plus
 * title, type, timing, text, flag and size fields, and each field has a presence bit in bitField0.
 * Fields are package-private and change through the static setters, which EventRecordBuilder calls
 * after copyOnWrite(); each setter stores the value and sets its bit. dynamicMethod() uses the
 * same AdInfoSwitchMaps.methodOrdinals table as AdInfo, and its case 6 parses a stream and merges
 * a repeated media field into the existing one. getSerializedSize() and writeTo() emit fields 1,
 * 2, 4 to 9 and 11 under matching bit tests, then the unknown fields.
 */
package app.ads;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import types.EventTypes;

import java.io.IOException;

public final class EventRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final EventRecord DEFAULT_INSTANCE;
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    /**
     * Presence bits: media 1, title 2, type 4, timestamp 8, duration 16, subtitle 32, footer 64,
     * flag 128, size 256. They follow declaration order, not field numbers: type is field 4 with
     * bit 4, and size is field 11 with bit 256.
     */
    int bitField0;
    /**
     * May be null, since setMedia() stores its argument unchecked.
     */
    MediaInfo media;
    String title = "";
    /**
     * Starts at 3, the lowest number the parser accepts for this field.
     */
    private int type = 3;
    long timestamp;
    long duration;
    String subtitle = "";
    String footer = "";
    boolean flag;
    long size;

    // A zero type stands for a missing value and is rejected.
    static void setType(EventRecord record, int type) {
        if (type == 0) {
            // throw null raises a NullPointerException before any field or bit changes.
            throw null;
        }
        record.bitField0 |= 4;
        record.type = EventTypes.toNumber(type);
    }

    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        } else {
            int total = 0;
            if ((this.bitField0 & 1) == 1) {
                MediaInfo current = this.media;
                // With the media bit set but media null, the default MediaInfo instance is counted
                // instead. writeTo() writes that same default instance.
                total = 0 + CodedOutputStream.computeMessageSize(1, current != null ? current : MediaInfo.getDefaultInstance());
            }

            if ((this.bitField0 & 2) == 2) {
                total += CodedOutputStream.computeStringSize(2, this.title);
            }

            if ((this.bitField0 & 4) == 4) {
                // computeEnumSize() sizes type as an int32 varint, the same byte count
                // writeInt32() produces for it in writeTo().
                total += CodedOutputStream.computeEnumSize(4, this.type);
            }

            if ((this.bitField0 & 8) == 8) {
                // A timestamp of 1 costs two bytes, one for the field 5 tag (40) and one varint
                // byte; a negative value always takes ten varint bytes.
                total += CodedOutputStream.computeInt64Size(5, this.timestamp);
            }

            if ((this.bitField0 & 16) == 16) {
                total += CodedOutputStream.computeInt64Size(6, this.duration);
            }

            if ((this.bitField0 & 32) == 32) {
                total += CodedOutputStream.computeStringSize(7, this.subtitle);
            }

            if ((this.bitField0 & 64) == 64) {
                total += CodedOutputStream.computeStringSize(8, this.footer);
            }

            if ((this.bitField0 & 128) == 128) {
                // The flag field is counted through computeBoolSize(9, false), so its size does not depend on the
                // value.
                total += CodedOutputStream.computeBoolSize(9, false);
            }

            if ((this.bitField0 & 256) == 256) {
                // Field 11 still has a one-byte tag, 88, so size is counted like the other int64
                // fields.
                total += CodedOutputStream.computeInt64Size(11, this.size);
            }

            total += this.unknownFields.getSerializedSize();
            return this.memoizedSerializedSize = total;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writing order and conditions must match getSerializedSize(), or the cached size no longer fits the
        // output.
        if ((this.bitField0 & 1) == 1) {
            MediaInfo current = this.media;
            output.writeMessage(1, current != null ? current : MediaInfo.getDefaultInstance());
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeString(2, this.title);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeInt32(4, this.type);
        }

        if ((this.bitField0 & 8) == 8) {
            output.writeInt64(5, this.timestamp);
        }

        if ((this.bitField0 & 16) == 16) {
            output.writeInt64(6, this.duration);
        }

        if ((this.bitField0 & 32) == 32) {
            output.writeString(7, this.subtitle);
        }

        if ((this.bitField0 & 64) == 64) {
            output.writeString(8, this.footer);
        }

        if ((this.bitField0 & 128) == 128) {
            output.writeBool(9, this.flag);
        }

        if ((this.bitField0 & 256) == 256) {
            output.writeInt64(11, this.size);
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result;
        // Shares AdInfo's ordinal table, so both classes map each runtime operation to the same
        // case number.
        switch (AdInfoSwitchMaps.methodOrdinals[method.ordinal()]) {
            case 1:
                result = new EventRecord();
                break;
            case 2:
                result = DEFAULT_INSTANCE;
                break;
            case 3:
                result = null;
                break;
            case 4:
                result = new EventRecordBuilder(0);
                break;
            case 5:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                EventRecord other = (EventRecord) arg1;
                // Media is combined through visitMessage() with no presence-bit check. The bit is only merged
                // below.
                this.media = (MediaInfo) visitor.visitMessage(this.media, other.media);
                this.title = visitor.visitString((this.bitField0 & 2) == 2, this.title, (other.bitField0 & 2) == 2, other.title);
                this.type = visitor.visitInt((this.bitField0 & 4) == 4, this.type, (other.bitField0 & 4) == 4, other.type);
                this.timestamp = visitor.visitLong((this.bitField0 & 8) == 8, this.timestamp, (other.bitField0 & 8) == 8, other.timestamp);
                this.duration = visitor.visitLong((this.bitField0 & 16) == 16, this.duration, (other.bitField0 & 16) == 16, other.duration);
                this.subtitle = visitor.visitString((this.bitField0 & 32) == 32, this.subtitle, (other.bitField0 & 32) == 32, other.subtitle);
                this.footer = visitor.visitString((this.bitField0 & 64) == 64, this.footer, (other.bitField0 & 64) == 64, other.footer);
                this.flag = visitor.visitBoolean((this.bitField0 & 128) == 128, this.flag, (other.bitField0 & 128) == 128, other.flag);
                this.size = visitor.visitLong((this.bitField0 & 256) == 256, this.size, (other.bitField0 & 256) == 256, other.size);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // The merge visitor also ORs the presence bits, which marks media as present
                    // when only other had it.
                    this.bitField0 |= other.bitField0;
                }

                result = this;
                break;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                // The registry is passed on to the nested MediaInfo read.
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;

                boolean done = false;
                while (!done) {
                    try {
                        // Tags here: 10 is field 1 length-delimited (1 << 3 | 2), 32 is field 4 as
                        // a varint, and 88 is field 11 as a varint; fields 3 and 10 have no case
                        // and go to the default branch.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Merge into an already present media value instead of replacing it.
                                GeneratedMessageLite.Builder builder;
                                if ((this.bitField0 & 1) == 1) {
                                    builder = (MediaInfoBuilder) this.media.toBuilder();
                                } else {
                                    builder = null;
                                }

                                // readMessage() parses a fresh MediaInfo; when an earlier value
                                // exists, its builder merges the new one on top, so fields the new
                                // value lacks keep their earlier values.
                                MediaInfo parsed = this.media = (MediaInfo) input.readMessage(MediaInfo.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.media = (MediaInfo) builder.buildPartial();
                                }

                                this.bitField0 |= 1;
                                break;
                            }
                            case 18: {
                                String text = input.readString();
                                this.bitField0 |= 2;
                                this.title = text;
                                break;
                            }
                            case 32: {
                                int value = input.readInt32();
                                // Only type numbers 3 to 10 are known; others go to the unknown fields.
                                if (value < 3 || value > 10) {
                                    // For example 11 is kept under field 4 in the unknown fields,
                                    // while type keeps its previous value and bit.
                                    this.mergeVarintField(4, value);
                                    break;
                                }
                                this.bitField0 |= 4;
                                this.type = value;
                                break;
                            }
                            case 40:
                                this.bitField0 |= 8;
                                // Fields 5, 6 and 11 are read through readInt64() as longs.
                                this.timestamp = input.readInt64();
                                break;
                            case 48:
                                this.bitField0 |= 16;
                                this.duration = input.readInt64();
                                break;
                            case 58: {
                                String text = input.readString();
                                this.bitField0 |= 32;
                                this.subtitle = text;
                                break;
                            }
                            case 66: {
                                String text = input.readString();
                                this.bitField0 |= 64;
                                this.footer = text;
                                break;
                            }
                            case 72:
                                this.bitField0 |= 128;
                                this.flag = input.readBool();
                                break;
                            case 88:
                                this.bitField0 |= 256;
                                this.size = input.readInt64();
                                break;
                            default:
                                if (!this.parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        String message = e.getMessage();
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(message);
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }

                // The parsed values stay in this instance; DEFAULT_INSTANCE is what the case hands
                // back.
                result = DEFAULT_INSTANCE;
                break;
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 8:
                // Double-checked locking, as in AdInfo: the inner test stops two threads from each
                // creating a parser.
                if (PARSER == null) {
                    synchronized (EventRecord.class) {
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

    static {
        EventRecord instance = new EventRecord();
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
    }

    private EventRecord() {
    }

    /**
     * The cast holds because case 4 of dynamicMethod() creates an EventRecordBuilder; the builder
     * starts from DEFAULT_INSTANCE.
     */
    public static EventRecordBuilder newBuilder() {
        return (EventRecordBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    static void markComplete(EventRecord record) {
        // Only ever sets flag to true together with bit 128; no method here sets it back to false.
        record.bitField0 |= 128;
        record.flag = true;
    }

    static void setTimestamp(EventRecord record, long timestamp) {
        // Sets bit 8; any long is accepted, including negatives.
        record.bitField0 |= 8;
        record.timestamp = timestamp;
    }

    static void setMedia(EventRecord record, MediaInfo media) {
        // Stores media unchecked, so a null value still sets bit 1.
        record.media = media;
        record.bitField0 |= 1;
    }

    static void setTitle(EventRecord record, String title) {
        // getClass() throws NullPointerException for a null title before the bit is set, leaving
        // the record unchanged.
        title.getClass();
        record.bitField0 |= 2;
        record.title = title;
    }

    /**
     * Exposes the parser of the shared default instance for callers that parse EventRecord bytes.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static void setDuration(EventRecord record, long duration) {
        // Sets bit 16; any long is accepted, including negatives.
        record.bitField0 |= 16;
        record.duration = duration;
    }

    static void setSubtitle(EventRecord record, String subtitle) {
        // Same null check as setTitle(), so a null subtitle leaves bit 32 and the field unchanged.
        subtitle.getClass();
        record.bitField0 |= 32;
        record.subtitle = subtitle;
    }

    static void setSize(EventRecord record, long size) {
        // Sets bit 256, which makes field 11 part of the serialized output.
        record.bitField0 |= 256;
        record.size = size;
    }

    static void setFooter(EventRecord record, String footer) {
        // A null footer throws before bit 64 or the field change.
        footer.getClass();
        record.bitField0 |= 64;
        record.footer = footer;
    }
}
