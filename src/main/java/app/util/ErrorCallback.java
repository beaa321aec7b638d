/*
 * Dispatches on kind when onError fires. Kind 0 notifies a completion listener and ignores the
 * error. Kind 1 passes the error to a page loader. Any other value resumes a task from the job's
 * state. canCancel always returns false.
 */
package app.util;

/**
 * Completion handler whose action is selected by {@code kind}.
 */
public final class ErrorCallback extends CompletionNode {
    public final int kind;
    public final Object target;

    public ErrorCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onError(Throwable error) {
        switch (kind) {
            case 0:
                ((CompletionListener) target).onCompleted();
                return;
            case 1:
                ((PageLoader) target).invoke(error);
                return;
            default:
                // A FailedState resumes the task with a Failure wrapping its cause; any other
                // state is unboxed first.
                Object state = JobCore.STATE.get(this.job);
                if (state instanceof FailedState) {
                    ((ResumableTask) target).resumeWith(new Failure(((FailedState) state).cause));
                    return;
                } else {
                    ((ResumableTask) target).resumeWith(JobStates.unbox(state));
                    return;
                }
        }
    }

    @Override
    public final boolean canCancel() {
        return false;
    }
}
