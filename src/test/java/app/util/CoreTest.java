/*
 * Tests the job core's completion contract, the locked page-load action launched on it, and the
 * token lock's ownership check.
 */
package app.util;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class CoreTest {
   @Test
   public void completionNodesRunByKindOnSuccess() {
      JobCore job = new JobCore();
      List<Object> seen = new ArrayList<>();
      // Kind 0 calls a no-argument listener, kind 1 passes the cause, null on success, and kind 2
      // resumes a task with the value.
      job.invokeOnCompletion(new ErrorCallback(0, (CompletionListener) () -> seen.add("listener")));
      job.invokeOnCompletion(new ErrorCallback(1, (PageLoader) cause -> seen.add(cause)));
      ResumableTask task = seen::add;
      assertSame(BaseNode.SUSPENDED, job.await(task));
      job.resumeWith("value");
      // A second completion is ignored, so "again" never reaches any callback.
      job.resumeWith("again");
      // A node added after completion runs at once, giving the fourth entry; awaiting a finished
      // job returns the value instead of SUSPENDED.
      job.invokeOnCompletion(new ErrorCallback(2, task));
      assertEquals(Arrays.asList("listener", null, "value", "value"), seen);
      assertEquals("value", job.await(task));
   }

   @Test
   public void failedJobHandsOnItsCause() {
      JobCore job = new JobCore();
      List<Object> seen = new ArrayList<>();
      job.invokeOnCompletion(new ErrorCallback(1, (PageLoader) seen::add));
      job.await(seen::add);
      IllegalStateException error = new IllegalStateException("no");
      job.resumeWith(new Failure(error));
      // On failure a kind-1 callback gets the exception itself, the awaiting task gets the Failure
      // wrapper, and a later await rethrows the exception.
      assertSame(error, seen.get(0));
      assertSame(error, ((Failure) seen.get(1)).exception);
      assertThrows(IllegalStateException.class, () -> job.await(seen::add));
   }

   @Test
   public void launchedLoadCompletesItsJobUnderTheTokenLock() {
      CacheOwner owner = new CacheOwner();
      LoadRequest request = new LoadRequest();
      TokenLock lock = new TokenLock();
      PageLoader loader = r -> {
         assertTrue(Thread.holdsLock(owner.monitor));
         return r == request ? "page" : null;
      };
      LockedLoadAction action = new LockedLoadAction(owner, loader, request, lock, new LockToken(), null);
      // The executor runs the action on the calling thread, so the job is complete when launch
      // returns; the loader must run holding the owner's monitor, and afterwards the lock has no
      // holder and its single permit is free.
      JobCore job = CoroutineLaunch.launch(new ExecutionScope(Runnable::run), null, action, 3);
      assertEquals("page", JobStates.unbox(job.state));
      assertNull(lock.holder);
      assertEquals(1, lock.permit.availablePermits());
   }

   @Test
   public void failedResultIsThrownBeforeAnyLoad() {
      PageLoader loader = r -> {
         throw new AssertionError("loaded");
      };
      LockedLoadAction action = new LockedLoadAction(new CacheOwner(), loader, new LoadRequest(), new TokenLock(), new LockToken(), null);
      IllegalStateException error = new IllegalStateException();
      assertSame(error, assertThrows(IllegalStateException.class, () -> action.invokeSuspend(new Failure(error))));
   }

   @Test
   public void tokenLockRefusesAnotherTokensRelease() {
      TokenLock lock = new TokenLock();
      lock.acquire(new LockToken());
      assertThrows(IllegalStateException.class, () -> lock.release(new LockToken()));
   }
}
