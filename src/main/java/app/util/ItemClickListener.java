/*
 * Implementations receive the ClickedItem that wraps the View that was clicked.
 */
package app.util;

/** Handles item clicks; true when consumed. */
public interface ItemClickListener {
   boolean onItemClick(ClickedItem item);
}
