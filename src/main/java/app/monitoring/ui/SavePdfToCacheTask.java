/*
 * Runs as a coroutine body that writes a PDF byte array into a shared subfolder of the app cache
 * and returns the resulting File. create copies the captured context, report id, label state and
 * bytes into a fresh instance for each run, and invoke builds one and runs invokeSuspend at once.
 * Any failure is rethrown unchanged through sneakyThrow.
 */
package app.monitoring.ui;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambdaBase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import streams.Closeables;

public final class SavePdfToCacheTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Context context;
    public final String reportId;
    public final MutableState labelState;
    public final byte[] pdfBytes;

    public SavePdfToCacheTask(Context context, String id, MutableState label, byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.reportId = id;
        this.labelState = label;
        this.pdfBytes = bytes;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new SavePdfToCacheTask(this.context, this.reportId, this.labelState, this.pdfBytes, p2);
    }

    // Writes the PDF into the "shared" folder of the cache directory and returns the file.
    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // Rethrows any failure passed in on resumption before doing any work.
            ResultKt.throwOnFailure($result);
            File dir = new File(this.context.getCacheDir(), "shared");
            // The result of mkdirs is ignored. An existing folder is fine, and any failure to
            // create one surfaces when the stream opens.
            dir.mkdirs();
            List levels = MonitoringScreens.logLevels;
            // The name is a fixed prefix, the report id, a dash, the label state's string and
            // d.pdf. For reportId r7 and label 30 it ends in -r7-30d.pdf. An existing file with
            // that name is overwritten.
            File file = new File(dir, "acme-" + this.reportId + "-" + ((String) this.labelState.getValue()) + "d.pdf");
            byte[] array = this.pdfBytes;
            // Null bytes throw here, before any file is opened.
            Intrinsics.checkNotNullParameter(array, "array");
            FileOutputStream fos = new FileOutputStream(file);
            try {
                fos.write(array);
            } catch (Throwable e) {
                // Closes the stream with the original error passed along, then lets that error
                // propagate.
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(fos, e);
                }
            }
            Closeables.closeFinally(fos, null);
            return file;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SavePdfToCacheTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
