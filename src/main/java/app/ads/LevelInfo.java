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
 * Fields are kind (field 2, bit 1), level (field 3, bit 2) and title (field 4, bit 4). Bit
 * positions do not follow field numbers. kind has no getter or builder setter, so it is set only
 * by parsing or merging.
 */
public final class LevelInfo extends t0_2 implements g1_2 {
   static final LevelInfo DEFAULT_INSTANCE = new LevelInfo();
   private static volatile k0_2 PARSER;
   int bitField0;
   private int kind;
   int level;
   String title;

   static {
      DEFAULT_INSTANCE.x();
   }

   private LevelInfo() {
      this.title = "";
   }

   @Override
   protected final Object q(r0 method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return DEFAULT_INSTANCE;
         case 1: {
            s0_2 visitor = (s0_2) arg0;
            LevelInfo other = (LevelInfo) arg1;
            // hasField, current and otherHasField are reused for the kind merge and then the level
            // merge.
            boolean hasField = (1 & this.bitField0) == 1;
            int current = this.kind;
            boolean otherHasField = (1 & other.bitField0) == 1;
            this.kind = visitor.f(current, other.kind, hasField, otherHasField);
            hasField = (2 & this.bitField0) == 2;
            current = this.level;
            otherHasField = (2 & other.bitField0) == 2;
            this.level = visitor.f(current, other.level, hasField, otherHasField);
            this.title = visitor.n((4 & this.bitField0) == 4, this.title, (4 & other.bitField0) == 4, other.title);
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
                  } else if (tag == 16) {
                     this.bitField0 |= 1;
                     this.kind = input.u();
                  } else if (tag == 24) {
                     this.bitField0 |= 2;
                     this.level = input.u();
                  } else if (tag == 34) {
                     String value = input.s();
                     this.bitField0 |= 4;
                     this.title = value;
                  } else if (!u(tag, input)) {
                     done = true;
                  }
               } catch (a1_2 e) {
                  e.b(this);
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  // The IOException is wrapped so both failure paths rethrow an a1_2 with this
                  // message attached.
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
            return new LevelInfo();
         case 5:
            return new LevelInfoBuilder(0);
         case 6:
            break;
         case 7:
            // The volatile field and the double check make sure only one k0_2 is created.
            if (PARSER == null) {
               synchronized (LevelInfo.class) {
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

   public static LevelInfoBuilder newBuilder() {
      return (LevelInfoBuilder) DEFAULT_INSTANCE.y();
   }

   public static i1_2 parser() {
      return DEFAULT_INSTANCE.w();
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
            size = 0 + c0_2.x(2, this.kind);
         }

         int part = size;
         if ((this.bitField0 & 2) == 2) {
            part = size + c0_2.x(3, this.level);
         }

         size = part;
         if ((this.bitField0 & 4) == 4) {
            size = part + c0_2.p(4, this.title);
         }

         part = n.j();
         this.o = size + part;
         return size + part;
      }
   }

   @Override
   public final void b(c0_2 output) throws IOException {
      // Fields are written in field-number order 2, 3, 4, and the content of n is written last.
      if ((this.bitField0 & 1) == 1) {
         output.t(2, this.kind);
      }

      if ((this.bitField0 & 2) == 2) {
         output.t(3, this.level);
      }

      if ((this.bitField0 & 4) == 4) {
         output.m(4, this.title);
      }

      n.f(output);
   }
}
