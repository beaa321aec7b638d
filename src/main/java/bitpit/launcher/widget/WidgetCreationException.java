/*
 * Unchecked wrapper for the cause when creating a widget fails.
 */
package bitpit.launcher.widget;

/** Thrown when a widget cannot be created. */
public final class WidgetCreationException extends RuntimeException {
   public WidgetCreationException(Throwable cause) {
      super(cause);
   }
}
