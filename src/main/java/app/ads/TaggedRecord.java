/*
 * Holds a lite protobuf message with an optional name (field 1), an optional int64 timestamp
 * (field 2) and a repeated string list, tags (field 3). name and timestamp use presence bits 1 and
 * 2 in bitField0. tags has no bit: it is merged, sized and written element by element, so an empty
 * list writes nothing. The list starts as the shared empty protobuf list, is swapped for a mutable
 * copy when the first tag is parsed, and is frozen by ordinal 3.
 */
package app.ads;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class TaggedRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
   static final TaggedRecord DEFAULT_INSTANCE = new TaggedRecord();
   private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
   private int bitField0;
   private String name;
   private long timestamp;
   /**
    * May be the shared empty list or a frozen list, so check isModifiable before adding to it.
    */
   private Internal.ProtobufList tags;

   static {
      DEFAULT_INSTANCE.makeImmutable();
   }

   private TaggedRecord() {
      this.name = "";
      this.tags = GeneratedMessageLite.emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return DEFAULT_INSTANCE;
         case 1: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            TaggedRecord other = (TaggedRecord) arg1;
            this.name = visitor.visitString((1 & this.bitField0) == 1, this.name, (1 & other.bitField0) == 1, other.name);
            this.timestamp = visitor.visitLong((2 & this.bitField0) == 2, this.timestamp, (2 & other.bitField0) == 2, other.timestamp);
            // The list merge takes no presence flags; the visitor works on the two lists
            // themselves.
            this.tags = visitor.visitList(this.tags, other.tags);
            // Presence bits are combined only when the visitor is MergeFromVisitor.INSTANCE.
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
               this.bitField0 |= other.bitField0;
            }

            return this;
         }
         case 2: {
            CodedInputStream input = (CodedInputStream) arg0;
            boolean done = false;
            while (!done) {
               try {
                  // A tag is the field number times eight plus the wire type. 10 and 26 are fields
                  // 1 and 3 length-delimited, and 16 is field 2 as a varint.
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 10) {
                     String value = input.readString();
                     bitField0 |= 1;
                     name = value;
                  } else if (tag == 16) {
                     bitField0 |= 2;
                     timestamp = input.readInt64();
                  } else if (tag == 26) {
                     String value = input.readString();
                     // If tags.isModifiable() is false, the list is replaced through mutableCopy
                     // before the value is added.
                     if (!tags.isModifiable()) {
                        tags = GeneratedMessageLite.mutableCopy(tags);
                     }

                     // Each field-3 entry appends one string, so tags keeps wire order and keeps
                     // duplicates.
                     tags.add(value);
                  } else if (!parseUnknownField(tag, input)) {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  e.setUnfinishedMessage(this);
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  // The IOException is wrapped so both failure paths rethrow an
                  // InvalidProtocolBufferException that has this record attached.
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                  wrapped.setUnfinishedMessage(this);
                  throw new RuntimeException(wrapped);
               }
            }
            break;
         }
         case 3:
            // Freezes the tag list so later adds to it fail; parsing copies a list that is not
            // modifiable before adding.
            tags.makeImmutable();
            return null;
         case 4:
            return new TaggedRecord();
         case 5:
            return new TaggedRecordBuilder(0);
         case 6:
            break;
         case 7:
            // The volatile field and the double check make sure only one
            // DefaultInstanceBasedParser is ever stored.
            if (PARSER == null) {
               synchronized (TaggedRecord.class) {
                  if (PARSER == null) {
                     PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  }
               }
            }

            return PARSER;
         default:
            throw new UnsupportedOperationException();
      }

      return DEFAULT_INSTANCE;
   }

   public static TaggedRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   /**
    * Returns the constructor's initial value when name was never set; bit 1 tells the two cases
    * apart.
    */
   public final String getName() {
      return this.name;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // The cached size in memoizedSerializedSize is reused unless it is -1.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeStringSize(1, this.name);
         }

         int part = size;
         if ((this.bitField0 & 2) == 2) {
            part = size + CodedOutputStream.computeInt64Size(2, this.timestamp);
         }

         int count = 0;

         // Each tag adds its length-prefixed bytes here, and one tag byte is added below. For tags
         // "ab" and "c" the loop adds 3 and 2, then 2 tag bytes, 7 in all.
         for (size = part; count < this.tags.size(); ++count) {
            part = CodedOutputStream.computeStringSizeNoTag((String) this.tags.get(count));
            size += part;
         }

         // Tag 26 fits in one byte, so the total tag cost is simply the element count.
         count = this.tags.size();

         part = unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size + count * 1 + part;
         return size + count * 1 + part;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0 & 1) == 1) {
         output.writeString(1, this.name);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeInt64(2, this.timestamp);
      }

      // Each element is written as its own field-3 entry, matching the per-element count in
      // getSerializedSize.
      for (int i = 0; i < this.tags.size(); ++i) {
         output.writeString(3, (String) this.tags.get(i));
      }

      // The unknown fields are written after all known fields.
      unknownFields.writeTo(output);
   }
}
