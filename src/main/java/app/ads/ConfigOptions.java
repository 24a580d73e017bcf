/*
 * A protobuf-lite message used as Config's options. Its size and its output come from
 * unknownFields alone, and its parse loop hands every tag to the unknown-field store. The static
 * block builds the immutable default instance. Config uses it for unset options, and the lazily
 * built parser starts from it. ConfigOptionsBuilder instances are created from dynamicMethod.
 */
package app.ads;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Options of a Config (field 3). It declares no fields of its own: every field it reads is kept in
 * unknownFields and written back unchanged.
 */
public final class ConfigOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ConfigOptions DEFAULT_INSTANCE;
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    static {
        ConfigOptions instance = new ConfigOptions();
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
    }

    private ConfigOptions() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // AdInfoSwitchMaps turns the runtime's operation kind into a case number from 1 to 8; any
        // other number throws UnsupportedOperationException.
        switch (AdInfoSwitchMaps.methodOrdinals[method.ordinal()]) {
            case 1:
                return new ConfigOptions();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ConfigOptionsBuilder(0);
            case 5:
                // No declared fields to visit; the unknown fields are merged by the runtime.
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks end of input. Any other tag, such as 8 for field 1 as a
                        // varint, is stored by parseUnknownField, and a false return from it stops
                        // the loop.
                        if (tag == 0 || !parseUnknownField(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors surface as a RuntimeException around an
                        // InvalidProtocolBufferException carrying this partly read message; an
                        // IOException is converted to one first.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the volatile PARSER builds it at most once and shares
                // it afterwards.
                if (PARSER == null) {
                    synchronized (ConfigOptions.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet. The unknown-field size is cached after the
        // first call.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        return this.memoizedSerializedSize = unknownFields.getSerializedSize();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
    }
}
