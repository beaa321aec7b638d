/*
 * A shared instance that returns a SearchScore's primary rank as a boxed Integer; any other
 * argument type throws ClassCastException.
 */
package app.util;

/** Reads a SearchScore's primary rank. */
public final class PrimaryRankSelector implements PageLoader {
   public static final PrimaryRankSelector INSTANCE = new PrimaryRankSelector();

   @Override
   public Object invoke(Object score) {
      return ((SearchScore) score).primary;
   }
}
