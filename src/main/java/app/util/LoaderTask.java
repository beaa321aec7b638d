/*
 * Awaits the source job, records its value in loaded and also returns it. load runs as a resumable
 * state machine: while the job is unfinished it returns SUSPENDED, and the continuation later
 * re-enters load with the job's outcome.
 */
package app.util;

/** Loads the value of its source job once and keeps it. */
public final class LoaderTask {
   public final JobCore source;
   public Object loaded;

   public LoaderTask(JobCore source) {
      this.source = source;
   }

   public Object load(BaseNode completion) {
      LoaderTaskContinuation c = completion instanceof LoaderTaskContinuation b && b.label < 0 ? b : new LoaderTaskContinuation(this, completion);
      c.label &= Integer.MAX_VALUE;
      Object v;
      if (c.label == 0) {
         c.spill = this;
         c.label = 1;
         if ((v = source.await(c)) == BaseNode.SUSPENDED) return v;
      } else {
         // A failed job's exception is rethrown here before anything is stored.
         ExceptionKt.throwOnFailure(v = c.result);
      }
      return loaded = v;
   }
}
