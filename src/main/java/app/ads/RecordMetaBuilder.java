/*
 * Builder for RecordMeta whose four setters write straight into the package-private fields of the
 * copied message instead of calling methods on it.
 */
package app.ads;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

/**
 * Every setter calls copyOnWrite() before touching the message in instance. It then sets the matching presence bit:
 * count 1, timestamp 2, label 4, note 8.
 */
public final class RecordMetaBuilder extends GeneratedMessageLite.Builder {
   private RecordMetaBuilder() {
      super(RecordMeta.DEFAULT_INSTANCE);
   }

   RecordMetaBuilder(int unused) {
      this();
   }

   public final void setCount(int count) {
      this.copyOnWrite();
      RecordMeta meta = (RecordMeta) this.instance;
      meta.bitField0 |= 1;
      meta.count = count;
   }

   public final void setLabel(String label) {
      this.copyOnWrite();
      RecordMeta meta = (RecordMeta) this.instance;
      // A null label throws after the copy but before label or bit 4 change; setNote checks note
      // the same way.
      Objects.requireNonNull(label);
      meta.bitField0 |= 4;
      meta.label = label;
   }

   public final void setNote(String note) {
      this.copyOnWrite();
      RecordMeta meta = (RecordMeta) this.instance;
      Objects.requireNonNull(note);
      meta.bitField0 |= 8;
      meta.note = note;
   }

   /**
    * Unlike the string setters, the numeric setters accept any value, including 0, and still mark
    * the field present.
    */
   public final void setTimestamp(long timestamp) {
      this.copyOnWrite();
      RecordMeta meta = (RecordMeta) this.instance;
      meta.bitField0 |= 2;
      meta.timestamp = timestamp;
   }
}
