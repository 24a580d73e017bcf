package app.ads;

import java.util.Objects;

/**
 * Every setter calls k() before touching the message in n. It then sets the matching presence bit:
 * count 1, timestamp 2, label 4, note 8.
 */
public final class RecordMetaBuilder extends g2.j0 {
   private RecordMetaBuilder() {
      super(RecordMeta.DEFAULT_INSTANCE);
   }

   RecordMetaBuilder(int unused) {
      this();
   }

   public final void setCount(int count) {
      this.k();
      RecordMeta meta = (RecordMeta) this.n;
      meta.bitField0 |= 1;
      meta.count = count;
   }

   public final void setLabel(String label) {
      this.k();
      RecordMeta meta = (RecordMeta) this.n;
      // A null label throws before its presence bit is set.
      Objects.requireNonNull(label);
      meta.bitField0 |= 4;
      meta.label = label;
   }

   public final void setNote(String note) {
      this.k();
      RecordMeta meta = (RecordMeta) this.n;
      Objects.requireNonNull(note);
      meta.bitField0 |= 8;
      meta.note = note;
   }

   public final void setTimestamp(long timestamp) {
      this.k();
      RecordMeta meta = (RecordMeta) this.n;
      meta.bitField0 |= 2;
      meta.timestamp = timestamp;
   }
}
