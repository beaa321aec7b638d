/*
 * Boxes and unboxes a job's value so that a null state can mean still active. Example: box(null)
 * gives NULL_VALUE and unbox of that gives null; any other value passes both ways unchanged.
 */
package app.util;

public abstract class JobStates {
   /**
    * Stands for a null value, so that a completed job's state is never null.
    */
   public static final Object NULL_VALUE = new Object();

   public static Object box(Object value) {
      return value == null ? NULL_VALUE : value;
   }

   public static Object unbox(Object state) {
      return state == NULL_VALUE ? null : state;
   }
}
