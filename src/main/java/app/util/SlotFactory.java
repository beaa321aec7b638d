/*
 * Creates Slot objects for a given index, each bound to the same host.
 */
package app.util;

public final class SlotFactory {
   public final SlotHost host;

   public SlotFactory(SlotHost host) {
      this.host = host;
   }

   public final Slot createSlot(int index) {
      return new Slot(index, this.host);
   }
}
