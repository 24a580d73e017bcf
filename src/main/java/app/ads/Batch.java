/*
 * Holds two repeated lists of Attribute messages (fields 1 and 2) and three optional flags (fields
 * 3, 4 and 5) as a protobuf-lite message. The lists carry no presence bit, while bits 1, 2 and 4
 * of bitField mark the flags. getSerializedSize and writeTo walk items, then extras, then the
 * flags, in the same order. Parsing in dynamicMethod appends each nested entry through the parser
 * that Attribute.newBuilder() returns, and first swaps a frozen list for a mutable copy. Case 3
 * freezes both lists, so a built message's lists stay fixed until a parse copies them again.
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
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Batch extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
    static final Batch defaultInstance;
    /**
     * Bits 1, 2 and 4 stand for flagOne, flagTwo and flagThree. An empty list is simply absent and
     * writes nothing.
     */
    private int bitField;
    private boolean flagOne;
    private boolean flagTwo;
    private boolean flagThree;
    /**
     * Each list starts as the shared empty list. Parsing replaces it with a mutable copy before
     * the first add.
     */
    private Internal.ProtobufList items = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList extras = GeneratedMessageLite.emptyProtobufList();

    public static Batch getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser newBuilder() {
        return defaultInstance.getParserForType();
    }

    private Batch() {
    }

    static {
        defaultInstance = new Batch();
        defaultInstance.makeImmutable();
    }

    /**
     * Returns the stored list itself. Once case 3 of dynamicMethod has frozen it, it cannot be
     * changed through this reference.
     */
    public final Internal.ProtobufList getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final Internal.ProtobufList getExtrasList() {
        return this.extras;
    }

    public final int getExtrasCount() {
        return this.extras.size();
    }

    public final boolean hasFlagOne() {
        return (this.bitField & 1) == 1;
    }

    public final boolean getFlagOne() {
        return this.flagOne;
    }

    public final boolean hasFlagTwo() {
        return (this.bitField & 2) == 2;
    }

    public final boolean getFlagTwo() {
        return this.flagTwo;
    }

    public final boolean getFlagThree() {
        return this.flagThree;
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // Each element costs its own tag and length prefix, so repeated entries are sized one by
        // one. For example, three items add three computeMessageSize(1, ...) terms.
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i));
        }
        for (int i = 0; i < this.extras.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.extras.get(i));
        }
        if ((this.bitField & 1) == 1) {
            // The flag value is not passed, because a bool field costs the same whether it is true
            // or false.
            size += CodedOutputStream.computeBoolSize(3, false);
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeBoolSize(4, false);
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(5, false);
        }
        return this.memoizedSerializedSize = unknownFields.getSerializedSize() + size;
    }

    @Override
    public final void writeTo(CodedOutputStream codedoutputbytebufferNano) throws IOException {
        // Items come before extras, each list in its own order, and then the flags. This matches
        // the sum in getSerializedSize.
        for (int i = 0; i < this.items.size(); i++) {
            codedoutputbytebufferNano.writeMessage(1, (MessageLite) this.items.get(i));
        }
        for (int i = 0; i < this.extras.size(); i++) {
            codedoutputbytebufferNano.writeMessage(2, (MessageLite) this.extras.get(i));
        }
        if ((this.bitField & 1) == 1) {
            codedoutputbytebufferNano.writeBool(3, this.flagOne);
        }
        if ((this.bitField & 2) == 2) {
            codedoutputbytebufferNano.writeBool(4, this.flagTwo);
        }
        if ((this.bitField & 4) == 4) {
            codedoutputbytebufferNano.writeBool(5, this.flagThree);
        }
        unknownFields.writeTo(codedoutputbytebufferNano);
    }

    // Generated message operations, selected by the kind of method invoked.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (AdInfoSwitchMaps.methodOrdinals[method.ordinal()]) {
            case 1:
                return new Batch();
            case 2:
                return defaultInstance;
            case 3:
                // Freezing both lists here makes a built message reject adds. A later parse copies
                // a list before adding to it.
                this.items.makeImmutable();
                this.extras.makeImmutable();
                return null;
            case 4:
                return new BatchBuilder(0);
            case 5:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Batch other = (Batch) arg1;
                // Lists go through visitList on the visitor, and flags through visitBoolean with both presence flags.
                this.items = visitor.visitList(this.items, other.items);
                this.extras = visitor.visitList(this.extras, other.extras);
                this.flagOne = visitor.visitBoolean(hasFlagOne(), this.flagOne, other.hasFlagOne(), other.flagOne);
                this.flagTwo = visitor.visitBoolean(hasFlagTwo(), this.flagTwo, other.hasFlagTwo(), other.flagTwo);
                // flagThree has no hasFlagThree accessor, so its presence bits are read straight
                // from bitField.
                boolean thisHas = (this.bitField & 4) == 4;
                boolean thisValue = this.flagThree;
                boolean otherHas = (other.bitField & 4) == 4;
                this.flagThree = visitor.visitBoolean(thisHas, thisValue, otherHas, other.flagThree);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // On merge the presence bits are ORed. For example, this with 1 and other with
                    // 6 gives 7, which marks all three flags as set.
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means the end of input and stops the loop.
                        if (tag != 0) {
                            if (tag == 10) {
                                // Whenever isModifiable() is false, the list is replaced through
                                // mutableCopy before the add, so the add never goes to the list
                                // isModifiable() rejected.
                                if (!this.items.isModifiable()) {
                                    this.items = GeneratedMessageLite.mutableCopy(this.items);
                                }
                                // Each tag 10 appends one Attribute, so wire order is kept. A
                                // message with no tag 10 leaves items as the empty list.
                                this.items.add((Attribute) input.readMessage(Attribute.newBuilder(), extensionRegistry));
                            } else if (tag == 18) {
                                if (!this.extras.isModifiable()) {
                                    this.extras = GeneratedMessageLite.mutableCopy(this.extras);
                                }
                                this.extras.add((Attribute) input.readMessage(Attribute.newBuilder(), extensionRegistry));
                            } else if (tag == 24) {
                                this.bitField |= 1;
                                this.flagOne = input.readBool();
                            } else if (tag == 32) {
                                this.bitField |= 2;
                                this.flagTwo = input.readBool();
                            } else if (tag == 40) {
                                this.bitField |= 4;
                                this.flagThree = input.readBool();
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message is attached before wrapping, and plain IO
                        // failures below are converted the same way.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                // The parsed data is in this instance, not in the returned default.
                return defaultInstance;
            case 7:
                break;
            case 8:
                // The second null check inside the lock keeps two threads from each building a
                // parser.
                if (parser == null) {
                    synchronized (Batch.class) {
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
