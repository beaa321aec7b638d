/*
 * A shared instance that returns a SearchScore's secondary rank as a boxed Integer; any other
 * argument type throws ClassCastException.
 */
package app.util;

/** Reads a SearchScore's secondary rank. */
public final class SecondaryRankSelector implements PageLoader {
   public static final SecondaryRankSelector INSTANCE = new SecondaryRankSelector();

   @Override
   public Object invoke(Object score) {
      return ((SearchScore) score).secondary;
   }
}
