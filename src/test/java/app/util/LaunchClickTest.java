/*
 * Robolectric tests for resolving a stored launch target to a package and user, and for a click
 * handler whose second argument picks between opening the configured link and the app's details
 * page.
 */
package app.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.os.UserManager;
import android.view.View;
import bitpit.launcher.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class LaunchClickTest {
   Application app = RuntimeEnvironment.getApplication();
   /**
    * The page runs its work on the calling thread, so the stored preference is visible as soon as
    * a click returns.
    */
   SettingsPage page = new SettingsPage(app, app.getSharedPreferences("p", 0),
         new ExecutionScope(Runnable::run));

   @Test
   public void resolvesStoredUserSerial() {
      UserManager users = app.getSystemService(UserManager.class);
      long serial = users.getSerialNumberForUser(Process.myUserHandle());
      LaunchTarget target = new LaunchTarget(0, serial, "p", null, "", null);
      PackageHandle handle = target.resolveHandle(new UserHandleResolver(users));
      assertEquals("p", handle.packageName);
      assertEquals(Process.myUserHandle(), handle.user);
      // An empty fifth argument still gives a tag, while the target built with null there has
      // none.
      assertTrue(target.hasTag());
      assertFalse(new LaunchTarget(0, 0, "p", null, null, null).hasTag());
   }

   @Test
   public void opensTwitterLinkAndMarksIt() {
      assertFalse(new TwitterLinkClickHandler(page, 1).onItemClick(new ClickedItem(new View(app))));
      IntentForResult s = shadowOf(app).getNextStartedActivityForResult();
      assertEquals(Intent.ACTION_VIEW, s.intent.getAction());
      assertEquals(app.getString(R.string.twitter_link), s.intent.getDataString());
      assertEquals(2, s.options.getInt("android:activity.animType"));
      assertTrue(page.preferences.getBoolean("pref_twitter", false));
   }

   @Test
   public void opensAppDetailsInPageScope() {
      // Id 0 needs no clicked item: with null it still opens the details page of the app's own
      // package.
      assertFalse(new TwitterLinkClickHandler(page, 0).onItemClick(null));
      Intent i = shadowOf(app).getNextStartedActivity();
      assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", i.getAction());
      assertEquals("package:" + app.getPackageName(), i.getDataString());
   }
}
