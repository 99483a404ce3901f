package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt.launch$default under a made-up readable name:
 * launch(scope, context, start, block, mask) hands on to the shrunk-name Kotlin stand-in M3.C_2.t,
 * which calls the library launch (mask bit 1 defaults the context, bit 2 the start).
 */
public final class Launcher {
    private Launcher() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return M3.C_2.t(scope, context, start, block, mask);
    }
}
