package appkit;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import app.ui.util.ComposeHelpers;
import app.util.AppUtils;
import az.nocward.app.NocwardApp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import tasks.PolledData;

/**
 * The app object and two screen helpers for the decompiled screens in app/util/AppUtils:
 * appOf(context) = the NocwardApp (ComposeHelpers.getNocwardApp); formatTime(iso) = the local date
 * and time of an ISO timestamp (AppUtils.formatTimestamp); poll(keys, intervalMs, loader, composer,
 * changed, defaults) remembers a PolledData for the keys and, while the caller is in the composition,
 * loads it at once and then every intervalMs (LaunchedEffect over the same keys). New keys give new
 * data.
 */
public final class AppAccess {
    private AppAccess() {
    }

    public static NocwardApp appOf(Context context) {
        return ComposeHelpers.getNocwardApp(context);
    }

    public static String formatTime(String value) {
        return AppUtils.formatTimestamp(value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static PolledData poll(Object[] keys, long intervalMs, Function1 loader, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1520338512);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        boolean keysChanged = false;
        for (Object key : keys) {
            keysChanged |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (keysChanged || slot == Composer.Companion.getEmpty()) {
            slot = new PolledData(context, loader, intervalMs);
            composer.updateRememberedValue(slot);
        }
        PolledData data = (PolledData) slot;
        Function2 loop = (scope, continuation) -> {
            try {
                return data.pollForever((kotlin.coroutines.Continuation<Object>) continuation);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        };
        EffectsKt.LaunchedEffect(keys, loop, composer, 0);
        composer.endReplaceGroup();
        return data;
    }
}
