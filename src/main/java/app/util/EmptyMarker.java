/*
 * Declares a final class with no fields or methods.
 */
package app.util;

public final class EmptyMarker
{
}
