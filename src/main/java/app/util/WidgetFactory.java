/*
 * Waits for a binding job and returns its value, wrapping any Exception raised along the way in
 * WidgetCreationException. It runs as a resumable state machine: the first call may return
 * SUSPENDED, and the resumed call reads the outcome from input.
 */
package app.util;

import bitpit.launcher.widget.WidgetCreationException;

/** Creates a widget once its binding is done. */
public final class WidgetFactory {
   public Object createWidget(int widgetId, JobCore binding, boolean wait, BaseNode completion) {
      WidgetCreateOp c = completion instanceof WidgetCreateOp b && b.flags < 0 ? b : new WidgetCreateOp(this, completion);
      c.flags &= Integer.MAX_VALUE;
      Object v = c.input;
      try {
         if (c.flags == 0) {
            // Example: with wait false and the binding still active, widget 7 fails with "widget 7
            // unbound", which the catch below wraps.
            if (!wait && binding.state == null) throw new IllegalStateException("widget " + widgetId + " unbound");
            c.flags = 1;
            v = binding.await(c);
         }
         // SUSPENDED passes this check and is returned unchanged, while a Failure or a
         // synchronously thrown cause becomes WidgetCreationException.
         ExceptionKt.throwOnFailure(v);
      } catch (Exception e) {
         throw new WidgetCreationException(e);
      }
      return v;
   }
}
