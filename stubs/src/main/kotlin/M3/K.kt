package M3

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name: b is Dispatchers.IO. */
object K {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO

    /**
     * a = Dispatchers.Default (app/monitoring/ui/SettingsActions reads it into an unused local before
     * building its own scope; which dispatcher the field held is not in the tree, Default is a guess).
     */
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
