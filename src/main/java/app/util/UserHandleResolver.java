/*
 * Maps a user serial number to its UserHandle through UserManager, which returns null when no user
 * has that serial.
 */
package app.util;

import android.os.UserHandle;
import android.os.UserManager;

/** Finds users by serial number. */
public final class UserHandleResolver {
   public final UserManager users;

   public UserHandleResolver(UserManager users) {
      this.users = users;
   }

   public UserHandle getUserHandle(long serial) {
      return users.getUserForSerialNumber(serial);
   }
}
