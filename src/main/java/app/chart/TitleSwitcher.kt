package app.chart

/**
 * What the top bar (ExpandableSection without a back action) shows under its title when a caller
 * provides one through LocalTitleSwitcher: the label in place of the subtitle, and the action run when
 * the title is tapped.
 */
class TitleSwitcher(val label: String?, val onClick: () -> Unit)
