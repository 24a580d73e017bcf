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
 * Fields are name (field 1, bit 1) and enabled (field 2, bit 2).
 */
public final class Toggle extends t0_2 implements g1_2 {
   static final Toggle DEFAULT_INSTANCE = new Toggle();
   private static volatile k0_2 PARSER;
   private int bitField0;
   private boolean enabled;
   private String name;

   static {
      DEFAULT_INSTANCE.x();
   }

   private Toggle() {
      this.name = "";
   }

   @Override
   protected final Object q(r0 method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return DEFAULT_INSTANCE;
         case 1: {
            s0_2 visitor = (s0_2) arg0;
            Toggle other = (Toggle) arg1;
            this.name = visitor.n((1 & this.bitField0) == 1, this.name, (1 & other.bitField0) == 1, other.name);
            // The boolean merge uses visitor.i and follows the same presence-flag pattern as the
            // string merge.
            this.enabled = visitor.i((2 & this.bitField0) == 2, this.enabled, (2 & other.bitField0) == 2, other.enabled);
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
                  } else if (tag == 10) {
                     // Tag 10 is (1 << 3) | 2, a length-delimited name. Tag 16 is (2 << 3) | 0,
                     // the boolean as a varint.
                     String value = input.s();
                     this.bitField0 |= 1;
                     this.name = value;
                  } else if (tag == 16) {
                     this.bitField0 |= 2;
                     this.enabled = input.r();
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
            return new Toggle();
         case 5:
            return new ToggleBuilder(0);
         case 6:
            break;
         case 7:
            // The volatile field and the double check make sure only one k0_2 is ever stored.
            if (PARSER == null) {
               synchronized (Toggle.class) {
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

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final String getName() {
      return this.name;
   }

   public static Toggle getDefaultInstance() {
      return DEFAULT_INSTANCE;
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
            size = 0 + c0_2.p(1, this.name);
         }

         int part = size;
         if ((this.bitField0 & 2) == 2) {
            // Only the field number is passed, because the size of an encoded boolean does not
            // depend on its value.
            part = size + c0_2.C(2);
         }

         size = n.j();
         this.o = part + size;
         return part + size;
      }
   }

   @Override
   public final void b(c0_2 output) throws IOException {
      // Fields are written in field-number order, and the content of n is written last.
      if ((this.bitField0 & 1) == 1) {
         output.m(1, this.name);
      }

      if ((this.bitField0 & 2) == 2) {
         output.i(2, this.enabled);
      }

      n.f(output);
   }
}
