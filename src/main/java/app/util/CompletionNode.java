/*
 * JobCore sets job on a node, then calls onError once with the failure cause, or with null on
 * success.
 */
package app.util;

/**
 * Runs when its job completes; the cause is null on success.
 */
public abstract class CompletionNode {
   public JobCore job;

   public abstract void onError(Throwable error);

   public abstract boolean canCancel();
}
