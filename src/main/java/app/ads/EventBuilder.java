package app.ads;

/**
 * Each setter calls k() first. It then hands the message held in n to Event's static setter.
 */
public final class EventBuilder extends g2.j0 {
   private EventBuilder() {
      super(Event.DEFAULT_INSTANCE);
   }

   EventBuilder(int unused) {
      this();
   }

   public final void setCode(int code) {
      this.k();
      Event.setCode((Event) this.n, code);
   }

   public final void setFlags(int flags) {
      this.k();
      Event.setFlags((Event) this.n, flags);
   }

   public final void setName(String name) {
      this.k();
      Event.setName((Event) this.n, name);
   }

   public final void setNote(String note) {
      this.k();
      Event.setNote((Event) this.n, note);
   }

   public final void setStamp(long stamp) {
      this.k();
      Event.setStamp((Event) this.n, stamp);
   }
}
