/*
 * Keeps the list it is given as is, not a copy.
 */
package app.util;

import java.util.List;

/** The items shown at one time. */
public final class Snapshot {
   public final List items;

   public Snapshot(List items) {
      this.items = items;
   }
}
