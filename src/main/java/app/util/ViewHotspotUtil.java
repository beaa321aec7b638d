/*
 * Forwards a touch hotspot position to the view's drawableHotspotChanged.
 */
package app.util;

import android.view.View;

public abstract class ViewHotspotUtil {
   public static void setHotspot(View view, float x, float y) {
      view.drawableHotspotChanged(x, y);
   }
}
