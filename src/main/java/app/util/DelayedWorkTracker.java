/*
 * Bundles a scheduler, clock and Android handler with a per-instance map of delayed tasks; loading
 * the class logs its name once and fixes DEFAULT_FLAGS at zero.
 */
package app.util;

import android.os.Handler;

import java.time.Clock;
import java.util.HashMap;

public final class DelayedWorkTracker
{
   public final Scheduler scheduler;
   public final HashMap delayedTasks;
   public final Clock clock;
   public final Handler handler;
   
   public static final int DEFAULT_FLAGS;
   static
   {
      // Runs once, when the class is first initialized.
      Logger.log("DelayedWorkTracker");
      
      DEFAULT_FLAGS = 0;
   }
   
   public DelayedWorkTracker(Scheduler scheduler, Clock clock, Handler handler)
   {
      this.scheduler = scheduler;
      this.clock = clock;
      this.handler = handler;
      // Each tracker starts with its own empty task map.
      this.delayedTasks = new HashMap<>();
   }
}
