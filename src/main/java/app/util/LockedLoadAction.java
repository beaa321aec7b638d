package app.util;

/**
 * Suspendable block that loads a request through the loader while holding the owner's monitor,
 * then acquires and releases the lock for the token before returning the loaded result.
 */
public final class LockedLoadAction extends Lambda implements FunctionType {
  public final CacheOwner owner;
  public final PageLoader loader;
  public final LoadRequest request;
  public final TokenLock lock;
  public final LockToken token;

  public LockedLoadAction(CacheOwner owner, PageLoader loader, LoadRequest request, TokenLock lock,
                          LockToken token, Continuation completion) {
    // Arity 2 matches invoke(scope, continuation).
    super(2, completion);

    this.owner = owner;
    this.loader = loader;
    this.request = request;
    this.lock = lock;
    this.token = token;
  }

  @Override
  public final Continuation create(Continuation completion, Object value) {
    return new LockedLoadAction(owner, loader, request, lock, token, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ExecutionScope scope = (ExecutionScope) p1;
    // The scope is passed as create's value, which create ignores.
    return ((LockedLoadAction) create((Continuation) p2, scope)).invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed resume result is rethrown here, before any load happens.
    ExceptionKt.throwOnFailure(result);
    Object loaded;

    // The load runs before the token is acquired and released, all under the owner's monitor; if
    // load throws, the token lock is never touched.
    synchronized (owner.monitor) {
      loaded = loader.invoke(request);
      lock.acquire(token);
      lock.release(token);
    }

    return loaded;
  }
}
