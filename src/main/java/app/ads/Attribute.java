/*
 * Holds one name and value pair with an optional enabled flag as a protobuf-lite message, and
 * converts it to and from the wire format. Bits 1, 2 and 4 of bitField record which of name, value
 * and enabled were set. getSerializedSize and writeTo test the same bits in the same order, so the
 * computed size matches the bytes written. dynamicMethod is the single hook the runtime calls to
 * create instances and builders, merge, parse, and share one parser. All of these start from the
 * immutable defaultInstance built in the static block.
 */
package app.ads;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Attribute extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created on first request in dynamicMethod and then shared. It is volatile so the
     * double-checked locking there hands other threads a fully built parser.
     */
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
    static final Attribute defaultInstance;
    /**
     * Presence bits are 1 for name, 2 for value and 4 for enabled. A field counts as set only
     * through this mask, so an empty name read from input still counts as present.
     */
    private int bitField;
    private boolean enabled;
    private String name = "";
    private String value = "";

    /**
     * Returns the parser from getParserForType, not a builder. Batch passes it to readMessage when
     * it decodes nested Attribute entries.
     */
    public static Parser newBuilder() {
        return defaultInstance.getParserForType();
    }

    private Attribute() {
    }

    static {
        defaultInstance = new Attribute();
        defaultInstance.makeImmutable();
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Tells apart a false enabled that was set from one never set, since getEnabled returns false
     * in both cases.
     */
    public final boolean hasEnabled() {
        return (this.bitField & 4) == 4;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet. After the first call, the size is cached on
        // the instance.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Must count under the same conditions as writeTo() writes. The enabled value is not passed, so
        // true and false cost the same.
        int size = (this.bitField & 1) == 1 ? CodedOutputStream.computeStringSize(1, this.name) + 0 : 0;
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, this.value);
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(4, false);
        }
        // Unknown fields kept from parsing are counted too, because writeTo emits them after the
        // known fields.
        return this.memoizedSerializedSize = unknownFields.getSerializedSize() + size;
    }

    @Override
    public final void writeTo(CodedOutputStream codedoutputbytebufferNano) throws IOException {
        if ((this.bitField & 1) == 1) {
            codedoutputbytebufferNano.writeString(1, this.name);
        }
        if ((this.bitField & 2) == 2) {
            codedoutputbytebufferNano.writeString(2, this.value);
        }
        if ((this.bitField & 4) == 4) {
            codedoutputbytebufferNano.writeBool(4, this.enabled);
        }
        unknownFields.writeTo(codedoutputbytebufferNano);
    }

    // Generated message operations, selected by the kind of method invoked.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        // The runtime's method kind is mapped through AdInfoSwitchMaps.methodOrdinals. Case 7
        // breaks out of the switch and returns defaultInstance.
        switch (AdInfoSwitchMaps.methodOrdinals[method.ordinal()]) {
            case 1:
                return new Attribute();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new AttributeBuilder(0);
            case 5:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Attribute other = (Attribute) arg1;
                // The visitor receives both presence bits along with both values, so it decides
                // field by field.
                this.name = visitor.visitString((this.bitField & 1) == 1, this.name, (other.bitField & 1) == 1, other.name);
                this.value = visitor.visitString((this.bitField & 2) == 2, this.value, (other.bitField & 2) == 2, other.value);
                boolean thisHas = hasEnabled();
                boolean thisValue = this.enabled;
                boolean otherHas = other.hasEnabled();
                boolean otherValue = other.enabled;
                this.enabled = visitor.visitBoolean(thisHas, thisValue, otherHas, otherValue);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // Only a merge ORs the presence bits. For example, this with bit 1 and other
                    // with bit 4 gives 5, which marks name and enabled as set.
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                while (!done) {
                    try {
                        // Tag 10 is field 1 and 18 is field 2, both length-delimited strings. Tag
                        // 32 is field 4 as a varint. A field 3 tag goes to parseUnknownField like any unknown tag.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // The bit is set only after readString returns, so a failed read
                                // leaves both name and its bit unchanged.
                                String s = input.readString();
                                this.bitField |= 1;
                                this.name = s;
                            } else if (tag == 18) {
                                String s2 = input.readString();
                                this.bitField |= 2;
                                this.value = s2;
                            } else if (tag == 32) {
                                this.bitField |= 4;
                                this.enabled = input.readBool();
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached before it is wrapped in a
                        // RuntimeException, so a caller that unwraps it can see what was read.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                // The parsed fields live in this instance, not in the returned value.
                return defaultInstance;
            case 7:
                break;
            case 8:
                // The second null check inside the lock stops two threads from each creating a
                // parser.
                if (parser == null) {
                    synchronized (Attribute.class) {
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
