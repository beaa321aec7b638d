/*
 * Holds a volatile slot for a shared instance and an empty instance created when the class loads.
 */
package app.util;

public final class SingletonHolder {
   public static volatile SingletonHolder instance;
   public static final SingletonHolder EMPTY_INSTANCE;

   static {
      EMPTY_INSTANCE = new SingletonHolder();
   }
}
