/*
 * Turns a Failure result back into its thrown exception.
 */
package app.util;

public abstract class ExceptionKt {
   /**
    * Throws the exception of a {@link Failure}; any other result passes.
    */
   public static void throwOnFailure(Object result) {
      if (result instanceof Failure) {
         ExceptionKt.<RuntimeException>sneakyThrow(((Failure) result).exception);
      }
   }

   /**
    * The unchecked cast to a type parameter inferred as RuntimeException lets checked exceptions
    * be thrown without a throws clause.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void sneakyThrow(Throwable e) throws T {
      throw (T) e;
   }
}
