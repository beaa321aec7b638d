/*
 * Carries a field name for EncoderContext; of always builds a new instance, and the encoder only
 * reads the name.
 */
package app.util;

/**
 * The name of an encoded field.
 */
public final class FieldKey {
   public final String name;

   public FieldKey(String name) {
      this.name = name;
   }

   public static FieldKey of(String name) {
      return new FieldKey(name);
   }
}
