/*
 * Pairs a package name with the user it belongs to; LaunchEntry.resolveHandle returns one.
 */
package app.util;

import android.os.UserHandle;

/** A package of a user. */
public final class PackageHandle {
   public final String packageName;
   public final UserHandle user;

   public PackageHandle(String packageName, UserHandle user) {
      this.packageName = packageName;
      this.user = user;
   }
}
