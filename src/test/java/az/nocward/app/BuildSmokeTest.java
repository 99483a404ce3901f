package az.nocward.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.os.Build;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Throwaway check of the Maven build: Robolectric starts, androidx classes and R classes load. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildSmokeTest {
    @Test
    public void robolectricAndAndroidxLoad() throws Exception {
        assertEquals(35, Build.VERSION.SDK_INT);
        assertEquals("az.nocward.app", RuntimeEnvironment.getApplication().getPackageName());
        Application app = ApplicationProvider.getApplicationContext();
        assertNotNull(app);
        assertNotNull(Class.forName("androidx.work.WorkManager"));
        assertNotNull(Class.forName("androidx.compose.ui.platform.ComposeView"));
        assertNotNull(Class.forName("androidx.compose.material3.MaterialTheme"));
        // R of an AAR resolves against the app's resource table
        assertNotNull(app.getString(androidx.core.R.string.status_bar_notification_info_overflow));
        assertNotNull(Class.forName("az.nocward.app.R"));
    }
}
