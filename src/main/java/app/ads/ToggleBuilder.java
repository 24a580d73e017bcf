/*
 * Builder for Toggle that starts from Toggle.DEFAULT_INSTANCE and adds no setters of its own.
 */
package app.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class ToggleBuilder extends GeneratedMessageLite.Builder {
   private ToggleBuilder() {
      super(Toggle.DEFAULT_INSTANCE);
   }

   ToggleBuilder(int unused) {
      this();
   }
}
