/*
 * Adapts a step function to the continuation contract. resumeWith runs invokeSuspend, turns any
 * thrown exception into a Failure and forwards every final outcome to the completion.
 */
package app.util;

/**
 * A continuation that re-enters its suspending call and hands the outcome to its completion.
 */
public abstract class BaseNode implements Continuation {
   /**
    * Returned by a suspending call that will resume its continuation later.
    */
   public static final Object SUSPENDED = new Object();
   public final Continuation completion;

   public BaseNode(Continuation completion) {
      this.completion = completion;
   }

   public abstract Object invokeSuspend(Object result);

   @Override
   public void resumeWith(Object result) {
      Object outcome;
      try {
         outcome = invokeSuspend(result);
      } catch (Throwable e) {
         outcome = new Failure(e);
      }
      // SUSPENDED means this node will be resumed again later, so the completion is not told
      // anything yet.
      if (outcome != SUSPENDED) {
         completion.resumeWith(outcome);
      }
   }
}
