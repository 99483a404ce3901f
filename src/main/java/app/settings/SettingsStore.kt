package app.settings

/**
 * A switchable setting as the settings toggle row (app/logs/ui/DetailPanels kind 17) writes it:
 * setEnabled stores the new state before the row's own state flips.
 */
interface SettingsStore {
    fun setEnabled(enabled: Boolean)
}
