/*
 * Holds one shared array of theme attribute resource ids, beginning with the platform minWidth and
 * minHeight attributes, whose positions serve as indexes.
 */
package app.util;

public abstract class ThemeAttributes
{
   // attribute resource ids
   public static final int[] themeAttrIds = 
   {
      android.R.attr.minWidth,
      android.R.attr.minHeight,
      2130968780,
      2130968781,
      2130968782,
      2130968784,
      2130968785,
      2130968786,
      2130968951,
      2130968952,
      2130968954,
      2130968955,
      2130968957,
   };
}
