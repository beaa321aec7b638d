/*
 * Two constants, FIRST and SECOND, with no fields or methods attached.
 */
package app.util;

/** One of two kinds. */
public enum SwitchKind {
   FIRST, SECOND
}
