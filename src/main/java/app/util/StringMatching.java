/*
 * Scans text for a query, optionally ignoring case, and returns the first start index or -1.
 */
package app.util;

/** Finds text; mask 2 defaults from to 0, mask 4 ignoreCase to false. */
public abstract class StringMatching {
   public static int indexOf(String text, String query, int from, boolean ignoreCase, int mask) {
      // Example: indexOf("Mail Pro", "pro", 0, true, 0) tries starts 0 to 5 and returns 5; a query
      // longer than the text returns -1 at once.
      for (int i = (mask & 2) != 0 ? 0 : from; i <= text.length() - query.length(); i++)
         if (text.regionMatches((mask & 4) == 0 && ignoreCase, i, query, 0, query.length())) return i;
      return -1;
   }
}
