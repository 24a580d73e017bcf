/*
 * Builder for LevelInfo that sets level and title directly on the copied message and marks them
 * present with bits 2 and 4.
 */
package app.ads;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

public final class LevelInfoBuilder extends GeneratedMessageLite.Builder {
   private LevelInfoBuilder() {
      super(LevelInfo.DEFAULT_INSTANCE);
   }

   LevelInfoBuilder(int unused) {
      this();
   }

   public final void setLevel(int level) {
      this.copyOnWrite();
      LevelInfo info = (LevelInfo) this.instance;
      info.bitField0 |= 2;
      info.level = level;
   }

   public final void setTitle(String title) {
      this.copyOnWrite();
      LevelInfo info = (LevelInfo) this.instance;
      // A null title throws here, after the copy but before any field or bit changes.
      Objects.requireNonNull(title);
      info.bitField0 |= 4;
      info.title = title;
   }
}
