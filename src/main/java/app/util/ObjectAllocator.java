/*
 * Subclasses create instances reflectively. checkInstantiable throws UnsupportedOperationException
 * for abstract classes, and also for interfaces, because their modifiers include abstract.
 */
package app.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

/** Makes instances; refuses abstract types. */
public abstract class ObjectAllocator {
   public abstract Object allocate(Class type) throws IllegalAccessException, InvocationTargetException;

   public static void checkInstantiable(Class type) {
      if (Modifier.isAbstract(type.getModifiers())) throw new UnsupportedOperationException();
   }
}
