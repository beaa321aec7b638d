/*
 * Holds the state of a suspending upload between resumptions. Its fields keep the worker, a step
 * label, time bounds, backoff and retry data, report and batch lists, and iterators over pending
 * and remaining items. invokeSuspend stores the resumed value and calls
 * UsageReportUploadWorker.upload again, passing this object.
 */
package app.util;

import bitpit.launcher.usage.report.UsageReportUploadWorker;

import java.util.List;
import java.util.UUID;

/**
 * Continuation state for the suspending upload in {@link UsageReportUploadWorker}.
 */
public final class UploadWorkerContinuation extends BaseNode {
    public final UsageReportUploadWorker worker;
    public int label;
    public UsageReportUploadWorker spill;
    public Object result;
    public long minTime;
    public long maxTime;
    public long deadlineMillis;
    public long backoffMillis;
    public int retryCount;
    public List reports;
    public int pageIndex;
    public List batches;
    public Iterable pending;
    public List failed;
    public Iterable remaining;
    public UUID requestId;

    public UploadWorkerContinuation(UsageReportUploadWorker worker, BaseNode completion) {
        super(completion);
        this.worker = worker;
    }

    /**
     * Re-enters the upload with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is kept on this object, because upload receives only this continuation
        // and zeros for its three long arguments.
        this.result = result;
        // Only the sign bit is set; the lower bits keep whatever label value was already stored.
        this.label |= Integer.MIN_VALUE;
        return UsageReportUploadWorker.upload(this.worker, 0L, 0L, 0L, this);
    }
}
