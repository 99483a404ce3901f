/*
 * Keeps a result and a label for LogsPanelsKt.loadLogsData. f stores the incoming value, sets the
 * sign bit of label and calls loadLogsData again with itself.
 */
package app.logs.ui;

public final class ResultContinuation extends t3.c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LogsPanelsKt.loadLogsData(null, this);
    }

    public ResultContinuation(r3.d_2 completion) {
        super(completion);
    }
}
