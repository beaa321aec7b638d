/*
 * Holds candidate key names. of keeps the varargs array itself, so later changes to an array
 * passed in show through.
 */
package app.util;

/** JSON key names to look for. */
public final class JsonKeyOptions {
   public final String[] names;

   public JsonKeyOptions(String[] names) {
      this.names = names;
   }

   public static JsonKeyOptions of(String... names) {
      return new JsonKeyOptions(names);
   }
}
