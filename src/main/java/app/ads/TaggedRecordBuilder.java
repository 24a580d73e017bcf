/*
 * Builder for TaggedRecord, starting from its default instance; the int argument is ignored.
 */
package app.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class TaggedRecordBuilder extends GeneratedMessageLite.Builder {
   private TaggedRecordBuilder() {
      super(TaggedRecord.DEFAULT_INSTANCE);
   }

   TaggedRecordBuilder(int unused) {
      this();
   }
}
