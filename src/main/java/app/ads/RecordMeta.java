/*
 * Holds a lite protobuf message with four optional fields: count (field 3, int32), timestamp
 * (field 4, int64), label (field 5) and note (field 6). Their presence bits in bitField0 are 1, 2,
 * 4 and 8. dynamicMethod parses, merges and creates instances for the base class, and
 * getSerializedSize and writeTo encode only fields whose bit is set. RecordMetaBuilder writes the
 * package-private fields and bits directly, and the getters return the stored value whether or not
 * its bit is set.
 */
package app.ads;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class RecordMeta extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Frozen in the static block and used as the template for the parser and for new builders.
    */
   static final RecordMeta DEFAULT_INSTANCE = new RecordMeta();
   private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
   int bitField0;
   int count;
   String label;
   String note;
   long timestamp;

   static {
      DEFAULT_INSTANCE.makeImmutable();
   }

   private RecordMeta() {
      this.label = "";
      this.note = "";
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Each ordinal picks one operation: 1 merges through a visitor, 2 parses, 4 and 5 create an
      // empty message or a builder, 7 returns the parser, and 3 does nothing. 0, 6 and a finished
      // parse return DEFAULT_INSTANCE, and other ordinals throw.
      switch (method.ordinal()) {
         case 0:
            return DEFAULT_INSTANCE;
         case 1: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            RecordMeta other = (RecordMeta) arg1;
            boolean hasCount = (1 & this.bitField0) == 1;
            int count = this.count;
            boolean otherHasCount = (1 & other.bitField0) == 1;
            this.count = visitor.visitInt(hasCount, count, otherHasCount, other.count);
            // Each visit pairs a field with its own bit (2 for timestamp here), so the visitor can
            // tell an unset field from one holding 0.
            this.timestamp = visitor.visitLong((2 & this.bitField0) == 2, this.timestamp, (2 & other.bitField0) == 2, other.timestamp);
            this.label = visitor.visitString((4 & this.bitField0) == 4, this.label, (4 & other.bitField0) == 4, other.label);
            this.note = visitor.visitString((8 & this.bitField0) == 8, this.note, (8 & other.bitField0) == 8, other.note);
            // Presence bits are combined only for the MergeFromVisitor.INSTANCE visitor.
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
                  // A tag is the field number times eight plus the wire type. 24 and 32 are fields
                  // 3 and 4 as varints, and 42 and 50 are fields 5 and 6 length-delimited.
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 24) {
                     this.bitField0 |= 1;
                     this.count = input.readInt32();
                  } else if (tag == 32) {
                     this.bitField0 |= 2;
                     this.timestamp = input.readInt64();
                  } else if (tag == 42) {
                     // Reading before setting the bit means a failed string read leaves bit 4 and
                     // label unchanged; the note branch works the same way with bit 8.
                     String value = input.readString();
                     this.bitField0 |= 4;
                     this.label = value;
                  } else if (tag == 50) {
                     String value = input.readString();
                     this.bitField0 |= 8;
                     this.note = value;
                  } else if (!parseUnknownField(tag, input)) {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // The partly parsed message is attached so a caller can see the fields read
                  // before the error.
                  e.setUnfinishedMessage(this);
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  // The IOException is wrapped so callers get an
                  // InvalidProtocolBufferException that carries this message inside the RuntimeException.
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                  wrapped.setUnfinishedMessage(this);
                  throw new RuntimeException(wrapped);
               }
            }
            break;
         }
         case 3:
            return null;
         case 4:
            return new RecordMeta();
         case 5:
            return new RecordMetaBuilder(0);
         case 6:
            break;
         case 7:
            // The volatile field and the double check make sure only one
            // DefaultInstanceBasedParser is ever stored.
            if (PARSER == null) {
               synchronized (RecordMeta.class) {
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

   public static RecordMetaBuilder newBuilder() {
      // The cast holds because ordinal 5 of dynamicMethod creates a RecordMetaBuilder.
      return (RecordMetaBuilder) DEFAULT_INSTANCE.toBuilder();
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   /**
    * Returns 0 both when count was never set and when it was set to 0; bit 1 of bitField0 tells
    * the two apart.
    */
   public final int getCount() {
      return this.count;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   /**
    * When label was never set, this returns the value the constructor assigned; bit 4
    * distinguishes that case.
    */
   public final String getLabel() {
      return this.label;
   }

   public final String getNote() {
      return this.note;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // The size cached in memoizedSerializedSize is reused unless it is -1.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // As an example, count 300 costs one tag byte plus two varint bytes, 3, and a negative
         // count costs one plus ten, 11.
         if ((this.bitField0 & 1) == 1) {
            // The field numbers here must match those in writeTo and the parser tags, or the computed
            // size will be wrong.
            size = 0 + CodedOutputStream.computeInt32Size(3, this.count);
         }

         int part = size;
         // An int64 timestamp costs one tag byte plus one to ten varint bytes, depending on its
         // magnitude.
         if ((this.bitField0 & 2) == 2) {
            part = size + CodedOutputStream.computeInt64Size(4, this.timestamp);
         }

         size = part;
         if ((this.bitField0 & 4) == 4) {
            size = part + CodedOutputStream.computeStringSize(5, this.label);
         }

         part = size;
         if ((this.bitField0 & 8) == 8) {
            part = size + CodedOutputStream.computeStringSize(6, this.note);
         }

         // size is reused here for the unknown-field bytes, while part holds the total of the
         // known fields.
         size = unknownFields.getSerializedSize();
         this.memoizedSerializedSize = part + size;
         return part + size;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order 3 to 6, and the unknown fields are written last.
      if ((this.bitField0 & 1) == 1) {
         // These writes must mirror getSerializedSize field for field; a field written here but
         // not counted there, or the reverse, makes the cached size disagree with the bytes
         // written.
         output.writeInt32(3, this.count);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeInt64(4, this.timestamp);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeString(5, this.label);
      }

      if ((this.bitField0 & 8) == 8) {
         output.writeString(6, this.note);
      }

      unknownFields.writeTo(output);
   }
}
