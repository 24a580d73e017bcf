package app.ads;

import g2.a1_2;
import g2.c0_2;
import g2.g1_2;
import g2.i1_2;
import g2.k0_2;
import g2.q0_2;
import g2.r0;
import g2.s0_2;
import g2.t0_2;
import g2.y_2;

import java.io.IOException;

/**
 * Fields are count (3), timestamp (4), label (5) and note (6). They are tracked by bits 1, 2, 4
 * and 8 of bitField0.
 */
public final class RecordMeta extends t0_2 implements g1_2 {
   static final RecordMeta DEFAULT_INSTANCE = new RecordMeta();
   private static volatile k0_2 PARSER;
   int bitField0;
   int count;
   String label;
   String note;
   long timestamp;

   static {
      DEFAULT_INSTANCE.x();
   }

   private RecordMeta() {
      this.label = "";
      this.note = "";
   }

   @Override
   protected final Object q(r0 method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return DEFAULT_INSTANCE;
         case 1: {
            s0_2 visitor = (s0_2) arg0;
            RecordMeta other = (RecordMeta) arg1;
            boolean hasCount = (1 & this.bitField0) == 1;
            int count = this.count;
            boolean otherHasCount = (1 & other.bitField0) == 1;
            // The int merge passes the values first and the presence flags last, unlike the d and
            // n calls.
            this.count = visitor.f(count, other.count, hasCount, otherHasCount);
            this.timestamp = visitor.d((2 & this.bitField0) == 2, this.timestamp, (2 & other.bitField0) == 2, other.timestamp);
            this.label = visitor.n((4 & this.bitField0) == 4, this.label, (4 & other.bitField0) == 4, other.label);
            this.note = visitor.n((8 & this.bitField0) == 8, this.note, (8 & other.bitField0) == 8, other.note);
            // Presence bits are combined only for the q0_2.a visitor.
            if (visitor == q0_2.a) {
               this.bitField0 |= other.bitField0;
            }

            return this;
         }
         case 2: {
            y_2 input = (y_2) arg0;
            boolean done = false;
            while (!done) {
               try {
                  int tag = input.a();
                  // A tag of 0 ends the input.
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 24) {
                     this.bitField0 |= 1;
                     this.count = input.u();
                  } else if (tag == 32) {
                     this.bitField0 |= 2;
                     this.timestamp = input.j();
                  } else if (tag == 42) {
                     String value = input.s();
                     this.bitField0 |= 4;
                     this.label = value;
                  } else if (tag == 50) {
                     String value = input.s();
                     this.bitField0 |= 8;
                     this.note = value;
                  } else if (!u(tag, input)) {
                     done = true;
                  }
               } catch (a1_2 e) {
                  e.b(this);
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  // The IOException is wrapped so callers get an a1_2 that carries this message
                  // inside the RuntimeException.
                  a1_2 wrapped = new a1_2(e.getMessage());
                  wrapped.b(this);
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
            // The volatile field and the double check make sure only one k0_2 is ever stored.
            if (PARSER == null) {
               synchronized (RecordMeta.class) {
                  if (PARSER == null) {
                     PARSER = new k0_2(DEFAULT_INSTANCE);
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
      return (RecordMetaBuilder) DEFAULT_INSTANCE.y();
   }

   public static i1_2 parser() {
      return DEFAULT_INSTANCE.w();
   }

   public final int getCount() {
      return this.count;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final String getLabel() {
      return this.label;
   }

   public final String getNote() {
      return this.note;
   }

   @Override
   public final int a() {
      int size = this.o;
      // The size cached in o is reused unless it is -1.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            // The field numbers here must match those in b and the parser tags, or the computed
            // size will be wrong.
            size = 0 + c0_2.x(3, this.count);
         }

         int part = size;
         if ((this.bitField0 & 2) == 2) {
            part = size + c0_2.v(4, this.timestamp);
         }

         size = part;
         if ((this.bitField0 & 4) == 4) {
            size = part + c0_2.p(5, this.label);
         }

         part = size;
         if ((this.bitField0 & 8) == 8) {
            part = size + c0_2.p(6, this.note);
         }

         size = n.j();
         this.o = part + size;
         return part + size;
      }
   }

   @Override
   public final void b(c0_2 output) throws IOException {
      // Fields are written in field-number order 3 to 6, and the content of n is written last.
      if ((this.bitField0 & 1) == 1) {
         output.t(3, this.count);
      }

      if ((this.bitField0 & 2) == 2) {
         output.f(4, this.timestamp);
      }

      if ((this.bitField0 & 4) == 4) {
         output.m(5, this.label);
      }

      if ((this.bitField0 & 8) == 8) {
         output.m(6, this.note);
      }

      n.f(output);
   }
}
