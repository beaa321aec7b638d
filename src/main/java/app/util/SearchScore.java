/*
 * Holds two integer ranks, read back by PrimaryRankSelector and SecondaryRankSelector.
 */
package app.util;

/** The two ranks of a search item, lower first. */
public final class SearchScore {
   public final int primary;
   public final int secondary;

   public SearchScore(int primary, int secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }
}
