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

        /** a(weight) = Modifier.weight(weight) in the row scope (RowScopeInstance, fill = true). */
        @JvmStatic
        fun a(weight: Float): d0.o_2 = d0.o_2.wrap(with(rowScope) { androidx.compose.ui.Modifier.weight(weight) })

        /** The library's RowScopeInstance (internal in Kotlin, so looked up by name). */
        private val rowScope: RowScope by lazy {
            Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope
        }
    }
}
