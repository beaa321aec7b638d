/*
 * Carries TaskRunner.execute's state across a suspension. label is the step reached, result is the
 * outcome the continuation is resumed with, and spill keeps the runner.
 */
package app.util;

/**
 * Continuation state for a suspending call on {@link TaskRunner}.
 */
public final class TaskRunnerContinuation extends BaseNode {
    public final TaskRunner machine;
    public int label;
    public Object result;
    public TaskRunner spill;

    public TaskRunnerContinuation(TaskRunner owner, BaseNode completion) {
        super(completion);
        this.machine = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call; the low bits keep the state index.
        this.label |= Integer.MIN_VALUE;
        // With the sign bit set, execute reuses this object and goes straight to returning result.
        return TaskRunner.execute(this.machine, this);
    }
}
