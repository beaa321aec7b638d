/*
 * Keeps one default instance per class in a shared static map; registering a class again replaces
 * the earlier instance. Subclasses implement dispatchMethod.
 */
package app.util;

import java.util.HashMap;

/** A message; keeps default instances by class. */
public abstract class MessageLiteBase {
   public static final HashMap DEFAULTS = new HashMap();

   public static void registerDefault(Class type, MessageLiteBase instance) {
      DEFAULTS.put(type, instance);
   }

   public abstract Object dispatchMethod(int methodId);
}
