package R3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx.coroutines.internal.ContextScope under its shrunk name: a scope over a context. */
/** It is also the project's composition scope type (scopes.ComposeScope), so the scopes that the project's
 *  wrappers hand out can be cast to either name. */
class e_2(override val coroutineContext: CoroutineContext) : CoroutineScope, scopes.ComposeScope
