/*
 * Robolectric tests for the emoji font loader's provider lookup and callback thread, hotspot
 * forwarding to a view's background, and a tracker that logs only once however many are built.
 */
package app.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.*;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import bitpit.launcher.icon.icon_pack.nld_icon_pack.NldStrokeWidth;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidPartsTest {
   Context app = RuntimeEnvironment.getApplication();
   boolean asked;

   /**
    * Records the callback's thread and the provider authority, or "" on failure, and waits up to
    * five seconds; a timeout leaves no result and the test fails on it. It then requires the
    * loader's named thread to have ended.
    */
   String load(EmojiInitializer loader) throws Exception {
      BlockingQueue<Object[]> got = new LinkedBlockingQueue<>();
      loader.load(new LoaderCallback() {
         public void onLoaded(ProviderInfo p) { got.add(new Object[]{Thread.currentThread(), p == null ? "" : p.authority}); }
         public void onFailed() { onLoaded(null); }
      });
      Object[] r = got.poll(5, TimeUnit.SECONDS);
      Thread worker = (Thread) r[0];
      assertEquals("EmojiCompatInitializer", worker.getName());
      worker.join(5000);
      assertFalse(worker.isAlive());
      return (String) r[1];
   }

   void addProvider(String authority, int flags) {
      ResolveInfo info = new ResolveInfo();
      info.providerInfo = new ProviderInfo();
      info.providerInfo.authority = authority;
      info.providerInfo.applicationInfo = new ApplicationInfo();
      info.providerInfo.applicationInfo.flags = flags;
      // Each call adds one more resolve result for the emoji font intent, so the second lookup in
      // the test sees both providers.
      shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), info);
   }

   @Test
   public void loadsSystemEmojiFontProviderOffThread() throws Exception {
      Context own = new ContextWrapper(app) {
         public PackageManager getPackageManager() { asked = true; return super.getPackageManager(); }
      };
      addProvider("user", 0);
      // With 0 as second argument the non-system provider is not reported and the wrapper's
      // package manager is never asked; with a stroke width it is asked and the system-flagged
      // provider is found.
      assertEquals("", load(new EmojiInitializer(own, 0)));
      assertFalse(asked);
      addProvider("system", ApplicationInfo.FLAG_SYSTEM);
      assertEquals("system", load(new EmojiInitializer(own, new NldStrokeWidth(android.R.style.Theme))));
      assertTrue(asked);
   }

   @Test
   public void setsHotspotAndLogsTrackerOnce() {
      float[] at = new float[2];
      View view = new View(app);
      view.setBackground(new ColorDrawable() {
         public void setHotspot(float x, float y) { at[0] = x; at[1] = y; }
      });
      ViewHotspotUtil.setHotspot(view, 3, 4);
      assertArrayEquals(new float[]{3, 4}, at, 0);
      new DelayedWorkTracker(null, null, null);
      new DelayedWorkTracker(null, null, null);
      // Two constructions give a single log line with this message.
      assertEquals(1, ShadowLog.getLogs().stream().filter(l -> l.msg.equals("DelayedWorkTracker")).count());
   }
}
