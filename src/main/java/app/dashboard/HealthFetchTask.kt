package app.dashboard

import az.nocward.app.NocwardApp

@JvmSynthetic
internal suspend fun healthFetchTask(nocwardApp: NocwardApp, string: String) {
    nocwardApp.dependencies.refreshServerStatus(string)
}
