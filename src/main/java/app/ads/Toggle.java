/*
 * Holds a lite protobuf message with an optional name (field 1) and an optional bool, enabled
 * (field 2), whose presence bits in bitField0 are 1 and 2. dynamicMethod answers the base class's
 * ordinal requests for parsing, merging, new instances and the parser. getSerializedSize and
 * writeTo encode only fields whose bit is set. The fields are private and ToggleBuilder adds no
 * setters, so in this code values arrive only by parsing or merging.
 */
package app.ads;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Toggle extends GeneratedMessageLite implements MessageLiteOrBuilder {
   static final Toggle DEFAULT_INSTANCE = new Toggle();
   private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
   private int bitField0;
   private boolean enabled;
   private String name;

   static {
      DEFAULT_INSTANCE.makeImmutable();
   }

   private Toggle() {
      this.name = "";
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
            Toggle other = (Toggle) arg1;
            this.name = visitor.visitString((1 & this.bitField0) == 1, this.name, (1 & other.bitField0) == 1, other.name);
            // The boolean merge uses visitor.visitBoolean and follows the same presence-flag pattern as the
            // string merge.
            this.enabled = visitor.visitBoolean((2 & this.bitField0) == 2, this.enabled, (2 & other.bitField0) == 2, other.enabled);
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
                  // Tag 10 is field 1 length-delimited (one times eight plus 2), and 16 is field 2
                  // as a varint.
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 10) {
                     // Reading first means a failed read leaves name and bit 1 unchanged.
                     String value = input.readString();
                     this.bitField0 |= 1;
                     this.name = value;
                  } else if (tag == 16) {
                     this.bitField0 |= 2;
                     this.enabled = input.readBool();
                  } else if (!parseUnknownField(tag, input)) {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // The partly parsed message is attached so a caller can see what was read before
                  // the error.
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
            return new Toggle();
         case 5:
            return new ToggleBuilder(0);
         case 6:
            break;
         case 7:
            // The volatile field and the double check make sure only one
            // DefaultInstanceBasedParser is ever stored.
            if (PARSER == null) {
               synchronized (Toggle.class) {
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

   /**
    * Returns false both when enabled was never set and when it was set to false; bit 2 tells them
    * apart.
    */
   public final boolean isEnabled() {
      return this.enabled;
   }

   public final String getName() {
      return this.name;
   }

   public static Toggle getDefaultInstance() {
      return DEFAULT_INSTANCE;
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
         if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeStringSize(1, this.name);
         }

         int part = size;
         if ((this.bitField0 & 2) == 2) {
            // A bool always encodes as one value byte, so the size does not depend on enabled: one
            // tag byte plus one value byte, 2.
            part = size + CodedOutputStream.computeBoolSize(2, false);
         }

         // size is reused for the unknown-field bytes, while part holds the known-field total.
         size = unknownFields.getSerializedSize();
         this.memoizedSerializedSize = part + size;
         return part + size;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order, and the unknown fields are written last.
      if ((this.bitField0 & 1) == 1) {
         output.writeString(1, this.name);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeBool(2, this.enabled);
      }

      unknownFields.writeTo(output);
   }
}
