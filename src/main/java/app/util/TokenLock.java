/*
 * Pairs a one-permit semaphore with the token of the current holder.
 */
package app.util;

import java.util.concurrent.Semaphore;

/**
 * A lock held for a token: only the token that holds it may release it.
 */
public final class TokenLock {
   public final Semaphore permit = new Semaphore(1);
   public volatile LockToken holder;

   public void acquire(LockToken token) {
      // Not reentrant: acquiring again with the same token blocks until the lock is released.
      permit.acquireUninterruptibly();
      holder = token;
   }

   public void release(LockToken token) {
      // A wrong token throws before the permit is returned, so the lock stays held.
      if (holder != token) {
         throw new IllegalStateException("Lock is not held by " + token);
      }
      holder = null;
      permit.release();
   }
}
