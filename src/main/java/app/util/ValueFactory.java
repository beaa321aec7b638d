/*
 * Creates a new Value for each decimal it is given.
 */
package app.util;

import java.math.BigDecimal;

/** Makes values. */
public class ValueFactory {
   public Value wrap(BigDecimal decimal) {
      return new Value(decimal);
   }
}
