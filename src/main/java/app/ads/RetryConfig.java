/*
 * Holds two optional int32 settings, each with a presence bit in bitField0. The static setters
 * raise a bit and store the value. dynamicMethod handles the runtime's create, builder, merge,
 * parse and parser requests, and getSerializedSize and writeTo emit only the fields whose bit is
 * set, followed by any unknown fields kept from parsing.
 */
package app.ads;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Fields are maxAttempts (field 1, bit 1) and backoff (field 2, bit 2).
 */
public final class RetryConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Frozen shared instance, returned for the default-instance, parse and parser requests.
     */
    static final RetryConfig DEFAULT_INSTANCE;
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    /**
     * A set bit puts the field on the wire even when its value is 0; a clear bit leaves it out
     * whatever the value.
     */
    int bitField0;
    int maxAttempts;
    int backoff;

    static {
        RetryConfig instance = new RetryConfig();
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
    }

    private RetryConfig() {
    }

    static void setMaxAttempts(RetryConfig config, int maxAttempts) {
        // Example: setMaxAttempts(config, 0) still sets bit 1, so writeTo emits tag 8 and a single
        // 0 byte.
        config.bitField0 |= 1;
        config.maxAttempts = maxAttempts;
    }

    static void setBackoff(RetryConfig config, int backoff) {
        config.bitField0 |= 2;
        config.backoff = backoff;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result;
        // Case numbers come from AdInfoSwitchMaps.methodOrdinals; with no list to freeze, case 3
        // only returns null.
        switch (AdInfoSwitchMaps.methodOrdinals[method.ordinal()]) {
            case 1:
                result = new RetryConfig();
                break;
            case 2:
                result = DEFAULT_INSTANCE;
                break;
            case 3:
                result = null;
                break;
            case 4:
                result = new RetryConfigBuilder(0);
                break;
            case 5:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                RetryConfig other = (RetryConfig) arg1;
                // A merge takes other's value only where other has the bit: this maxAttempts 3 and
                // other maxAttempts 5 with bit 1 give 5, while a backoff absent in other keeps
                // this value.
                this.maxAttempts = visitor.visitInt((this.bitField0 & 1) == 1, this.maxAttempts, (other.bitField0 & 1) == 1, other.maxAttempts);
                this.backoff = visitor.visitInt((this.bitField0 & 2) == 2, this.backoff, (other.bitField0 & 2) == 2, other.backoff);
                // Only a merge unions the presence bits, so a field set on either side stays set.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }

                result = this;
                break;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;

                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 8 is field 1 with varint wire type (1 << 3 | 0); 16 is field 2 in
                            // the same way.
                            case 8:
                                this.bitField0 |= 1;
                                this.maxAttempts = input.readInt32();
                                break;
                            case 16:
                                this.bitField0 |= 2;
                                this.backoff = input.readInt32();
                                break;
                            default:
                                // Other tags are saved in unknownFields; a false result ends the
                                // loop.
                                if (!this.parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception leaves as the cause of a RuntimeException, with this
                        // partly read config attached.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Other I/O errors become InvalidProtocolBufferException with the same
                        // message.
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
                // The volatile field lets later callers skip the lock once the parser exists.
                if (PARSER == null) {
                    synchronized (RetryConfig.class) {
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
        // -1 means not computed yet; the cached total assumes the fields don't change afterward.
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        if ((this.bitField0 & 1) == 1) {
            // A negative maxAttempts is sign-extended and takes 10 value bytes; a value of 1 takes
            // one, 2 bytes with the tag.
            total += CodedOutputStream.computeInt32Size(1, this.maxAttempts);
        }

        if ((this.bitField0 & 2) == 2) {
            total += CodedOutputStream.computeInt32Size(2, this.backoff);
        }

        total += this.unknownFields.getSerializedSize();
        return this.memoizedSerializedSize = total;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.maxAttempts);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.backoff);
        }

        // Unknown fields are written after the declared ones.
        this.unknownFields.writeTo(output);
    }
}
