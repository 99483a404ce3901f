package z

import androidx.compose.foundation.layout.ColumnScope

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScope (its ColumnScopeInstance) under its
 * shrunk name. A real scope handed to a project lambda is wrapped by [wrap] and hands every call on
 * to it.
 */
class t_2 private constructor(private val real: ColumnScope) : ColumnScope by real {
    companion object {
        @JvmStatic
        fun wrap(value: Any?): Any? = if (value is ColumnScope && value !is t_2) t_2(value) else value
    }
}
