@file:JvmName("FlowLayouts")
@file:OptIn(ExperimentalLayoutApi::class)

package layout

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Stand-in for androidx.compose.foundation.layout.FlowRow (an inline composable, outlined by the
 * shrinker) under a made-up readable name: flowRow(modifier, horizontal, vertical, maxItemsInEachRow,
 * maxLines, overflow, content, composer, changed) hands on to FlowRow. The code passes 0/null for the
 * ones it leaves at their defaults (Int.MAX_VALUE items and lines, FlowRowOverflow.Clip). content is a
 * composable lambda (scope, composer, changed), called with the row's scope.
 */
@Composable
fun flowRow(
    modifier: Modifier?,
    horizontalArrangement: HorizontalArrangement,
    verticalArrangement: VerticalArrangement,
    maxItemsInEachRow: Int,
    maxLines: Int,
    overflow: Any?,
    content: Any,
) {
    // A composable lambda is every FunctionN at once, so Kotlin's function-type cast would take it for a
    // Function2; it is called through its own invoke(p1, composer, changed).
    @Suppress("UNCHECKED_CAST")
    val block: FlowRowScope.(Composer, Int) -> Any? = if (content is ComposableLambda) {
        { composer, changed -> content.invoke(this, composer, changed) }
    } else {
        { composer, changed -> (content as Function3<FlowRowScope, Composer, Int, Any?>).invoke(this, composer, changed) }
    }
    FlowRow(
        modifier = d0.o_2.unwrap(modifier),
        horizontalArrangement = horizontalArrangement.realHorizontal(),
        verticalArrangement = verticalArrangement.realVertical(),
        maxItemsInEachRow = if (maxItemsInEachRow <= 0) Int.MAX_VALUE else maxItemsInEachRow,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        overflow = overflow as? FlowRowOverflow ?: FlowRowOverflow.Clip,
    ) {
        block(this, currentComposer, 0)
    }
}
