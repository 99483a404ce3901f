package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CrashHandlerTest {
    @Test
    public void writesTheStackTraceForTheNextLaunchAndHandsOn() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        CrashHandler handler = new CrashHandler((thread, error) -> handedOn.set(error), app);
        IllegalStateException crash = new IllegalStateException("boom at start");

        handler.uncaughtException(Thread.currentThread(), crash);

        String text = new String(Files.readAllBytes(new File(app.getFilesDir(), "last_crash.txt").toPath()));
        assertTrue(text, text.contains("java.lang.IllegalStateException: boom at start"));
        assertTrue(text, text.contains("CrashHandlerTest.writesTheStackTraceForTheNextLaunchAndHandsOn"));
        assertSame(crash, handedOn.get());
    }

    @Test
    public void withoutAPreviousHandlerItStillWritesTheFile() {
        Context app = ApplicationProvider.getApplicationContext();
        new CrashHandler(null, app).uncaughtException(Thread.currentThread(), new RuntimeException("x"));
        assertEquals(true, new File(app.getFilesDir(), "last_crash.txt").exists());
    }
}
