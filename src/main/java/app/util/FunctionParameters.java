/*
 * Groups several FunctionParameter entries and, like them, has class retention by default.
 */
package app.util;

/** A function's parameters. */
public @interface FunctionParameters {
   FunctionParameter[] value();
}
