/*
 * Builds Event messages through five setters, one per field, each working on the message the base
 * builder holds in instance. Both constructors start from Event.DEFAULT_INSTANCE.
 */
package app.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Each setter calls copyOnWrite() first. It then hands the message held in instance to Event's static setter.
 */
public final class EventBuilder extends GeneratedMessageLite.Builder {
   private EventBuilder() {
      super(Event.DEFAULT_INSTANCE);
   }

   /**
    * The int argument is ignored; it gives package code a way to reach the private constructor.
    */
   EventBuilder(int unused) {
      this();
   }

   public final void setCode(int code) {
      this.copyOnWrite();
      Event.setCode((Event) this.instance, code);
   }

   public final void setFlags(int flags) {
      this.copyOnWrite();
      Event.setFlags((Event) this.instance, flags);
   }

   public final void setName(String name) {
      this.copyOnWrite();
      Event.setName((Event) this.instance, name);
   }

   public final void setNote(String note) {
      this.copyOnWrite();
      Event.setNote((Event) this.instance, note);
   }

   public final void setStamp(long stamp) {
      this.copyOnWrite();
      Event.setStamp((Event) this.instance, stamp);
   }
}
