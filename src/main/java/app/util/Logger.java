/*
 * Writes debug-level messages under the tag app.util.
 */
package app.util;

import android.util.Log;

/** Logs to android.util.Log. */
public final class Logger {
   public static void log(String message) {
      Log.d("app.util", message);
   }
}
