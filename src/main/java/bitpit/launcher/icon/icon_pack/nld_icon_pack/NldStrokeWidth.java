/*
 * Holds a theme style resource and wraps any given context in that theme, so attributes resolved
 * through the result come from the style.
 */
package bitpit.launcher.icon.icon_pack.nld_icon_pack;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** An icon stroke width: a theme style. */
public final class NldStrokeWidth {
   public final int style;

   public NldStrokeWidth(int style) {
      this.style = style;
   }

   public Context getStrokeContext(Context context) {
      return new ContextThemeWrapper(context, style);
   }
}
