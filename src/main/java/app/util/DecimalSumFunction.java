/*
 * Sums arguments as a BigDecimal: evaluate folds each argument through the inherited accumulate
 * helper, starting from null, and wraps the final value.
 */
package app.util;

import java.math.BigDecimal;

@FunctionParameters({@FunctionParameter(name = "firstValue"), @FunctionParameter(isVarArg = true, name = "value")})
public class DecimalSumFunction extends BaseFunction
{
   @Override
   public Value evaluate(ValueFactory valueFactory,
                         EvalContext context,
                         Value... args)
   {
      // With no arguments the loop never runs, so null is wrapped.
      BigDecimal decimal = null;

      for (Value value : args)
      {
         decimal = accumulate(decimal, value, false);
      }

      return valueFactory.wrap(decimal);
   }
}
