/*
 * A protobuf-lite message whose fields are each marked present by their own bit, so only set
 * fields are sized and written. Package-level static setters fill a mutable instance.
 * getSerializedSize computes and caches the wire size, and writeTo emits the same fields in
 * field-number order followed by any unknown fields. dynamicMethod serves the runtime's generic
 * operations: new instances and builders, the shared default instance and parser, field-by-field
 * merging through a visitor, and parsing from a CodedInputStream. The message fields target and
 * options read as their default instances when unset.
 */
package app.ads;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Seven optional fields, numbered 1 to 7 in the order of their setters: firstInt, target,
 * options, text, flag, secondInt and thirdInt. Presence bits are 1, 2, 4 ... 64 in the same order.
 */
public final class Config extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
    static final Config defaultInstance;
    /**
     * A set bit means its field is written even if its value is 0, false or empty; a clear bit
     * means the field is skipped.
     */
    private int bitField;
    private int firstInt;
    private ConfigTarget target;
    private ConfigOptions options;
    private String text = "";
    private boolean flag;
    private int secondInt;
    private int thirdInt;

    private Config() {
    }

    static {
        // The default instance is made immutable once, here in the static block; several switch
        // cases return it.
        defaultInstance = new Config();
        defaultInstance.makeImmutable();
    }

    /**
     * Each setter sets its field's bit, so for example setFirstInt(c, 0) still puts field 1 on the
     * wire.
     */
    static void setFirstInt(Config config, int value) {
        config.bitField |= 1;
        config.firstInt = value;
    }

    // Like EventRecord.setMedia, a null message is written as the default instance.
    static void setTarget(Config config, ConfigTarget target) {
        config.target = target;
        config.bitField |= 2;
    }

    static void setOptions(Config config, ConfigOptions options) {
        config.options = options;
        config.bitField |= 4;
    }

    static void setText(Config config, String text) {
        // getClass throws NullPointerException on null before the bit or the value changes, so a
        // rejected call leaves the message as it was.
        text.getClass();
        config.bitField |= 8;
        config.text = text;
    }

    static void setFlag(Config config, boolean flag) {
        config.bitField |= 16;
        config.flag = flag;
    }

    static void setSecondInt(Config config, int value) {
        config.bitField |= 32;
        config.secondInt = value;
    }

    static void setThirdInt(Config config, int value) {
        config.bitField |= 64;
        config.thirdInt = value;
    }

    /**
     * An unset or null target reads as the empty default, so sizing and writing never get a null
     * message.
     */
    private ConfigTarget getTarget() {
        return this.target == null ? ConfigTarget.DEFAULT_INSTANCE : this.target;
    }

    private ConfigOptions getOptions() {
        return this.options == null ? ConfigOptions.DEFAULT_INSTANCE : this.options;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet; once computed, it is reused on later calls.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each set field adds its tag and value size. Example: firstInt 5 in field 1 adds 2 bytes,
        // 1 for tag 8 and 1 for the varint 5.
        int size = (this.bitField & 1) == 1 ? CodedOutputStream.computeInt32Size(1, this.firstInt) : 0;
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, getTarget());
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, getOptions());
        }
        if ((this.bitField & 8) == 8) {
            size += CodedOutputStream.computeStringSize(4, this.text);
        }
        if ((this.bitField & 16) == 16) {
            // A bool always takes one value byte, so this entry's size is the same whatever flag
            // holds.
            size += CodedOutputStream.computeBoolSize(5, false);
        }
        if ((this.bitField & 32) == 32) {
            size += CodedOutputStream.computeInt32Size(6, this.secondInt);
        }
        if ((this.bitField & 64) == 64) {
            size += CodedOutputStream.computeInt32Size(7, this.thirdInt);
        }
        // Unknown fields kept from parsing are counted as well, matching what writeTo appends at
        // the end.
        return this.memoizedSerializedSize = unknownFields.getSerializedSize() + size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field number, each under the same presence test that
        // getSerializedSize uses, so the byte count matches.
        if ((this.bitField & 1) == 1) {
            output.writeInt32(1, this.firstInt);
        }
        if ((this.bitField & 2) == 2) {
            output.writeMessage(2, getTarget());
        }
        if ((this.bitField & 4) == 4) {
            output.writeMessage(3, getOptions());
        }
        if ((this.bitField & 8) == 8) {
            output.writeString(4, this.text);
        }
        if ((this.bitField & 16) == 16) {
            output.writeBool(5, this.flag);
        }
        if ((this.bitField & 32) == 32) {
            output.writeInt32(6, this.secondInt);
        }
        if ((this.bitField & 64) == 64) {
            output.writeInt32(7, this.thirdInt);
        }
        unknownFields.writeTo(output);
    }

    // Generated message operations, selected by the kind of method invoked.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        // AdInfoSwitchMaps turns the runtime's operation kind into a case number from 1 to 8; any
        // other number throws UnsupportedOperationException.
        switch (AdInfoSwitchMaps.methodOrdinals[method.ordinal()]) {
            case 1:
                return new Config();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new ConfigBuilder(0);
            case 5:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Config other = (Config) arg1;
                // For each scalar field, the visitor gets both presence flags and both values and
                // returns the value to keep.
                this.firstInt = visitor.visitInt((this.bitField & 1) == 1, this.firstInt, (other.bitField & 1) == 1, other.firstInt);
                this.target = (ConfigTarget) visitor.visitMessage(this.target, other.target);
                this.options = (ConfigOptions) visitor.visitMessage(this.options, other.options);
                this.text = visitor.visitString((this.bitField & 8) == 8, this.text, (other.bitField & 8) == 8, other.text);
                this.flag = visitor.visitBoolean((this.bitField & 16) == 16, this.flag, (other.bitField & 16) == 16, other.flag);
                this.secondInt = visitor.visitInt((this.bitField & 32) == 32, this.secondInt, (other.bitField & 32) == 32, other.secondInt);
                this.thirdInt = visitor.visitInt((this.bitField & 64) == 64, this.thirdInt, (other.bitField & 64) == 64, other.thirdInt);
                // Only the merge visitor ORs the other message's presence bits into this one; with
                // any other visitor the bits stay as they were.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tags until end of input (tag 0) or until parseUnknownField returns false,
                // filling this instance in place.
                while (!done) {
                    try {
                        // A tag is the field number times 8 plus the wire type. So 8 is field 1 as
                        // a varint, 18 is field 2 length-delimited (2*8+2), 34 is field 4, and 56
                        // is field 7.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField |= 1;
                            this.firstInt = input.readInt32();
                        } else if (tag == 18) {
                            // A repeated message field merges into the value already read.
                            GeneratedMessageLite.Builder subBuilder = (this.bitField & 2) == 2 ? (ConfigTargetBuilder) this.target.toBuilder() : null;
                            // The builder for the old value is taken before readMessage replaces
                            // target, so the old and new messages can be combined after the read.
                            this.target = (ConfigTarget) input.readMessage(ConfigTarget.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.target);
                                this.target = (ConfigTarget) subBuilder.buildPartial();
                            }
                            this.bitField |= 2;
                        } else if (tag == 26) {
                            // This is the same combining step as for field 2, applied to options
                            // under tag 26 and bit 4.
                            GeneratedMessageLite.Builder subBuilder2 = (this.bitField & 4) == 4 ? (ConfigOptionsBuilder) this.options.toBuilder() : null;
                            this.options = (ConfigOptions) input.readMessage(ConfigOptions.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.options);
                                this.options = (ConfigOptions) subBuilder2.buildPartial();
                            }
                            this.bitField |= 4;
                        } else if (tag == 34) {
                            String s = input.readString();
                            this.bitField |= 8;
                            this.text = s;
                        } else if (tag == 40) {
                            this.bitField |= 16;
                            this.flag = input.readBool();
                        } else if (tag == 48) {
                            this.bitField |= 32;
                            this.secondInt = input.readInt32();
                        } else if (tag == 56) {
                            this.bitField |= 64;
                            this.thirdInt = input.readInt32();
                        } else if (!parseUnknownField(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors surface as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly read message. A
                        // plain IOException is converted to one first.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                return defaultInstance;
            case 7:
                // This case breaks out to the final return, so it yields the default instance.
                break;
            case 8:
                // Double-checked locking on the volatile field builds the parser at most once,
                // from the default instance, and shares it with every thread afterwards.
                if (parser == null) {
                    synchronized (Config.class) {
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
