package layout

import androidx.compose.ui.unit.dp

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (the
 * PaddingValuesImpl the factory makes) under a made-up readable name, as
 * app/monitoring/ui/DashboardSections creates it: `new PaddingValues(start, top, end, bottom)` with
 * the sizes in dp. It is a PaddingValues that hands every call on to the library one. Kotlin, as the
 * factory takes Dp values, which Java cannot pass.
 */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(
        start = start.dp,
        top = top.dp,
        end = end.dp,
        bottom = bottom.dp,
    )
