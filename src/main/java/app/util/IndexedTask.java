/*
 * Looks for a content provider that answers the emoji font loading action and belongs to a system
 * app. It reports the match, or the lack of one, to the callback and shuts the executor down
 * afterwards in every case.
 */
package app.util;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import java.util.concurrent.ExecutorService;

/** Reports the system emoji font provider, then shuts the executor down. */
public final class IndexedTask implements Runnable {
   public final EmojiInitializer owner;
   public final LoaderCallback callback;
   public final ExecutorService executor;
   public final int kind;

   public IndexedTask(EmojiInitializer owner, LoaderCallback callback, ExecutorService executor, int kind) {
      this.owner = owner;
      this.callback = callback;
      this.executor = executor;
      this.kind = kind;
   }

   public void run() {
      Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
      try {
         // The first system-app match wins, checked in the order the package manager returns
         // providers.
         for (ResolveInfo info : owner.appContext.getPackageManager().queryIntentContentProviders(intent, 0)) {
            if ((info.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
               callback.onLoaded(info.providerInfo);
               return;
            }
         }
         callback.onFailed();
      } finally {
         // Runs after onLoaded's early return, after onFailed, and when the query throws, so the
         // executor serves only this one run.
         executor.shutdown();
      }
   }
}
