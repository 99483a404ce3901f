package runtime;

import androidx.compose.runtime.*;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Composer under a made-up readable name (runtime.Composer),
 * as the decompiled screens in app/util/AppUtils use it: mostly the real member names
 * (startRestartGroup, changedInstance, consume, rememberedValue, startNode ...), plus a few readable
 * ones: endGroup(isNode), isSkipping(), currentLocals(), and the fields inserting and compoundKeyHash.
 *
 * Like R.p_2 (the shrunk-name wrapper), it implements the real interface by handing every call on to
 * the real composer it wraps, so it goes wherever a real Composer is expected. A real composer (or an
 * R.p_2) enters only through {@link #wrap}: a Kotlin caller passes {@code runtime.Composer.wrap(currentComposer)},
 * a restart scope ({@link ScopeUpdate}) and a composable lambda ({@code lambdas.ComposableLambdas}) wrap
 * the composer the runtime hands them. A wrapper has no live fields, so inserting and compoundKeyHash
 * are refreshed after every call handed on; the code reads them right after such a call (startNode
 * before inserting, a balanced layout call before compoundKeyHash).
 */
public final class Composer implements androidx.compose.runtime.Composer {
    private final androidx.compose.runtime.Composer real;

    /** Composer.inserting, as of the last call. */
    public boolean inserting;

    /** Composer.compoundKeyHash, as of the last call. */
    public int compoundKeyHash;

    private Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    /** Wraps a real composer (or an R.p_2); a runtime.Composer or null passes through. */
    public static Composer wrap(androidx.compose.runtime.Composer composer) {
        if (composer == null || composer instanceof Composer) {
            return (Composer) composer;
        }
        return new Composer(composer);
    }

    /** As wrap, for an argument of unknown type: anything that is not a Composer passes through. */
    public static Object wrapAny(Object value) {
        return value instanceof androidx.compose.runtime.Composer ? wrap((androidx.compose.runtime.Composer) value) : value;
    }

    private void refresh() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    private <T> T after(T result) {
        refresh();
        return result;
    }

    /** changed(int), under the readable name some files use. */
    public boolean changedInt(int value) {
        return changed(value);
    }

    /** startReplaceGroup(key), under the readable name some files use (closed by end(false)). */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** updateRememberedValue(value), under the readable name some files use. */
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** getSkipping() */
    public boolean isSkipping() {
        return getSkipping();
    }

    /** end(isNode): endNode() for true (closing a layout node), endReplaceGroup() for false. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    /** endReplaceableGroup(isNode): as endGroup(isNode). */
    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    /** getCurrentCompositionLocalMap(), as the holder the node setter (uinode.ComposeNodes.SET_LOCALS) unwraps. */
    public LocalsMap currentLocals() {
        return new LocalsMap(getCurrentCompositionLocalMap());
    }

    /** end(isNode): the same as endGroup(isNode), under the name app/logs/ui uses. */
    public void end(boolean isNode) {
        endGroup(isNode);
    }

    /** changedValue(value) = changed(value) (Object overload), under the name app/logs/ui uses. */
    public boolean changedValue(Object value) {
        return changed(value);
    }

    /** getCurrentCompositionLocalMap(), as the holder node.NodeUpdate (SET_LOCALS) unwraps. */
    public runtime.CompositionContext currentCompositionLocalScope() {
        return new runtime.CompositionContext(getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap(), as the holder (runtime.LocalValueMap) app/monitoring/ui/DashboardSections reads. */
    public LocalValueMap currentCompositionLocalMap() {
        return new LocalValueMap(getCurrentCompositionLocalMap());
    }

    // Composer, handed on to the real composer.

    @Override
    public Applier<?> getApplier() {
        return after(real.getApplier());
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return after(real.getSkipping());
    }

    @Override
    public boolean getDefaultsInvalid() {
        return after(real.getDefaultsInvalid());
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return after(real.getRecomposeScope());
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return after(real.getRecomposeScopeIdentity());
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int a0, Object a1) {
        real.startMovableGroup(a0, a1);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        refresh();
    }

    @Override
    public runtime.Composer startRestartGroup(int a0) {
        real.startRestartGroup(a0);
        refresh();
        return this;
    }

    @Override
    public ScopeUpdate endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : ScopeUpdate.of(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> a0, Object a1) {
        real.insertMovableContent(a0, a1);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
        refresh();
    }

    @Override
    public void sourceInformation(String a0) {
        real.sourceInformation(a0);
        refresh();
    }

    @Override
    public void sourceInformationMarkerStart(int a0, String a1) {
        real.sourceInformationMarkerStart(a0, a1);
        refresh();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
        refresh();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        real.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(Function0<? extends T> a0) {
        real.createNode(a0);
        refresh();
    }

    @Override
    public void useNode() {
        real.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        real.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int a0, Object a1) {
        real.startReusableGroup(a0, a1);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
        refresh();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
        refresh();
    }

    @Override
    public int getCurrentMarker() {
        return after(real.getCurrentMarker());
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
        refresh();
    }

    @Override
    public <V, T> void apply(V a0, Function2<? super T, ? super V, Unit> a1) {
        real.apply(a0, a1);
        refresh();
    }

    @Override
    public Object joinKey(Object a0, Object a1) {
        return after(real.joinKey(a0, a1));
    }

    @Override
    public Object rememberedValue() {
        return after(real.rememberedValue());
    }

    @Override
    public void updateRememberedValue(Object a0) {
        real.updateRememberedValue(a0);
        refresh();
    }

    @Override
    public boolean changed(Object a0) {
        return after(real.changed(a0));
    }

    @Override
    public boolean changed(boolean a0) {
        return after(real.changed(a0));
    }

    @Override
    public boolean changed(char a0) {
        return after(real.changed(a0));
    }

    @Override
    public boolean changed(byte a0) {
        return after(real.changed(a0));
    }

    @Override
    public boolean changed(short a0) {
        return after(real.changed(a0));
    }

    @Override
    public boolean changed(int a0) {
        return after(real.changed(a0));
    }

    @Override
    public boolean changed(float a0) {
        return after(real.changed(a0));
    }

    @Override
    public boolean changed(long a0) {
        return after(real.changed(a0));
    }

    @Override
    public boolean changed(double a0) {
        return after(real.changed(a0));
    }

    @Override
    public boolean changedInstance(Object a0) {
        return after(real.changedInstance(a0));
    }

    @Override
    public void recordUsed(RecomposeScope a0) {
        real.recordUsed(a0);
        refresh();
    }

    @Override
    public void recordSideEffect(Function0<Unit> a0) {
        real.recordSideEffect(a0);
        refresh();
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return after(real.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(CompositionLocal<T> a0) {
        return after(real.consume(a0));
    }

    @Override
    public void startProviders(ProvidedValue<?>[] a0) {
        real.startProviders(a0);
        refresh();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        refresh();
    }

    @Override
    public void startProvider(ProvidedValue<?> a0) {
        real.startProvider(a0);
        refresh();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        refresh();
    }

    @Override
    public CompositionData getCompositionData() {
        return after(real.getCompositionData());
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
        refresh();
    }

    @Override
    public CompositionContext buildContext() {
        return after(real.buildContext());
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return after(real.getApplyCoroutineContext());
    }

    @Override
    public ControlledComposition getComposition() {
        return after(real.getComposition());
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
        refresh();
    }
}
