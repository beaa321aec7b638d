/*
 * Wraps one BigDecimal, fixed at construction; BaseFunction reads it when adding up values.
 */
package app.util;

import java.math.BigDecimal;

/** A decimal value. */
public final class Value {
   public final BigDecimal decimal;

   public Value(BigDecimal decimal) {
      this.decimal = decimal;
   }
}
