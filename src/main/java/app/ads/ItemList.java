/*
 * Holds one page of a protobuf-lite message: a repeated string list plus nine optional scalar,
 * string and MediaInfo fields, each tracked by a bit in bitField0. Package-level static setters
 * store a field and raise its bit. dynamicMethod answers the runtime's requests to create, freeze,
 * merge or parse an instance and to hand out a builder or the shared parser. getSerializedSize and
 * writeTo check the same bits in field order, so a field is written only when its bit is set, and
 * unknown fields kept from parsing go last.
 */
package app.ads;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.util.ArrayList;

/**
 * A page of items: repeated string items (field 1), then nextPage (2), cursor (3), header (4),
 * limit (5), token (6), pageSize (7), query (8), complete (9) and count (10). The singular fields
 * have presence bits 1, 2, 4 ... 256 in the same order; items has none.
 */
public final class ItemList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared instance, frozen in the static block; clearQuery reads its values, and dynamicMethod
     * returns it for the default-instance, parse and parser cases.
     */
    static final ItemList DEFAULT_INSTANCE;
    /**
     * Built lazily in dynamicMethod under a lock on the class; volatile so a thread that sees it
     * non-null also sees it fully built.
     */
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    /**
     * A set bit makes writeTo emit the field even when its value equals the default; a clear bit
     * leaves the field out whatever value it holds.
     */
    int bitField0;
    /**
     * Starts as the shared immutable empty list; setItems and parsing swap in a modifiable copy
     * before adding, and the freeze case of dynamicMethod makes it immutable again.
     */
    Internal.ProtobufList items = GeneratedMessageLite.emptyProtobufList();
    boolean nextPage;
    long cursor;
    /**
     * Null until set or parsed; when bit 4 is set and this is still null, size and writeTo use
     * MediaInfo's default instance in its place.
     */
    MediaInfo header;
    int limit;
    String token = "";
    int pageSize;
    String query = "";
    boolean complete;
    int count;

    static {
        ItemList instance = new ItemList();
        DEFAULT_INSTANCE = instance;
        // makeImmutable runs the freeze case of dynamicMethod, which freezes the shared instance's
        // items list.
        instance.makeImmutable();
    }

    private ItemList() {
    }

    // The list is replaced by a copy of values; a null element throws.
    static void setItems(ItemList list, ArrayList values) {
        // The new list is filled before it is assigned, so the previous list, which may be the
        // shared empty one, is never written to.
        Internal.ProtobufList items = GeneratedMessageLite.mutableCopy(GeneratedMessageLite.emptyProtobufList());
        addAll(values, items);
        list.items = items;
    }

    static void clearItems(ItemList list) {
        // Points back at the shared empty list instead of emptying the current one in place; items
        // has no presence bit to clear.
        list.items = GeneratedMessageLite.emptyProtobufList();
    }

    static void setCursor(ItemList list, long cursor) {
        // With bit 2 raised, a cursor of 0 still goes on the wire: one tag byte (24) plus one
        // varint byte.
        list.bitField0 |= 2;
        list.cursor = cursor;
    }

    // Like EventRecord.setMedia, a null header is written as the default instance.
    static void setHeader(ItemList list, MediaInfo header) {
        list.header = header;
        list.bitField0 |= 4;
    }

    static void setLimit(ItemList list, int limit) {
        list.bitField0 |= 8;
        list.limit = limit;
    }

    static void setPageSize(ItemList list, int pageSize) {
        list.bitField0 |= 32;
        list.pageSize = pageSize;
    }

    static void setQuery(ItemList list, String query) {
        // getClass() on a null query throws NullPointerException before the bit is raised, so a
        // failed call leaves the message unchanged.
        query.getClass();
        list.bitField0 |= 64;
        list.query = query;
    }

    static void clearQuery(ItemList list) {
        list.bitField0 &= ~64;
        // Both bit and value are reset, so a later read of query gives the default instance's
        // value rather than the old text.
        list.query = DEFAULT_INSTANCE.query;
    }

    /**
     * Returns the stored flag, not presence bit 1; a message without field 2 reads false.
     */
    public final boolean hasNextPage() {
        return this.nextPage;
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean isComplete() {
        return this.complete;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result;
        // AdInfoSwitchMaps.methodOrdinals turns the runtime's request into a case number: 1 new
        // instance, 2 and 7 the default instance, 3 freeze, 4 new builder, 5 visit against another
        // message, 6 parse from a stream, 8 the parser; any other number throws.
        switch (AdInfoSwitchMaps.methodOrdinals[method.ordinal()]) {
            case 1:
                result = new ItemList();
                break;
            case 2:
                result = DEFAULT_INSTANCE;
                break;
            case 3:
                // Only the items list is frozen here; the scalar and string fields are left as
                // they are.
                this.items.makeImmutable();
                result = null;
                break;
            case 4:
                result = new BatchRequestBuilder(0);
                break;
            case 5:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ItemList other = (ItemList) arg1;
                // visitList gets no presence flags; for a merge, other's items follow this
                // message's items.
                this.items = visitor.visitList(this.items, other.items);
                // Each scalar visit gets both sides' presence bits, so a merge takes other's value
                // only where other has the bit set.
                this.nextPage = visitor.visitBoolean((this.bitField0 & 1) == 1, this.nextPage, (other.bitField0 & 1) == 1, other.nextPage);
                this.cursor = visitor.visitLong((this.bitField0 & 2) == 2, this.cursor, (other.bitField0 & 2) == 2, other.cursor);
                // Visited without presence bits: a merge combines two non-null headers and
                // otherwise keeps whichever one is non-null.
                this.header = (MediaInfo) visitor.visitMessage(this.header, other.header);
                // Example: this.limit 5 and other.limit 9, both with bit 8, merge to 9; if other
                // lacks bit 8, 5 stays.
                this.limit = visitor.visitInt((this.bitField0 & 8) == 8, this.limit, (other.bitField0 & 8) == 8, other.limit);
                this.token = visitor.visitString((this.bitField0 & 16) == 16, this.token, (other.bitField0 & 16) == 16, other.token);
                this.pageSize = visitor.visitInt((this.bitField0 & 32) == 32, this.pageSize, (other.bitField0 & 32) == 32, other.pageSize);
                this.query = visitor.visitString((this.bitField0 & 64) == 64, this.query, (other.bitField0 & 64) == 64, other.query);
                this.complete = visitor.visitBoolean((this.bitField0 & 128) == 128, this.complete, (other.bitField0 & 128) == 128, other.complete);
                this.count = visitor.visitInt((this.bitField0 & 256) == 256, this.count, (other.bitField0 & 256) == 256, other.count);
                // Only a merge unions the presence bits, so a field present in either message
                // stays present; other visitors leave bitField0 unchanged.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }

                result = this;
                break;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;

                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left 3 bits, ORed with the wire type;
                        // readTag gives 0 at the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 is 1 << 3 | 2: field 1, length-delimited.
                            case 10: {
                                String text = input.readString();
                                // The list may be the shared empty list or a frozen one; it is
                                // copied once, and later items in the same parse reuse the copy.
                                if (!this.items.isModifiable()) {
                                    this.items = GeneratedMessageLite.mutableCopy(this.items);
                                }
                                this.items.add(text);
                                break;
                            }
                            case 16:
                                // The bit is raised before the read, so if readBool throws, bit 1
                                // is already set in the unfinished message.
                                this.bitField0 |= 1;
                                this.nextPage = input.readBool();
                                break;
                            case 24:
                                this.bitField0 |= 2;
                                this.cursor = input.readInt64();
                                break;
                            // 34 is 4 << 3 | 2: field 4, length-delimited.
                            case 34: {
                                // A repeated header merges into the one already read.
                                GeneratedMessageLite.Builder builder = (this.bitField0 & 4) == 4 ? (MediaInfoBuilder) this.header.toBuilder() : null;
                                this.header = (MediaInfo) input.readMessage(MediaInfo.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(this.header);
                                    // buildPartial skips the initialization check that build would
                                    // run.
                                    this.header = (MediaInfo) builder.buildPartial();
                                }

                                this.bitField0 |= 4;
                                break;
                            }
                            case 40:
                                this.bitField0 |= 8;
                                this.limit = input.readInt32();
                                break;
                            case 50: {
                                String text = input.readString();
                                // Here the string is read first, so a failed read leaves token and
                                // bit 16 untouched.
                                this.bitField0 |= 16;
                                this.token = text;
                                break;
                            }
                            case 56:
                                this.bitField0 |= 32;
                                this.pageSize = input.readInt32();
                                break;
                            case 66: {
                                String text = input.readString();
                                this.bitField0 |= 64;
                                this.query = text;
                                break;
                            }
                            case 72:
                                this.bitField0 |= 128;
                                this.complete = input.readBool();
                                break;
                            case 80:
                                this.bitField0 |= 256;
                                this.count = input.readInt32();
                                break;
                            default:
                                // Any other tag, including a known field number with an unexpected
                                // wire type, goes to unknownFields; a false result ends the loop
                                // as if the input had ended.
                                if (!this.parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception leaves as the cause of a RuntimeException, with this
                        // partly filled message attached as the unfinished message.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Other I/O errors become InvalidProtocolBufferException with the same
                        // message, so callers see one exception type.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }

                // Parsing has filled this instance in place; the return value is only the default
                // instance.
                result = DEFAULT_INSTANCE;
                break;
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 8:
                // The outer test skips the lock once the parser exists; the inner one stops two
                // threads that both saw null from each building one.
                if (PARSER == null) {
                    synchronized (ItemList.class) {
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
        // -1 means not yet computed; the total is cached for the life of the instance, so fields
        // must not change after the first call.
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        for (int i = 0; i < this.items.size(); i++) {
            // Each item costs its own tag, length and text: an item of two ASCII letters takes 1 +
            // 1 + 2 = 4 bytes.
            total += CodedOutputStream.computeStringSize(1, (String) this.items.get(i));
        }

        if ((this.bitField0 & 1) == 1) {
            // A bool field's size depends only on the field number (one tag byte, one value byte),
            // so passing false gives the same 2 that nextPage would.
            total += CodedOutputStream.computeBoolSize(2, false);
        }

        if ((this.bitField0 & 2) == 2) {
            total += CodedOutputStream.computeInt64Size(3, this.cursor);
        }

        if ((this.bitField0 & 4) == 4) {
            MediaInfo current = this.header;
            total += CodedOutputStream.computeMessageSize(4, current != null ? current : MediaInfo.getDefaultInstance());
        }

        if ((this.bitField0 & 8) == 8) {
            // A negative int32 is sign-extended to 64 bits, so a limit of -1 takes 10 value bytes
            // plus 1 tag byte.
            total += CodedOutputStream.computeInt32Size(5, this.limit);
        }

        if ((this.bitField0 & 16) == 16) {
            total += CodedOutputStream.computeStringSize(6, this.token);
        }

        if ((this.bitField0 & 32) == 32) {
            total += CodedOutputStream.computeInt32Size(7, this.pageSize);
        }

        if ((this.bitField0 & 64) == 64) {
            total += CodedOutputStream.computeStringSize(8, this.query);
        }

        if ((this.bitField0 & 128) == 128) {
            total += CodedOutputStream.computeBoolSize(9, false);
        }

        if ((this.bitField0 & 256) == 256) {
            total += CodedOutputStream.computeInt32Size(10, this.count);
        }

        // Unknown fields are counted last, matching where writeTo puts them.
        total += this.unknownFields.getSerializedSize();
        return this.memoizedSerializedSize = total;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.items.size(); i++) {
            // Items come first, in list order, each as its own field-1 entry rather than one
            // packed block.
            output.writeString(1, (String) this.items.get(i));
        }

        if ((this.bitField0 & 1) == 1) {
            output.writeBool(2, this.nextPage);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeInt64(3, this.cursor);
        }

        if ((this.bitField0 & 4) == 4) {
            MediaInfo current = this.header;
            output.writeMessage(4, current != null ? current : MediaInfo.getDefaultInstance());
        }

        if ((this.bitField0 & 8) == 8) {
            output.writeInt32(5, this.limit);
        }

        if ((this.bitField0 & 16) == 16) {
            output.writeString(6, this.token);
        }

        if ((this.bitField0 & 32) == 32) {
            output.writeInt32(7, this.pageSize);
        }

        if ((this.bitField0 & 64) == 64) {
            output.writeString(8, this.query);
        }

        if ((this.bitField0 & 128) == 128) {
            output.writeBool(9, this.complete);
        }

        if ((this.bitField0 & 256) == 256) {
            output.writeInt32(10, this.count);
        }

        // Fields this class doesn't declare, kept from parsing, are written back unchanged after
        // the declared ones.
        this.unknownFields.writeTo(output);
    }
}
