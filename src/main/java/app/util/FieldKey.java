package app.util;

/**
 * The name of an encoded field.
 */
public record FieldKey(String name) {
   public static FieldKey of(String name) {
      return new FieldKey(name);
   }
}
