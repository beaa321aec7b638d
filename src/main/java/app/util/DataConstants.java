/*
 * Defines a constant equal to zero and registers the name "Data" once, when the class is first
 * initialized.
 */
package app.util;

public abstract class DataConstants {
   public static final int INITIAL_VALUE;

   static {
      INITIAL_VALUE = 0;
      NameRegistry.register("Data");
   }
}
