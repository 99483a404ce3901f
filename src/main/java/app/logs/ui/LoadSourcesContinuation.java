/*
 * Resumes a suspended fetchLogsAfter call: invokeSuspend stores the value it was resumed with in
 * result, marks label, and calls back into the owning LogFetcher with itself as the continuation.
 */
package app.logs.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSourcesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LogFetcher fetcher;

    public LoadSourcesContinuation(LogFetcher fetcher, ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label's lower bits stay as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchLogsAfter(false, null, null, 0, this);
    }
}
