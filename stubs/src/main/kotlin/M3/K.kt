package M3

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name: b is Dispatchers.IO. */
object K {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
