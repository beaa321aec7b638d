/*
 * A single shared instance that suspending blocks return when they have no value.
 */
package app.util;

/**
 * The one value of a call that returns nothing.
 */
public final class UnitValue {
   public static final UnitValue INSTANCE = new UnitValue();
}
