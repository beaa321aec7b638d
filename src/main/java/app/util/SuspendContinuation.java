package app.util;

import bitpit.launcher.niagarald.NiagaraController;

/**
 * Continuation state for a suspending call on {@link NiagaraController}.
 */
public final class SuspendContinuation extends BaseNode {
    public final NiagaraController machine;
    public int label;
    public Snapshot result;
    public Object outer;
    public Object savedArg;

    public SuspendContinuation(NiagaraController machine, BaseNode completion) {
        super(completion);
        this.machine = machine;
    }

    /**
     * Re-enters the suspending call with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.outer = result;
        // The sign bit marks this as a resumed call. The state index stays in the low bits of
        // label.
        this.label |= Integer.MIN_VALUE;
        return machine.process(null, null, this);
    }
}
