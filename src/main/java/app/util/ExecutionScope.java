/*
 * Carries the executor that CoroutineLaunch.launch uses in place of its argument when bit 1 of its
 * mask is set.
 */
package app.util;

import java.util.concurrent.Executor;

/**
 * Where coroutines run: the executor they are started on.
 */
public final class ExecutionScope {
   public final Executor executor;

   public ExecutionScope(Executor executor) {
      this.executor = executor;
   }
}
