/*
 * Carries LoaderTask.load's state across a suspension. label is the step reached, spill keeps the
 * owner, and result holds the outcome the continuation is resumed with.
 */
package app.util;

/**
 * Continuation state for a suspending call on {@link LoaderTask}.
 */
public final class LoaderTaskContinuation extends BaseNode {
    public final LoaderTask machine;
    public int label;
    public LoaderTask spill;
    public Object result;

    public LoaderTaskContinuation(LoaderTask owner, BaseNode completion) {
        super(completion);
        this.machine = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call; the low bits keep the state index.
        this.label |= Integer.MIN_VALUE;
        // Example: label 1 becomes negative here, so load reuses this object and masks label back
        // to 1.
        return this.machine.load(this);
    }
}
