/*
 * Declares one no-argument callback, onCompleted, that returns nothing.
 */
package app.util;

public interface CompletionListener {
   void onCompleted();
}
