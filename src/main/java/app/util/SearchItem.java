/*
 * Key supplies its value through one method, so a lambda can implement it, as in the example.
 */
package app.util;

/** A search item: its label, and its key that orders equal ranks. */
public final class SearchItem {
   public final String label;
   public final Key key;

   public SearchItem(String label, Key key) {
      this.label = label;
      this.key = key;
   }

   public interface Key {
      String value();
   }
}
