package compose;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for R8-outlined Compose call sequences under a made-up readable name; each hands on to
 * the real calls the inlined code made.
 */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /**
     * The write half of Updater.set(compositeKeyHash, SetCompositeKeyHash) in the inlined Layout():
     * remembers the hash and schedules block(node, hash) on the applier.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int remembered, Composer composer, int value, uinode.NodeUpdate block) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, (kotlin.jvm.functions.Function2) block);
    }

    /**
     * The first-composition half of the inlined rememberCoroutineScope(): remembers a
     * CompositionScopedCoroutineScopeCanceller for the scope (it cancels the scope when the
     * composition forgets it).
     */
    public static runtime.ScopeHolder rememberScopeHolder(CoroutineScope scope, Composer composer) {
        runtime.ScopeHolder holder = new runtime.ScopeHolder(new CompositionScopedCoroutineScopeCanceller(scope));
        composer.updateRememberedValue(holder);
        return holder;
    }

    /**
     * A vertical gap then a string: Spacer(Modifier.height(gap.dp)) and stringResource(id), as the
     * code places a gap before a button or text whose label it reads.
     */
    public static String spacedText(Modifier modifier, float gap, Composer composer, int id, Composer textComposer) {
        SpacerKt.Spacer(d0.o_2.unwrap(androidx.compose.foundation.layout.c_2.e(modifier, gap)), composer, 0);
        return StringResources_androidKt.stringResource(id, textComposer, 0);
    }

    /** String concatenation (an outlined StringBuilder). */
    public static String concat(String first, String second) {
        return first + second;
    }
}
