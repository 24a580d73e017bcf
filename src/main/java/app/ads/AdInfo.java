/*
 * Holds an ad description read from protobuf bytes. It has ten optional scalar and string fields,
 * and each field has a presence bit in bitField0 that parsing and merging set and serialization
 * checks. The protobuf-lite runtime drives the class through dynamicMethod(), where
 * AdInfoSwitchMaps.methodOrdinals picks the case that creates an instance or builder, merges
 * another AdInfo through a visitor, reads a CodedInputStream or hands out the parser.
 * getSerializedSize() and writeTo() walk the same fields in field-number order under the same bit
 * tests, then append unknown fields. The class declares no setters, so callers read values through
 * the getters after parseFrom(), which parses against the shared DEFAULT_INSTANCE built in the
 * static block.
 */
package app.ads;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class AdInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared prototype that cases 2, 6 and 7 return; parseFrom() and the lazily built parser both
     * start from it.
     */
    static final AdInfo DEFAULT_INSTANCE;
    /**
     * Created lazily in case 8 under a lock on AdInfo.class; volatile so a thread that sees a
     * non-null value also sees the finished parser.
     */
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    /**
     * Presence bits, with field n at value 1 << (n - 1): count 1, title 2, subtitle 4, footer 8,
     * url 16, kind 32, size 64, enabled 128, limit 256, active 512. For example a message carrying
     * only title and limit has 2 | 256 = 258.
     */
    private int bitField0;
    private int count;
    /**
     * String fields start as the empty string rather than null; whether a field was set is read
     * from bitField0, not from its text.
     */
    private String title = "";
    private String subtitle = "";
    private String footer = "";
    private String url = "";
    /**
     * Holds the raw wire number, which parsing limits to 0, 1, 3 or 4; getKind() turns it into the
     * value callers see.
     */
    private int kind;
    private int size;
    private boolean enabled;
    private int limit;
    private boolean active;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result;
        // methodOrdinals turns the GeneratedMessageLite.MethodToInvoke ordinal into one of cases 1 to 8. An ordinal with no
        // entry maps to 0 and reaches the default branch, which throws.
        switch (AdInfoSwitchMaps.methodOrdinals[method.ordinal()]) {
            case 1:
                result = new AdInfo();
                break;
            case 2:
                result = DEFAULT_INSTANCE;
                break;
            case 3:
                result = null;
                break;
            case 4:
                result = new MessageBuilder(0);
                break;
            case 5:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AdInfo other = (AdInfo) arg1;
                // Each visit call receives both presence flags and both values, and the visitor
                // returns the value to keep; fields are visited in field-number order.
                this.count = visitor.visitInt((this.bitField0 & 1) == 1, this.count, (other.bitField0 & 1) == 1, other.count);
                this.title = visitor.visitString(this.hasTitle(), this.title, other.hasTitle(), other.title);
                this.subtitle = visitor.visitString((this.bitField0 & 4) == 4, this.subtitle, (other.bitField0 & 4) == 4, other.subtitle);
                this.footer = visitor.visitString((this.bitField0 & 8) == 8, this.footer, (other.bitField0 & 8) == 8, other.footer);
                this.url = visitor.visitString(this.hasUrl(), this.url, other.hasUrl(), other.url);
                this.kind = visitor.visitInt((this.bitField0 & 32) == 32, this.kind, (other.bitField0 & 32) == 32, other.kind);
                this.size = visitor.visitInt((this.bitField0 & 64) == 64, this.size, (other.bitField0 & 64) == 64, other.size);
                this.enabled = visitor.visitBoolean((this.bitField0 & 128) == 128, this.enabled, (other.bitField0 & 128) == 128, other.enabled);
                this.limit = visitor.visitInt(this.hasLimit(), this.limit, other.hasLimit(), other.limit);
                this.active = visitor.visitBoolean((this.bitField0 & 512) == 512, this.active, (other.bitField0 & 512) == 512, other.active);
                // Only a merge also ORs the presence bits, so a field taken from other is then
                // reported as set here; for example bits 2 | 256 merged into a message holding bit
                // 1 give 259.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }

                result = this;
                break;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;

                boolean done = false;
                // Reads one tagged field per pass until tag 0 or an unknown tag that parseUnknownField() declines.
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three, ORed with the wire
                        // type: 8 is field 1 as a varint, 18 is field 2 as length-delimited text
                        // (2 << 3 | 2), and 0 means the input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0 |= 1;
                                this.count = input.readInt32();
                                break;
                            case 18: {
                                // The string is read before the bit is set, so a failed read
                                // leaves the field and its bit unchanged.
                                String text = input.readString();
                                this.bitField0 |= 2;
                                this.title = text;
                                break;
                            }
                            case 26: {
                                String text = input.readString();
                                this.bitField0 |= 4;
                                this.subtitle = text;
                                break;
                            }
                            case 34: {
                                String text = input.readString();
                                this.bitField0 |= 8;
                                this.footer = text;
                                break;
                            }
                            case 42: {
                                String text = input.readString();
                                this.bitField0 |= 16;
                                this.url = text;
                                break;
                            }
                            case 48: {
                                // Tag 48 is field 6 as a varint (6 << 3 | 0).
                                int value = input.readInt32();
                                // Only the known kind values are stored; others go to the unknown fields.
                                boolean known = value == 0 || value == 1 || value == 3 || value == 4;
                                if (!known) {
                                    // An unlisted number such as 2 is kept under field 6 in the
                                    // unknown fields, leaving kind and bit 32 unchanged; writeTo()
                                    // later emits it from unknownFields.
                                    this.mergeVarintField(6, value);
                                    break;
                                }
                                this.bitField0 |= 32;
                                this.kind = value;
                                break;
                            }
                            case 56:
                                this.bitField0 |= 64;
                                this.size = input.readInt32();
                                break;
                            case 64:
                                this.bitField0 |= 128;
                                this.enabled = input.readBool();
                                break;
                            case 72:
                                this.bitField0 |= 256;
                                this.limit = input.readInt32();
                                break;
                            case 80:
                                this.bitField0 |= 512;
                                this.active = input.readBool();
                                break;
                            default:
                                // Other tags are passed to parseUnknownField(). Parsing stops as soon as
                                // it returns false.
                                if (!this.parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave this message after setUnfinishedMessage(this) and escape as
                        // RuntimeException.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Any other I/O failure is reported as an InvalidProtocolBufferException
                        // with the same message, so callers see one exception type inside the
                        // RuntimeException.
                        String message = e.getMessage();
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(message);
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }

                // The parsed values live in this instance; the case itself returns
                // DEFAULT_INSTANCE.
                result = DEFAULT_INSTANCE;
                break;
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 8:
                // Double-checked locking: the unsynchronized test skips the lock once PARSER
                // exists, and the second test inside the lock stops two threads from each creating
                // one.
                if (PARSER == null) {
                    synchronized (AdInfo.class) {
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

    /**
     * Private, so instances come from case 1 of dynamicMethod() and the static block.
     */
    private AdInfo() {
    }

    public static AdInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        // Parsing starts from DEFAULT_INSTANCE and fails with InvalidProtocolBufferException on
        // malformed bytes.
        return (AdInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    /**
     * Returns 0 when count was never set; this class offers no presence check for count.
     */
    public final int getCount() {
        return this.count;
    }

    public final boolean hasTitle() {
        return (this.bitField0 & 2) == 2;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getFooter() {
        return this.footer;
    }

    public final boolean hasUrl() {
        return (this.bitField0 & 16) == 16;
    }

    public final String getUrl() {
        return this.url;
    }

    // Maps the stored wire value to its 1-based constant; unknown values fall back to the first one.
    public final int getKind() {
        int result;
        // For example a stored 3 gives 3 and a stored 1 gives 2, while an unset kind (0) and a
        // stored 0 both give 1.
        switch (this.kind) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 3:
                result = 3;
                break;
            case 4:
                result = 4;
                break;
            default:
                result = 1;
        }

        return result;
    }

    public final int getSize() {
        return this.size;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean hasLimit() {
        return (this.bitField0 & 256) == 256;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final boolean getActive() {
        return this.active;
    }

    @Override
    public final int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, and -1 means it has not been computed yet. After a change, the
        // cache holds the old size until memoizedSerializedSize is reset.
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        } else {
            int total = 0;
            // Every field that writeTo() writes must also be counted here, with the same condition.
            // Otherwise the cached size and the written bytes differ.
            if ((this.bitField0 & 1) == 1) {
                // The first field assigns rather than adds; total is still 0 here, so the result
                // is the same.
                total = 0 + CodedOutputStream.computeInt32Size(1, this.count);
            }

            if ((this.bitField0 & 2) == 2) {
                total += CodedOutputStream.computeStringSize(2, this.title);
            }

            if ((this.bitField0 & 4) == 4) {
                total += CodedOutputStream.computeStringSize(3, this.subtitle);
            }

            if ((this.bitField0 & 8) == 8) {
                total += CodedOutputStream.computeStringSize(4, this.footer);
            }

            if ((this.bitField0 & 16) == 16) {
                total += CodedOutputStream.computeStringSize(5, this.url);
            }

            if ((this.bitField0 & 32) == 32) {
                // computeEnumSize() sizes the value as an int32 varint, the same byte count
                // writeInt32() produces for it in writeTo().
                total += CodedOutputStream.computeEnumSize(6, this.kind);
            }

            if ((this.bitField0 & 64) == 64) {
                total += CodedOutputStream.computeInt32Size(7, this.size);
            }

            if ((this.bitField0 & 128) == 128) {
                // Boolean fields are counted through computeBoolSize(n, false), so their size does not depend on
                // the value.
                total += CodedOutputStream.computeBoolSize(8, false);
            }

            if ((this.bitField0 & 256) == 256) {
                total += CodedOutputStream.computeInt32Size(9, this.limit);
            }

            if ((this.bitField0 & 512) == 512) {
                total += CodedOutputStream.computeBoolSize(10, false);
            }

            // Unknown fields include kind numbers diverted by mergeVarintField() while parsing.
            total += this.unknownFields.getSerializedSize();
            // Stores the total in the cache and returns it in one step.
            return this.memoizedSerializedSize = total;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.count);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeString(2, this.title);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeString(3, this.subtitle);
        }

        if ((this.bitField0 & 8) == 8) {
            output.writeString(4, this.footer);
        }

        if ((this.bitField0 & 16) == 16) {
            output.writeString(5, this.url);
        }

        if ((this.bitField0 & 32) == 32) {
            // kind is written with writeInt32(), so field 6 carries the raw wire number, not the
            // value getKind() returns.
            output.writeInt32(6, this.kind);
        }

        if ((this.bitField0 & 64) == 64) {
            output.writeInt32(7, this.size);
        }

        if ((this.bitField0 & 128) == 128) {
            output.writeBool(8, this.enabled);
        }

        if ((this.bitField0 & 256) == 256) {
            output.writeInt32(9, this.limit);
        }

        if ((this.bitField0 & 512) == 512) {
            output.writeBool(10, this.active);
        }

        // Unknown fields follow the known ones, so an unlisted kind read before other fields is
        // written back after them.
        this.unknownFields.writeTo(output);
    }

    static {
        // DEFAULT_INSTANCE is assigned before makeImmutable() is called on it, so the default instance is
        // already reachable during that call.
        AdInfo instance = new AdInfo();
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
    }
}
