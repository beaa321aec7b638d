package app.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates objects by calling a static method with a fixed index.
 */
public final class MethodInvoker extends ObjectAllocator {
   public final int index;
   public final Method targetMethod;

   public MethodInvoker(int index, Method targetMethod) {
      this.targetMethod = targetMethod;
      this.index = index;
   }

   // Creates an instance through a static factory method taking the class and an id.
   @Override
   public final Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
      // Rejected types stop here and never reach the target method.
      ObjectAllocator.checkInstantiable(type);
      Object[] args = new Object[]{type, this.index};
      // A null receiver requires targetMethod to be static.
      return this.targetMethod.invoke(null, args);
   }
}
