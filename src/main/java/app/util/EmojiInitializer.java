/*
 * Loads metadata on a background worker. load builds an executor with at most one named thread,
 * which may exit after 15 idle seconds, and queues an IndexedTask carrying the callback and the
 * executor. Which context is kept depends on the constructor used.
 */
package app.util;

import android.content.Context;

import bitpit.launcher.icon.icon_pack.nld_icon_pack.NldStrokeWidth;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements MetadataLoader {
   public final Context appContext;

   public EmojiInitializer(Context context, int mode) {
      // Mode 1 keeps the given context as it is; any other mode keeps that context's application
      // context.
      switch(mode) {
      case 1:
         this.appContext = context;
         break;
      default:
         this.appContext = context.getApplicationContext();
      }

   }

   public EmojiInitializer(Context context, NldStrokeWidth strokeWidth) {
      this.appContext = strokeWidth.getStrokeContext(context);
   }

   @Override
   public void load(LoaderCallback callback) {
      NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", 0);
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
      // Lets the single worker thread end once the keep-alive passes.
      executor.allowCoreThreadTimeOut(true);
      executor.execute(new IndexedTask(this, callback, executor, 5));
   }
}
