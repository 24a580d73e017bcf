package app.ads;

import java.util.Objects;

/**
 * Only level (bit 2) and title (bit 4) have setters here. A null title throws before its bit is
 * set.
 */
public final class LevelInfoBuilder extends g2.j0 {
   private LevelInfoBuilder() {
      super(LevelInfo.DEFAULT_INSTANCE);
   }

   LevelInfoBuilder(int unused) {
      this();
   }

   public final void setLevel(int level) {
      this.k();
      LevelInfo info = (LevelInfo) this.n;
      info.bitField0 |= 2;
      info.level = level;
   }

   public final void setTitle(String title) {
      this.k();
      LevelInfo info = (LevelInfo) this.n;
      Objects.requireNonNull(title);
      info.bitField0 |= 4;
      info.title = title;
   }
}
