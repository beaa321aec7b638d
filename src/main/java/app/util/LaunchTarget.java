/*
 * Launchable entry identified by a package name and a user serial number, carrying a label, an
 * optional tag, a description and a timestamp. resolveHandle asks the resolver for the UserHandle
 * matching the serial and pairs it with the package name, while hasTag reports whether the tag is
 * non-null.
 */
package app.util;

import android.os.UserHandle;

public final class LaunchTarget implements LaunchEntry {
   public final String description;
   public final String label;
   public final String packageName;
   public final String tag;
   /**
    * This is the only non-final field, so the timestamp can be changed after the object is built.
    */
   public long timestamp;
   public final long userSerial;

   public LaunchTarget(long timestamp, long userSerial, String packageName, String label, String tag, String description) {
      this.timestamp = timestamp;
      this.userSerial = userSerial;
      this.packageName = packageName;
      this.label = label;
      this.tag = tag;
      this.description = description;
   }

   @Override
   public final String getKey() {
      throw null;
   }

   @Override
   public final PackageHandle resolveHandle(UserHandleResolver resolver) {
      UserHandle handle = resolver.getUserHandle(this.userSerial);
      return new PackageHandle(this.packageName, handle);
   }

   @Override
   public final String getTitle() {
      throw null;
   }

   @Override
   public final boolean hasTag() {
      return this.tag != null;
   }
}
