package utilities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in under a made-up readable name for two merged helpers:
 * <ul>
 * <li>checkRange(size, offset, count) = okio's checkOffsetAndCount (in the class okio.-SegmentedByteString,
 * a name Java cannot spell, so it is called through reflection);</li>
 * <li>rememberAction(onResult, composer, changed): an activity-result launcher remembered with
 * androidx.activity.compose.rememberLauncherForActivityResult, returned as the click action that starts
 * it. The launcher asks a barcode scanner for a code through the ZXing scanner intent
 * (com.google.zxing.client.android.SCAN, result extra SCAN_RESULT; the app ships zxing core) and hands
 * the scanned text to onResult. Without a scanner app the click does nothing. (Which scanner the
 * original used is not in the tree: this part is a reconstruction.)</li>
 * </ul>
 */
public final class Utilities {
    private Utilities() {
    }

    public static void checkRange(long size, long offset, long count) {
        try {
            Class.forName("okio.-SegmentedByteString").getMethod("checkOffsetAndCount", long.class, long.class, long.class)
                    .invoke(null, size, offset, count);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Function0 rememberAction(Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        ManagedActivityResultLauncher<Intent, ActivityResult> launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    Intent data = result.getData();
                    String text = data != null ? data.getStringExtra("SCAN_RESULT") : null;
                    if (result.getResultCode() == Activity.RESULT_OK && text != null) {
                        onResult.invoke(text);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        return () -> {
            try {
                launcher.launch(new Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_MODE", "QR_CODE_MODE"), null);
            } catch (ActivityNotFoundException e) {
                // no scanner installed
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
