/*
 * Continuation frame for WidgetFactory.createWidget: it keeps the resumed input, sets the sign bit
 * of flags, and re-enters createWidget with zero, null and false arguments plus itself.
 */
package app.util;

import bitpit.launcher.widget.WidgetCreationException;

public final class WidgetCreateOp extends BaseNode {
   public int flags;
   public Object input;
   public final WidgetFactory owner;

   public WidgetCreateOp(WidgetFactory owner, BaseNode completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) throws WidgetCreationException {
      this.input = input;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.createWidget(0, null, false, this);
   }
}
