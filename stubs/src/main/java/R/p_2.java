package R;

import androidx.compose.runtime.*;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Composer (the runtime's ComposerImpl) under its shrunk name.
 * It implements the real interface by handing every call on to the real composer it wraps (Java, as
 * Kotlin may not implement the sealed interface), and adds the shrunk members the decompiled code
 * calls. A real composer enters the project's code only through {@link #wrap} (a bridged composable
 * lambda, a restart scope, a Kotlin caller); the wrapper goes on wherever a real Composer is expected.
 *
 * The code also reads two fields of the composer: O (inserting) and P (the compound key hash). A
 * wrapper has no live fields, so each shrunk member refreshes them after handing the call on; the code
 * reads them right after such a call (startReusableNode before O, a balanced group before P).
 */
public final class p_2 implements Composer {
    private final Composer real;

    /** Composer.inserting, as of the last shrunk call. */
    public boolean O;

    /** Composer.compoundKeyHash, as of the last shrunk call. */
    public int P;

    private p_2(Composer real) {
        this.real = real;
        refresh();
    }

    /** Wraps a real composer handed in by the library; a wrapper or null passes through. */
    public static p_2 wrap(Composer composer) {
        if (composer == null || composer instanceof p_2) {
            return (p_2) composer;
        }
        return new p_2(composer);
    }

    /** As wrap, for an argument of unknown type: anything that is not a Composer passes through. */
    public static Object wrapAny(Object value) {
        return value instanceof Composer ? wrap((Composer) value) : value;
    }

    private void refresh() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    /** startRestartGroup(key); the real composer returns itself, so this returns the wrapper. */
    public p_2 W(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    /** endRestartGroup(); the shrunk scope's field d becomes the scope's update block (see n0_2). */
    public n0_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : n0_2.of(scope);
    }

    /** skipping */
    public boolean B() {
        boolean result = real.getSkipping();
        refresh();
        return result;
    }

    /** skipToGroupEnd() */
    public void O() {
        real.skipToGroupEnd();
        refresh();
    }

    /** startReplaceGroup(key) */
    public void U(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    /** end(isNode): endNode() for true, endReplaceGroup() for false. */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    /** startMovableGroup(key, dataKey) */
    public void S(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        refresh();
    }

    /** changed(Object) */
    public boolean f(Object value) {
        boolean result = real.changed(value);
        refresh();
        return result;
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        boolean result = real.changed(value);
        refresh();
        return result;
    }

    /** changedInstance(Object) */
    public boolean h(Object value) {
        boolean result = real.changedInstance(value);
        refresh();
        return result;
    }

    /** changed(float) */
    public boolean c(float value) {
        boolean result = real.changed(value);
        refresh();
        return result;
    }

    /** changed(int) */
    public boolean d(int value) {
        boolean result = real.changed(value);
        refresh();
        return result;
    }

    /** changed(long) */
    public boolean e(long value) {
        boolean result = real.changed(value);
        refresh();
        return result;
    }

    /** consume(local) */
    public <T> T k(CompositionLocal<T> local) {
        T result = real.consume(local);
        refresh();
        return result;
    }

    /** consume(local) for a shrunk local (T0_2), read through its real local. */
    @SuppressWarnings("unchecked")
    public Object k(T0_2 local) {
        Object result = real.consume(local.real);
        refresh();
        return result;
    }

    /** currentCompositionLocalMap, held in its shrunk type. */
    public i0_2 m() {
        i0_2 result = new i0_2(real.getCurrentCompositionLocalMap());
        refresh();
        return result;
    }

    /** endReplaceGroup(), the other shrunk name some files use for p(false). */
    public void s() {
        real.endReplaceGroup();
        refresh();
    }

    /** endNode(), the other shrunk name some files use for p(true). */
    public void r() {
        real.endNode();
        refresh();
    }

    /** currentCompositionLocalMap, the other shrunk name some files use for m(). */
    public i0_2 x() {
        return m();
    }

    /** inserting, read as a method in some files (the field O elsewhere). */
    public boolean A() {
        return real.getInserting();
    }

    /** startDefaults() */
    public void Q() {
        real.startDefaults();
        refresh();
    }

    /** endDefaults() */
    public void q() {
        real.endDefaults();
        refresh();
    }

    /** defaultsInvalid */
    public boolean z() {
        return real.getDefaultsInvalid();
    }

    /** rememberedValue() */
    public Object K() {
        Object result = real.rememberedValue();
        refresh();
        return result;
    }

    /** updateRememberedValue(value) */
    public void e0(Object value) {
        real.updateRememberedValue(value);
        refresh();
    }

    /** nextSlot(), the read half of the inlined changed(double): the public rememberedValue() reads the same slot. */
    public Object D() {
        return K();
    }

    /** updateValue(value), the write half of the inlined changed(double). */
    public void f0(Object value) {
        e0(value);
    }

    /** startReusableNode() */
    public void Y() {
        real.startReusableNode();
        refresh();
    }

    /** createNode(factory) */
    public <T> void l(Function0<? extends T> factory) {
        real.createNode(factory);
        refresh();
    }

    /** useNode() */
    public void h0() {
        real.useNode();
        refresh();
    }

    // Composer, handed on to the real composer.

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0);
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0);
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int a0, Object a1) {
        real.startMovableGroup(a0, a1);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
    }

    @Override
    public Composer startRestartGroup(int a0) {
        return real.startRestartGroup(a0);
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return real.endRestartGroup();
    }

    @Override
    public void insertMovableContent(MovableContent<?> a0, Object a1) {
        real.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(String a0) {
        real.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, String a1) {
        real.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        real.startNode();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> a0) {
        real.createNode(a0);
    }

    @Override
    public void useNode() {
        real.useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
    }

    @Override
    public void startReusableGroup(int a0, Object a1) {
        real.startReusableGroup(a0, a1);
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
    }

    @Override
    public <V, T> void apply(V a0, Function2<? super T, ? super V, Unit> a1) {
        real.apply(a0, a1);
    }

    @Override
    public Object joinKey(Object a0, Object a1) {
        return real.joinKey(a0, a1);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object a0) {
        real.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(Object a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changedInstance(Object a0) {
        return real.changedInstance(a0);
    }

    @Override
    public void recordUsed(RecomposeScope a0) {
        real.recordUsed(a0);
    }

    @Override
    public void recordSideEffect(Function0<Unit> a0) {
        real.recordSideEffect(a0);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> a0) {
        return real.consume(a0);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] a0) {
        real.startProviders(a0);
    }

    @Override
    public void endProviders() {
        real.endProviders();
    }

    @Override
    public void startProvider(ProvidedValue<?> a0) {
        real.startProvider(a0);
    }

    @Override
    public void endProvider() {
        real.endProvider();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
