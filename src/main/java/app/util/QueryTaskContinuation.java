/*
 * Carries QueryTask.query's state across a suspension, including the saved offset and limit that
 * the resumed call reads.
 */
package app.util;

/**
 * Continuation state for a suspending call on {@link QueryTask}.
 */
public final class QueryTaskContinuation extends BaseNode {
    public final QueryTask machine;
    public int label;
    public QueryTask spill;
    public Object result;
    public int savedIndex;
    public int savedCount;

    public QueryTaskContinuation(QueryTask owner, BaseNode completion) {
        super(completion);
        this.machine = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call; the low bits of label keep the state index.
        this.label |= Integer.MIN_VALUE;
        // The zero and null arguments are never read on resume, because query then takes the
        // offset and limit from savedIndex and savedCount and does not call fetch again.
        return this.machine.query(0, null, 0, null, this);
    }
}
