/*
 * Runs DownloadUpdate against a stub release server. setUp starts the server with one release,
 * points the "nocward.release.base" property at it, and runs UpdateCheckWorker once so that
 * ApkInstaller.latestRelease holds the release that both tests start from. download blocks on the
 * suspend call and records every progress value. The first test expects the served bytes in the
 * cache directory and a final progress of 1.0. The second test changes only the checksum and
 * expects an IOException, with no update.apk left behind.
 */
package app.alerts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.testing.TestListenableWorkerBuilder;
import az.nocward.app.NocwardApp;
import az.nocward.app.NocwardTestRunner;
import az.nocward.app.core.AppRelease;
import az.nocward.app.core.UpdateCheckWorker;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubserver.StubServer;

/** Downloading the release that the update check found, as the update screen starts it. */
@RunWith(NocwardTestRunner.class)
public class DownloadUpdateTest {
    private final NocwardApp app = ApplicationProvider.getApplicationContext();
    private final List<Float> progress = new ArrayList<>();
    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        stub = StubServer.start("{\"release\":{\"versionCode\":22102,\"versionName\":\"2.21.2\","
                + "\"file\":\"nocward-2.21.2.apk\",\"content\":\"PK apk bytes of 2.21.2\"}}");
        // Set before the check runs and cleared in tearDown, because a system property outlives a
        // single test.
        System.setProperty("nocward.release.base", stub.baseUrl());
        // get() waits for the work to finish, so the release is available before any test reads
        // it.
        TestListenableWorkerBuilder.from(app, UpdateCheckWorker.class).build().startWork().get();
    }

    @After
    public void tearDown() {
        System.clearProperty("nocward.release.base");
        stub.stop();
    }

    private File download(AppRelease release) throws Exception {
        // runBlocking lets the Java test call the suspend invoke by passing it the continuation;
        // the progress callback appends to the list.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new DownloadUpdate(app, release, p -> progress.add(p)).invoke(cont));
    }

    @Test
    public void releaseIsDownloadedIntoTheCache() throws Exception {
        File file = download(ApkInstaller.latestRelease.getValue());

        assertEquals(app.getCacheDir(), file.getParentFile());
        assertArrayEquals("PK apk bytes of 2.21.2".getBytes(), Files.readAllBytes(file.toPath()));
        // The last reported value must be exactly 1.0, as the delta is zero.
        assertEquals(1.0f, progress.get(progress.size() - 1), 0f);
    }

    @Test
    public void fileWhoseChecksumDiffersIsRejectedAndDeleted() throws Exception {
        AppRelease served = ApkInstaller.latestRelease.getValue();
        // Copies the served release field for field except the checksum.
        AppRelease tampered = new AppRelease(63, served.versionCode, served.size, served.versionName, served.url,
                "0000000000000000000000000000000000000000000000000000000000000000", "");
        try {
            download(tampered);
            fail("a file that does not match its checksum was accepted");
        } catch (Exception e) {
            // fail raises an AssertionError, which is not an Exception, so this catch cannot
            // swallow it.
            assertTrue(e instanceof IOException);
        }
        // The rejected file must not stay in the cache.
        assertFalse(new File(app.getCacheDir(), "update.apk").exists());
    }
}
