package z

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/**
 * Stand-in for androidx.compose.foundation.layout.RowScope (its RowScopeInstance) under its shrunk
 * name. A real scope handed to a project lambda is wrapped by [wrap] and hands every call on to it.
 */
class c0_2 private constructor(private val real: RowScope) : RowScope by real {
    companion object {
        @JvmStatic
        fun wrap(value: Any?): Any? = if (value is RowScope && value !is c0_2) c0_2(value) else value
    }
}
