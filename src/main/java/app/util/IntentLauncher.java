/*
 * Starts the intent with a scale-up animation that grows from the source view's own bounds, from
 * its origin at 0,0 to its full width and height.
 */
package app.util;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.View;

/** Starts activities scaling up from a view. */
public abstract class IntentLauncher {
   public static void start(Intent intent, Context context, View source) {
      context.startActivity(intent, ActivityOptions.makeScaleUpAnimation(source, 0, 0,
            source.getWidth(), source.getHeight()).toBundle());
   }
}
