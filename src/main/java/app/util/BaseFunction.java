/*
 * Declares the evaluate hook, plus a helper that adds one value to a running total or subtracts
 * it.
 */
package app.util;

import java.math.BigDecimal;

/** A function; a null total counts as none. */
public abstract class BaseFunction {
   public abstract Value evaluate(ValueFactory factory, EvalContext context, Value... args);

   /**
    * Example: null and 1.5 give 1.5; then 1.5 and 2 with subtract give -0.5.
    */
   protected final BigDecimal accumulate(BigDecimal total, Value value, boolean subtract) {
      BigDecimal d = subtract ? value.decimal.negate() : value.decimal;
      return total == null ? d : total.add(d);
   }
}
