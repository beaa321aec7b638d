/*
 * Awaits a job's list of items, keeps it as the new snapshot and passes that snapshot to the
 * listener only when there was no earlier snapshot or its items differ from the new list.
 */
package bitpit.launcher.niagarald;

import app.util.*;
import java.util.List;

/** Keeps the current snapshot of items and tells a listener when it changes. */
public final class NiagaraController {
   public Snapshot snapshot;

   public Object process(JobCore update, PageLoader listener, BaseNode completion) {
      // A continuation whose label has the sign bit set is being resumed, so it is reused with the
      // bit cleared; the earlier snapshot and the listener wait in it across the suspension.
      SuspendContinuation c = completion instanceof SuspendContinuation b && b.label < 0 ? b : new SuspendContinuation(this, completion);
      c.label &= Integer.MAX_VALUE;
      Object v;
      if (c.label == 0) {
         c.result = snapshot;
         c.savedArg = listener;
         c.label = 1;
         if ((v = update.await(c)) == BaseNode.SUSPENDED) return v;
      } else {
         ExceptionKt.throwOnFailure(v = c.outer);
      }
      snapshot = new Snapshot((List) v);
      if (c.result == null || !c.result.items.equals(v)) ((PageLoader) c.savedArg).invoke(snapshot);
      return snapshot;
   }
}
