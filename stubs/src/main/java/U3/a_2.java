package U3;

import kotlinx.coroutines.sync.Mutex;

/**
 * Stand-in for kotlinx.coroutines.sync.Mutex under its shrunk name (the lock ApiClient.getAccessToken
 * holds while it mints a token). Only used as a field type; no members of its own.
 */
public interface a_2 extends Mutex {
}
