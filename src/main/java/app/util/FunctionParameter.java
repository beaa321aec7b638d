/*
 * Names one parameter and can mark it as variadic. With no Retention annotation it is kept in
 * class files but cannot be read by reflection.
 */
package app.util;

/** Names a function parameter. */
public @interface FunctionParameter {
   String name();

   boolean isVarArg() default false;
}
