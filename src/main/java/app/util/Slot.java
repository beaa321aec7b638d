/*
 * Pairs an index with the host that owns the slot.
 */
package app.util;

/** A slot of a host. */
public final class Slot {
   public final int index;
   public final SlotHost host;

   public Slot(int index, SlotHost host) {
      this.index = index;
      this.host = host;
   }
}
