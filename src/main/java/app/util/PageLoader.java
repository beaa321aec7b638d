/*
 * A one-argument call used by AsyncLoader, QueryTask and the rank selectors.
 */
package app.util;

/**
 * A function of one argument.
 */
public interface PageLoader {
   Object invoke(Object value);
}
