package R;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt and its siblings under their shrunk name. */
public final class d_2 {
    private d_2() {
    }

    /** mutableIntStateOf. */
    public static c0_2 L(int value) {
        return new c0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /**
     * a(value, content, composer, changed) = CompositionLocalProvider(value, content): content is a
     * composable lambda (Z.a_2, whose real lambda is handed on) or a real Function2.
     */
    @SuppressWarnings("unchecked")
    public static void a(androidx.compose.runtime.ProvidedValue<?> value, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        Object block = content instanceof Z.a_2 ? ((Z.a_2) content).real : content;
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value,
                (kotlin.jvm.functions.Function2) block, composer, changed);
    }

    /** mutableStateOf(value, policy), wrapped. */
    public static Y_2<Object> M(Object value, S_2 policy) {
        return new Y_2<>(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy.real));
    }

    /** rememberUpdatedState(value), as the library does it: a remembered state that takes each new value. */
    @SuppressWarnings("unchecked")
    public static Y_2<Object> Q(Object value, androidx.compose.runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        Y_2<Object> state;
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new Y_2<>(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
            composer.updateRememberedValue(state);
        } else {
            state = (Y_2<Object>) slot;
        }
        state.setValue(value);
        return state;
    }

    /**
     * Updater.set(value, setter): the node property setter runs when the node is new or the value
     * changed. A project wrapper (modifier, locals, measure policy) is handed on as the real value.
     */
    public static void U(C0.h_2 setter, androidx.compose.runtime.Composer composer, Object value) {
        Object real = unwrapNodeValue(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter.real);
        }
    }

    /** The real library value behind a project wrapper handed to a layout node. */
    public static Object unwrapNodeValue(Object value) {
        if (value instanceof d0.o_2) {
            return ((d0.o_2) value).getReal();
        }
        if (value instanceof i0_2) {
            return ((i0_2) value).real;
        }
        if (value instanceof A0.I_2) {
            return ((A0.I_2) value).real;
        }
        return value;
    }

    /** LaunchedEffect(key, block); the argument order is the shrunk one (block, composer, key). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(A3.e_2 block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /** LaunchedEffect(key, block) for a block that is a real suspend lambda (a SuspendLambda), not a shrunk A3.e_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block); the argument order is the shrunk one (key1, key2, block, composer). The block is a suspend lambda. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), the scope rememberCoroutineScope keeps. */
    public static kotlinx.coroutines.CoroutineScope z(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** collectAsState(flow) of a StateFlow (context EmptyCoroutineContext), as a shrunk State. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static S0_2<Object> v(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return S0_2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** collectAsState(flow, initial, context, composer, changed, defaults) of a Flow, as a shrunk State. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static S0_2<Object> u(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return S0_2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults));
    }

    /** DisposableEffect(key, effect); the argument order is the shrunk one (key, effect, composer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** updateChangedFlags(flags): the changed flags a restart lambda passes on when it re-runs its function. */
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** F(composer) = currentCompositeKeyHash (the composer's compound key hash). */
    public static int F(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
