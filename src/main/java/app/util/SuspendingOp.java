/*
 * Continuation frame for SuspendService.query: it stores the resumed result, sets the sign bit of
 * flags, and calls query again with null arguments and itself.
 */
package app.util;

public final class SuspendingOp extends BaseNode {
   public String firstArg;
   public String secondArg;
   public int flags;
   public SuspendService helper;
   public final SuspendService owner;
   public Object result;

   public SuspendingOp(SuspendService owner, BaseNode completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return SuspendService.query(this.owner, null, null, this);
   }
}
