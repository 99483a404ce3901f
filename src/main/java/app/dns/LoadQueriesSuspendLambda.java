/*
 * Coroutine body that fills the result state from the list in the form state's value when no query
 * is set or no result exists yet. create makes a fresh instance bound to the given continuation,
 * and invoke runs that instance's invokeSuspend at once. The body has no suspension point, so it
 * finishes within that one call.
 */
package app.dns;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.dashboard.FormState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.List;

public final class LoadQueriesSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FormState $loadBootstrap;
    public final MutableState query;
    public final MutableState result;

    public LoadQueriesSuspendLambda(FormState formState, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$loadBootstrap = formState;
        this.query = mutableState;
        this.result = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.query;
        MutableState mutableState2 = this.result;
        return new LoadQueriesSuspendLambda(this.$loadBootstrap, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n3.a_2.e(obj);
        String value = (String) this.query.getValue();
        MutableState mutableState = this.result;
        // Without a query, or before any result exists, fall back to the loaded list
        if (value == null || (List) mutableState.getValue() == null) {
            // Example: with query "a.com" and a result already present, the result stays as it is;
            // with a null query, any result is replaced by the form state's list.
            mutableState.setValue((List) this.$loadBootstrap.value.getValue());
        }
        return Unit.INSTANCE;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        LoadQueriesSuspendLambda loadQueriesSuspendLambda = (LoadQueriesSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is discarded; callers always get Unit.
        loadQueriesSuspendLambda.invokeSuspend(unit);
        return unit;
    }
}
