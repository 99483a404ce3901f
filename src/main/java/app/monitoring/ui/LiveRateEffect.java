package app.monitoring.ui;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.lifecycle.LifecycleOwner;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The live-rate effect of the busiest-ports card (DashboardSections.busiestPorts), as the decompiled
 * code creates it: `new LiveRateEffect(cache, keys, lifecycleOwner, context, null)`, a suspend
 * CoroutineScope lambda handed to LaunchedEffect. It runs the shared live-rate poll of
 * RateGroupingJob.kt (rateGroupingJob) for the shown ports, with the owner's lifecycle and the
 * application context, filling the cache the card reads.
 */
public final class LiveRateEffect implements Function2<Object, Object, Object> {
    public final SnapshotStateMap cache;
    public final Set keys;
    public final LifecycleOwner lifecycleOwner;
    public final Context context;

    /** The last argument is the completion the decompiled constructor takes; a new lambda has none. */
    public LiveRateEffect(SnapshotStateMap cache, Set keys, LifecycleOwner lifecycleOwner, Context context, Continuation completion) {
        this.cache = cache;
        this.keys = keys;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
    }

    /** invoke(scope, continuation): the suspend body. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return RateGroupingJobKt.rateGroupingJob(cache, keys, lifecycleOwner.getLifecycle(), context.getApplicationContext(), (Continuation) continuation);
    }
}
