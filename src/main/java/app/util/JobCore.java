/*
 * Holds a single outcome and the nodes waiting for it. resumeWith stores the outcome once and runs
 * the queued nodes with the failure cause, or with null on success. invokeOnCompletion either
 * queues a node or runs it at once. await either returns the outcome or registers the caller to be
 * resumed. The job's monitor guards nodes and the switch from active to complete.
 */
package app.util;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A job that completes once, with a value or a failure, and then runs its completion nodes.
 */
public final class JobCore implements Continuation {
   /**
    * Only the first compareAndSet from null succeeds, so a job completes at most once.
    */
   public static final AtomicReferenceFieldUpdater<JobCore, Object> STATE =
         AtomicReferenceFieldUpdater.newUpdater(JobCore.class, Object.class, "state");
   /**
    * Null while active, a {@link FailedState} when failed, else the value boxed by {@link JobStates}.
    */
   public volatile Object state;
   /**
    * Guarded by this job's monitor and emptied when the job completes.
    */
   public final ArrayList<CompletionNode> nodes = new ArrayList<>();

   /**
    * Runs the node when the job completes, at once when it already has.
    */
   public void invokeOnCompletion(CompletionNode node) {
      node.job = this;
      synchronized (this) {
         // This check happens under the same monitor that resumeWith holds while completing, so a
         // node is either queued before the snapshot or sees the completed state, and is never
         // lost.
         if (state == null) {
            nodes.add(node);
            return;
         }
      }
      node.onError(cause());
   }

   @Override
   public void resumeWith(Object result) {
      Object done = result instanceof Failure ? new FailedState(((Failure) result).exception) : JobStates.box(result);
      ArrayList<CompletionNode> waiting;
      synchronized (this) {
         // A second completion attempt finds a non-null state and is dropped without effect.
         if (!STATE.compareAndSet(this, null, done)) {
            return;
         }
         // Nodes run on a copy, outside the monitor, so no callback runs while holding this job's
         // lock.
         waiting = new ArrayList<>(nodes);
         nodes.clear();
      }
      Throwable cause = cause();
      for (CompletionNode node : waiting) {
         node.onError(cause);
      }
   }

   /**
    * Returns the value when complete (throwing the cause when failed), else resumes the task
    * when the job completes and returns {@link BaseNode#SUSPENDED}.
    */
   public Object await(ResumableTask task) {
      Object done = state;
      // If the job completes between this read and the registration, invokeOnCompletion runs the
      // node at once, so the wake-up is not lost.
      if (done == null) {
         invokeOnCompletion(new ErrorCallback(2, task));
         return BaseNode.SUSPENDED;
      }
      ExceptionKt.throwOnFailure(done instanceof FailedState ? new Failure(((FailedState) done).cause) : null);
      return JobStates.unbox(done);
   }

   private Throwable cause() {
      Object done = state;
      return done instanceof FailedState ? ((FailedState) done).cause : null;
   }
}
