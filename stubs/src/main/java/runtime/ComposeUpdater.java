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

    /** Updater.set(value, block) as above, for a setter under the other made-up name (node.NodeUpdate). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(node.NodeUpdate block, androidx.compose.runtime.Composer composer, Object value) {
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

    /**
     * EffectsKt.LaunchedEffect(key, block, composer, 0): launchedEffect(block, composer, key), in the
     * argument order app/monitoring/ui/DashboardSections uses. block is a suspend CoroutineScope lambda.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** launchEffect(block, composer, key): as launchedEffect, under the name app/logs/ui/ScreenContent uses. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** updateChangedFlags(flags): the same as updateFlags, under the name app/logs/ui uses. */
    public static int updateChangedFlags(int flags) {
        return updateFlags(flags);
    }

    /** updateFlags(flags) = RecomposeScopeImplKt.updateChangedFlags(flags), as R.d_2.Y. */
    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, block) for a node.NodeSetter (as for uinode.NodeUpdate). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(node.NodeSetter block, androidx.compose.runtime.Composer composer, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (kotlin.jvm.functions.Function2) block);
        }
    }

    /** updateNode(block, composer, value) = Updater.set(value, block), under the name app/dashboard/DashboardScreen uses (as set). */
    public static void updateNode(node.NodeUpdate block, androidx.compose.runtime.Composer composer, Object value) {
        set(block, composer, value);
    }

    /** compositionContext(composer) = the scope rememberCoroutineScope() remembers (as createScope). */
    public static kotlinx.coroutines.CoroutineScope compositionContext(androidx.compose.runtime.Composer composer) {
        return createScope(composer);
    }

    /** EffectsKt.LaunchedEffect(key1, key2, block, composer, 0): block is a suspend CoroutineScope lambda. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** SnapshotIntStateKt.mutableIntStateOf(value) */
    public static androidx.compose.runtime.MutableIntState mutableIntStateOf(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
