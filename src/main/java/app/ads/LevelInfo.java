/*
 * Holds a lite protobuf message with three optional fields: kind (field 2), level (field 3) and
 * title (field 4). Their presence bits in bitField0 are 1, 2 and 4. Parsing, merging, sizing and
 * writing all test these bits, so a field counts as present only after it was read, merged in or
 * set, whatever value it holds. dynamicMethod answers the base class's per-ordinal requests, and
 * LevelInfoBuilder writes the package-private level, title and bitField0 directly.
 */
package app.ads;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class LevelInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
   static final LevelInfo DEFAULT_INSTANCE = new LevelInfo();
   private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
   int bitField0;
   /**
    * kind has no builder setter; only parsing and merging in dynamicMethod assign it.
    */
   private int kind;
   int level;
   String title;

   static {
      DEFAULT_INSTANCE.makeImmutable();
   }

   private LevelInfo() {
      this.title = "";
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Each ordinal picks one operation: 1 merges through a visitor, 2 parses, 4 and 5 create an
      // empty message or a builder, 7 returns the parser, and 3 does nothing. 0, 6 and a finished
      // parse return DEFAULT_INSTANCE, and any other ordinal throws.
      switch (method.ordinal()) {
         case 0:
            return DEFAULT_INSTANCE;
         case 1: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            LevelInfo other = (LevelInfo) arg1;
            boolean hasField = (1 & this.bitField0) == 1;
            int current = this.kind;
            boolean otherHasField = (1 & other.bitField0) == 1;
            // visitInt receives both presence flags, so the visitor can tell an unset field from
            // one set to 0.
            this.kind = visitor.visitInt(hasField, current, otherHasField, other.kind);
            hasField = (2 & this.bitField0) == 2;
            current = this.level;
            otherHasField = (2 & other.bitField0) == 2;
            this.level = visitor.visitInt(hasField, current, otherHasField, other.level);
            this.title = visitor.visitString((4 & this.bitField0) == 4, this.title, (4 & other.bitField0) == 4, other.title);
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
                  // A tag is the field number times eight plus the wire type. 16 is field 2 as a
                  // varint, 24 is field 3 as a varint, and 34 is field 4 length-delimited.
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 16) {
                     this.bitField0 |= 1;
                     this.kind = input.readInt32();
                  } else if (tag == 24) {
                     this.bitField0 |= 2;
                     this.level = input.readInt32();
                  } else if (tag == 34) {
                     // The string is read before the bit is set, so a failed read leaves bit 4 and
                     // title unchanged.
                     String value = input.readString();
                     this.bitField0 |= 4;
                     this.title = value;
                  } else if (!parseUnknownField(tag, input)) {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  e.setUnfinishedMessage(this);
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  // The IOException is wrapped so both failure paths rethrow an
                  // InvalidProtocolBufferException with this message attached.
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
            return new LevelInfo();
         case 5:
            return new LevelInfoBuilder(0);
         case 6:
            break;
         case 7:
            // The volatile field and the double check make sure only one
            // DefaultInstanceBasedParser is created.
            if (PARSER == null) {
               synchronized (LevelInfo.class) {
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

   public static LevelInfoBuilder newBuilder() {
      // The cast holds because ordinal 5 of dynamicMethod creates a LevelInfoBuilder.
      return (LevelInfoBuilder) DEFAULT_INSTANCE.toBuilder();
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // The size cached in memoizedSerializedSize is reused unless it is -1.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Only present fields add bytes. With just level 5 set, the known part is
         // computeInt32Size(3, 5): one tag byte plus one value byte, 2. A negative kind or level
         // takes ten value bytes.
         if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt32Size(2, this.kind);
         }

         int part = size;
         if ((this.bitField0 & 2) == 2) {
            part = size + CodedOutputStream.computeInt32Size(3, this.level);
         }

         size = part;
         if ((this.bitField0 & 4) == 4) {
            size = part + CodedOutputStream.computeStringSize(4, this.title);
         }

         // part is reused here for the unknown-field bytes, while size already holds the
         // known-field total.
         part = unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size + part;
         return size + part;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order 2, 3, 4, and the unknown fields are written last.
      if ((this.bitField0 & 1) == 1) {
         // Each present field is written with the same field number and encoding that
         // getSerializedSize counted, so the two methods must change together.
         output.writeInt32(2, this.kind);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeInt32(3, this.level);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeString(4, this.title);
      }

      unknownFields.writeTo(output);
   }
}
