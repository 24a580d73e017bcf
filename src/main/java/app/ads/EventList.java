/*
 * Holds a repeated list of UserEvent messages as field 1 of a protobuf-lite message, and parses it
 * from raw bytes. parseFrom hands the bytes to the runtime with defaultInstance. The runtime then
 * calls dynamicMethod, whose parse case appends one decoded UserEvent per tag 10.
 * getSerializedSize and writeTo walk the list in the same order, then add any unknown fields.
 */
package app.ads;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class EventList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
    static final EventList defaultInstance;
    /**
     * Starts as the shared empty list, and is copied to a mutable one before the first parsed add.
     */
    private Internal.ProtobufList events = GeneratedMessageLite.emptyProtobufList();

    /**
     * Goes through defaultInstance; errors are handled by GeneratedMessageLite.parseFrom, not here.
     */
    public static EventList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventList) GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    private EventList() {
    }

    static {
        defaultInstance = new EventList();
        defaultInstance.makeImmutable();
    }

    public final Internal.ProtobufList getEventsList() {
        return this.events;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size that has not been computed yet. The result is cached on the first call.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // An empty list adds nothing, so only what the unknownFields.getSerializedSize() call returns remains.
        int size = 0;
        // Each event adds its own tag and length prefix. For example, two events give two
        // computeMessageSize(1, ...) terms.
        for (int i = 0; i < this.events.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.events.get(i));
        }
        return this.memoizedSerializedSize = unknownFields.getSerializedSize() + size;
    }

    @Override
    public final void writeTo(CodedOutputStream codedoutputbytebufferNano) throws IOException {
        // Events are written in list order, which matches the sum in getSerializedSize, and come
        // before any unknown fields.
        for (int i = 0; i < this.events.size(); i++) {
            codedoutputbytebufferNano.writeMessage(1, (MessageLite) this.events.get(i));
        }
        unknownFields.writeTo(codedoutputbytebufferNano);
    }

    // Generated message operations, selected by the kind of method invoked.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (AdInfoSwitchMaps.methodOrdinals[method.ordinal()]) {
            case 1:
                return new EventList();
            case 2:
                return defaultInstance;
            case 3:
                // Freezes the list so a built message rejects adds. A later parse copies the list
                // first.
                this.events.makeImmutable();
                return null;
            case 4:
                return new EventListBuilder(0);
            case 5:
                // Only the list is visited, since this message has no presence bits to merge.
                this.events = ((GeneratedMessageLite.Visitor) arg0).visitList(this.events, ((EventList) arg1).events);
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks the end of input. Tag 10 is field 1 with the
                        // length-delimited wire type (1 times 8 plus 2).
                        if (tag != 0) {
                            if (tag == 10) {
                                // Whenever isModifiable() is false, the list is replaced before the add.
                                if (!this.events.isModifiable()) {
                                    this.events = GeneratedMessageLite.mutableCopy(this.events);
                                }
                                // Each tag 10 decodes one UserEvent with the parser from
                                // UserEvent.createBuilder and appends it, so wire order is kept.
                                this.events.add((UserEvent) input.readMessage(UserEvent.createBuilder(), extensionRegistry));
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled list is attached to the exception before it is wrapped
                        // in a RuntimeException.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                // The decoded events are held in this instance, not in the returned default.
                return defaultInstance;
            case 7:
                break;
            case 8:
                // The second null check inside the lock keeps two threads from each creating a
                // parser.
                if (parser == null) {
                    synchronized (EventList.class) {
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
