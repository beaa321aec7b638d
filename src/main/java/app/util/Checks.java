/*
 * checkNotNull throws NullPointerException for null and otherwise returns without effect.
 */
package app.util;

import java.util.Objects;

/** Argument checks. */
public final class Checks {
   public static void checkNotNull(Object value) {
      Objects.requireNonNull(value);
   }
}
