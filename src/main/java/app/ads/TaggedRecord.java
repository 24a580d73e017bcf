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
import g2.y0;
import g2.y_2;

import java.io.IOException;

/**
 * Fields are name (field 1, bit 1), timestamp (field 2, bit 2) and repeated tags (field 3). The
 * repeated tags have no presence bit.
 */
public final class TaggedRecord extends t0_2 implements g1_2 {
   static final TaggedRecord DEFAULT_INSTANCE = new TaggedRecord();
   private static volatile k0_2 PARSER;
   private int bitField0;
   private String name;
   private long timestamp;
   private y0 tags;

   static {
      DEFAULT_INSTANCE.x();
   }

   private TaggedRecord() {
      this.name = "";
      this.tags = t0_2.B();
   }

   @Override
   protected final Object q(r0 method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return DEFAULT_INSTANCE;
         case 1: {
            s0_2 visitor = (s0_2) arg0;
            TaggedRecord other = (TaggedRecord) arg1;
            // Each singular field is merged using both its own and the other record's presence
            // bits.
            this.name = visitor.n((1 & this.bitField0) == 1, this.name, (1 & other.bitField0) == 1, other.name);
            this.timestamp = visitor.d((2 & this.bitField0) == 2, this.timestamp, (2 & other.bitField0) == 2, other.timestamp);
            this.tags = visitor.b(this.tags, other.tags);
            // Presence bits are combined only when the visitor is q0_2.a.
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
                     // Tag 10 is (1 << 3) | 2, field 1 length-delimited. Tag 16 is field 2 as a
                     // varint. Tag 26 is field 3 length-delimited.
                     String value = input.s();
                     bitField0 |= 1;
                     name = value;
                  } else if (tag == 16) {
                     bitField0 |= 2;
                     timestamp = input.j();
                  } else if (tag == 26) {
                     String value = input.s();
                     // If tags.e() is false, the list is replaced through t0_2.o before the value
                     // is added.
                     if (!tags.e()) {
                        tags = t0_2.o(tags);
                     }

                     tags.add(value);
                  } else if (!u(tag, input)) {
                     done = true;
                  }
               } catch (a1_2 e) {
                  e.b(this);
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  // The IOException is wrapped so both failure paths rethrow an a1_2 that has this
                  // record attached.
                  a1_2 wrapped = new a1_2(e.getMessage());
                  wrapped.b(this);
                  throw new RuntimeException(wrapped);
               }
            }
            break;
         }
         case 3:
            tags.g();
            return null;
         case 4:
            return new TaggedRecord();
         case 5:
            return new TaggedRecordBuilder(0);
         case 6:
            break;
         case 7:
            // The volatile field and the double check make sure only one k0_2 is ever stored.
            if (PARSER == null) {
               synchronized (TaggedRecord.class) {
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

   public static TaggedRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static i1_2 parser() {
      return DEFAULT_INSTANCE.w();
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final int a() {
      int size = this.o;
      // The cached size in o is reused unless it is -1.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size = 0 + c0_2.p(1, this.name);
         }

         int part = size;
         if ((this.bitField0 & 2) == 2) {
            part = size + c0_2.v(2, this.timestamp);
         }

         int count = 0;

         for (size = part; count < this.tags.size(); ++count) {
            part = c0_2.r((String) this.tags.get(count));
            size += part;
         }

         count = this.tags.size();

         part = n.j();
         // Each tag entry adds one key byte, because tag 26 fits in a single varint byte.
         this.o = size + count * 1 + part;
         return size + count * 1 + part;
      }
   }

   @Override
   public final void b(c0_2 output) throws IOException {
      if ((this.bitField0 & 1) == 1) {
         output.m(1, this.name);
      }

      if ((this.bitField0 & 2) == 2) {
         output.f(2, this.timestamp);
      }

      for (int i = 0; i < this.tags.size(); ++i) {
         output.m(3, (String) this.tags.get(i));
      }

      // The content of n is written after all known fields.
      n.f(output);
   }
}
