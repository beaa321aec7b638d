/*
 * Stores true under the key; apply updates the in-memory preferences at once and writes them to
 * disk asynchronously.
 */
package app.util;

import android.content.SharedPreferences;

/** Marks keys as used: true under the key. */
public abstract class PreferenceMarks {
   public static void mark(SharedPreferences prefs, String key) {
      prefs.edit().putBoolean(key, true).apply();
   }
}
