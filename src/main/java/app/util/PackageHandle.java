package app.util;

import android.os.UserHandle;

/** A package of a user. */
public record PackageHandle(String packageName, UserHandle user) {
}
