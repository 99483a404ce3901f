package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt (and the other runtime top-level helpers the
 * shrinker merged with it) under a made-up name: static helpers handing on to the real functions.
 */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** stateOf(value, policy) = SnapshotStateKt.mutableStateOf(value, policy) under its other shrunk name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState stateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /**
     * Updater.set(value, block) (inlined into the layouts): when inserting or when the remembered value
     * differs, remembers the value and schedules block(node, value) on the applier.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(uinode.NodeUpdate block, androidx.compose.runtime.Composer composer, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (kotlin.jvm.functions.Function2) block);
        }
    }

    /** SnapshotStateKt.collectAsState(flow, context = EmptyCoroutineContext): the default mask 1 leaves the context out. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer), the scope rememberCoroutineScope() remembers. */
    public static kotlinx.coroutines.CoroutineScope createScope(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }
}
