package locks;

/**
 * Stand-in for androidx.compose.ui.text.platform.SynchronizedObject (on the JVM a plain object used as
 * a monitor) under a made-up name.
 */
public class SyncLock {
    public SyncLock() {
    }
}
