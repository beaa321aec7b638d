/*
 * Declares setters for a window's callback and its title.
 */
package app.util;

import android.view.Window;

public interface WindowHost {
   void setWindowCallback(Window.Callback callback);

   void setWindowTitle(CharSequence title);
}
