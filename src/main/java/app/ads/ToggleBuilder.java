package app.ads;

/**
 * This builder has no setters. It only binds to Toggle's default instance.
 */
public final class ToggleBuilder extends g2.j0 {
   private ToggleBuilder() {
      super(Toggle.DEFAULT_INSTANCE);
   }

   ToggleBuilder(int unused) {
      this();
   }
}
