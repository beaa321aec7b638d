/*
 * A suspending block that can be run through FunctionType, as CoroutineLaunch.launch does. It
 * opens the system details screen for the app whose context the page holds. It never suspends, so
 * it completes in one call with UnitValue.
 */
package app.util;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens the app's details screen in the system settings. */
public final class SettingsPageAction extends Lambda implements FunctionType {
   public final SettingsPage page;

   public SettingsPageAction(SettingsPage page, Continuation completion) {
      super(2, completion);
      this.page = page;
   }

   public Continuation create(Continuation completion, Object value) {
      return new SettingsPageAction(page, completion);
   }

   public Object invoke(Object scope, Object completion) {
      // Each call makes a fresh copy bound to the caller's completion and runs it with UnitValue
      // as its starting result.
      return ((Lambda) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
   }

   public Object invokeSuspend(Object result) {
      // Rethrows when the block is resumed with a Failure.
      ExceptionKt.throwOnFailure(result);
      Uri app = Uri.parse("package:" + page.context.getPackageName());
      page.context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app));
      return UnitValue.INSTANCE;
   }
}
