/*
 * Carries the View that was clicked, fixed at construction.
 */
package app.util;

import android.view.View;

/** A clicked item: its View. */
public final class ClickedItem {
   public final View source;

   public ClickedItem(View source) {
      this.source = source;
   }
}
