/*
 * Keeps the context and shared preferences a settings page works with, both fixed at construction.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/** A settings page. */
public class SettingsPageBase {
   public final Context context;
   public final SharedPreferences preferences;

   public SettingsPageBase(Context context, SharedPreferences preferences) {
      this.context = context;
      this.preferences = preferences;
   }
}
