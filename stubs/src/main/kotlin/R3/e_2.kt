package R3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx.coroutines.internal.ContextScope under its shrunk name: a scope over a context. */
class e_2(override val coroutineContext: CoroutineContext) : CoroutineScope
