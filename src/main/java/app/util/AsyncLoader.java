/*
 * Waits for a job's value and hands it to a target that is held only through a weak reference
 * during the wait, so the target can be collected meanwhile. loadAsync is a resumable state
 * machine: one run starts the wait, and a second run on the same continuation handles the value
 * once it arrives.
 */
package app.util;

import java.lang.ref.WeakReference;

/** Hands a job's value (null ones only if handNull) to a target held weakly; if gone, throws when required. */
public final class AsyncLoader {
   public final JobCore job;

   public AsyncLoader(JobCore job) {
      this.job = job;
   }

   public Object loadAsync(PageLoader target, boolean handNull, boolean required, BaseNode completion) {
      ResumableOp c = completion instanceof ResumableOp b && b.label < 0 ? b : new ResumableOp(this, completion);
      c.label &= Integer.MAX_VALUE;
      Object v;
      if (c.label == 0) {
         c.spilledLoader = this;
         c.spilledFlag = handNull;
         c.spilledSecondFlag = required;
         c.spilledReference = new WeakReference(target);
         c.label = 1;
         if ((v = job.await(c)) == BaseNode.SUSPENDED) return v;
      } else {
         ExceptionKt.throwOnFailure(v = c.result);
      }
      // Both paths read the target back from the continuation, so the resumed run and the direct
      // run behave alike.
      target = (PageLoader) c.spilledReference.get();
      // Example: if the target was collected, required true throws here, while required false
      // returns null below.
      if (target == null && c.spilledSecondFlag) throw new IllegalStateException("target gone");
      return target != null && (v != null || c.spilledFlag) ? target.invoke(v) : null;
   }
}
