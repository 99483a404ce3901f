package M3

import R3.e_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx.coroutines.CoroutineScopeKt under its shrunk name: a is CoroutineScope(context). */
object C_2 {
    @JvmStatic
    fun a(context: CoroutineContext): e_2 = e_2(CoroutineScope(context).coroutineContext)
}
