package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Updater (a value class whose inline set Java cannot call, its
 * JVM name being Updater.set-impl) under a made-up readable name: set(composer, value, block), as the
 * layouts inline it, remembers value and schedules block(node, value) on the applier when inserting or
 * when the remembered value differs.
 */
public final class Updater {
    private Updater() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
