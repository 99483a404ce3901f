package az.nocward.app;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;

/**
 * Robolectric as Android starts the app: the stand-in Android Keystore is installed, and the
 * manifest's content providers (WorkManager's initializer among them) are created before
 * Application.onCreate, which Robolectric otherwise leaves to first use.
 */
public class NocwardTestRunner extends RobolectricTestRunner {
    static {
        stubhost.FakeAndroidKeyStore.install();
    }

    public NocwardTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected AndroidSandbox getSandbox(FrameworkMethod method) {
        AndroidSandbox sandbox = super.getSandbox(method);
        Object environment = sandbox.getTestEnvironment();
        try {
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return sandbox;
    }
}
