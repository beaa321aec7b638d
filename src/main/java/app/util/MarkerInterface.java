/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package app.util;

public interface MarkerInterface
{
}
