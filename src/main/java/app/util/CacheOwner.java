/*
 * Provides one final lock object, monitor, created with each owner instance.
 */
package app.util;

/**
 * Owns a cache whose loads run under its monitor.
 */
public final class CacheOwner {
   public final Object monitor = new Object();
}
