package app.logs.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Written new: the suspend task of AlertActionLambda's default branch (tag 5), which the decompiled
 * code names RemoteFetchContinuation(text, context, isLoading, data, completion) and hands to
 * AppUtils.runTask. Its body is not in the tree and no file constructs an AlertActionLambda with tag 5,
 * so this branch is never reached; the task fails with a message instead of guessing a request.
 */
public final class RemoteFetchTask implements Function1<Continuation<? super Unit>, Object> {
    public final String text;
    public final Context context;
    public final R.Y_2 isLoading;
    public final R.Y_2 data;

    public RemoteFetchTask(String text, Context context, R.Y_2 isLoading, R.Y_2 data, Continuation<?> completion) {
        this.text = text;
        this.context = context;
        this.isLoading = isLoading;
        this.data = data;
    }

    @Override
    public Object invoke(Continuation<? super Unit> completion) {
        throw new UnsupportedOperationException("AlertActionLambda tag 5: the remote fetch body is not in the tree");
    }
}
