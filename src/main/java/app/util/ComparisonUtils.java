/*
 * The same reference, including two nulls, gives 0; a null a gives -1 and a null b gives 1;
 * otherwise compareTo decides.
 */
package app.util;

/** Compares values, nulls first. */
public abstract class ComparisonUtils {
   public static int compareValues(Comparable a, Comparable b) {
      return a == b ? 0 : a == null ? -1 : b == null ? 1 : a.compareTo(b);
   }
}
