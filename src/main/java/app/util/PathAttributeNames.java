/*
 * Holds two sets of JSON key options: a single "shapes" key, and the six keys read for a character
 * entry.
 */
package app.util;

public abstract class PathAttributeNames {
   public static final JsonKeyOptions DATA_NAMES;
   public static final JsonKeyOptions CHARACTER_NAMES = JsonKeyOptions.of("ch", "size", "w", "style", "fFamily", "data");

   static {
      DATA_NAMES = JsonKeyOptions.of("shapes");
   }
}
