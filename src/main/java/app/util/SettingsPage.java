/*
 * Adds an execution scope to the context and preferences kept by SettingsPageBase;
 * SettingsPageAction reads the page's context.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/** A settings page with a scope. */
public final class SettingsPage extends SettingsPageBase {
   public final ExecutionScope scope;

   public SettingsPage(Context context, SharedPreferences preferences, ExecutionScope scope) {
      super(context, preferences);
      this.scope = scope;
   }
}
