package app.util;

import android.os.UserHandle;
import android.os.UserManager;

/** Finds users by serial number. */
public record UserHandleResolver(UserManager users) {
   public UserHandle getUserHandle(long serial) {
      return users.getUserForSerialNumber(serial);
   }
}
