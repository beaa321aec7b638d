/*
 * Starts a block on an executor, with a fresh job as the block's completion, and returns that job
 * at once. The block's direct result completes the job; if the block throws, the exception
 * completes it as a Failure.
 */
package app.util;

import java.util.concurrent.Executor;

public abstract class CoroutineLaunch {
   /**
    * Runs {@code block.invoke(scope, job)} on the executor and returns the job that its result
    * completes. Bit 1 of mask leaves the executor at the scope's.
    */
   public static JobCore launch(ExecutionScope scope, Executor executor, FunctionType block, int mask) {
      // Example: mask 1 runs the block on scope.executor and ignores the executor argument, while
      // mask 0 uses the argument.
      Executor runner = (mask & 1) != 0 ? scope.executor : executor;
      JobCore job = new JobCore();
      runner.execute(() -> {
         Object result;
         try {
            result = block.invoke(scope, job);
         } catch (Throwable e) {
            result = new Failure(e);
         }
         // SUSPENDED means the block holds the job and will complete it itself later.
         if (result != BaseNode.SUSPENDED) {
            job.resumeWith(result);
         }
      });
      return job;
   }
}
