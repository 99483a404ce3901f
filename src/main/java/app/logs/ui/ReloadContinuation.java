/*
 * Continuation object for LogApi.fetchRules: when resumed it stores the resumed value in result,
 * sets label's sign bit and re-enters fetchRules with itself, returning what that call returns.
 */
package app.logs.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LogApi scope;

    public ReloadContinuation(LogApi logApi, ContinuationImpl continuation) {
        super(continuation);
        this.scope = logApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.fetchRules(this);
    }
}
