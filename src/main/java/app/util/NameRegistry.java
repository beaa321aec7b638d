/*
 * Appends names to one static list; duplicates are kept, in the order they were registered.
 */
package app.util;

import java.util.ArrayList;

/** The names registered so far. */
public final class NameRegistry {
   public static final ArrayList NAMES = new ArrayList();

   public static void register(String name) {
      NAMES.add(name);
   }
}
