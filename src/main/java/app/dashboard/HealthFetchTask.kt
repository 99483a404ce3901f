package app.dashboard

import az.nocward.app.NocwardApp

@JvmSynthetic
internal suspend fun healthFetchTask(nocwardApp: NocwardApp, string: String) {
    nocwardApp.dependencies.refreshServerStatus(string)
}

/**
 * [healthFetchTask] as the block a launcher starts (`scope.launch { … }`), for Java callers
 * (app/logs/ui/LogActionCallback: refresh one server's status).
 */
fun healthFetchBlock(nocwardApp: NocwardApp, serverId: String): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    healthFetchTask(nocwardApp, serverId)
}
