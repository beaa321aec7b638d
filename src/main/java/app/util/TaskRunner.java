/*
 * Awaits the task job and returns its value. If the job is unfinished, the first call returns
 * SUSPENDED and the continuation re-enters execute with the outcome, as the example shows.
 */
package app.util;

/** Runs a task job and yields its value. */
public final class TaskRunner {
   public final JobCore task;

   public TaskRunner(JobCore task) {
      this.task = task;
   }

   public static Object execute(TaskRunner runner, BaseNode completion) {
      TaskRunnerContinuation c = completion instanceof TaskRunnerContinuation b && b.label < 0 ? b : new TaskRunnerContinuation(runner, completion);
      c.label &= Integer.MAX_VALUE;
      if (c.label == 0) {
         c.spill = runner;
         c.label = 1;
         return runner.task.await(c);
      }
      // A failed task's exception is rethrown here; otherwise the saved outcome is the result.
      ExceptionKt.throwOnFailure(c.result);
      return c.result;
   }
}
