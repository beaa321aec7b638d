/*
 * Keeps the state of a suspended AsyncLoader.loadAsync call, holding its values across suspension
 * until the call is resumed.
 */
package app.util;

import java.lang.ref.WeakReference;

public final class ResumableOp extends BaseNode {
   public Object result;
   public boolean spilledFlag;
   public boolean spilledSecondFlag;
   public WeakReference spilledReference;
   public AsyncLoader spilledLoader;
   public int label;
   public final AsyncLoader belongsTo;

   public ResumableOp(AsyncLoader loader, BaseNode completion) {
      super(completion);
      this.belongsTo = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while leaving its lower bits unchanged, then re-enters
      // loadAsync with this object as the continuation.
      this.label |= Integer.MIN_VALUE;
      return this.belongsTo.loadAsync(null, false, false, this);
   }
}
