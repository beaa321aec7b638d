/*
 * Interface declaring no methods, so any class can implement it without adding code.
 */
package app.util;

public interface Tag {
}
