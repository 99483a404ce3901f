package app.clients

import app.alerts.ApiClient
import app.alerts.ServerRepository
import java.util.concurrent.ConcurrentHashMap

/** Keeps one per-server [ApiClient] per server id, so each server's access token is minted once. */
class ClientRegistry(private val store: ServerRepository) {
    private val clients = ConcurrentHashMap<String, ApiClient>()

    fun forServer(id: String): ApiClient = clients.getOrPut(id) { ApiClient(id, store) }

    /** Forgets the server's client (and its cached token), e.g. after the server is removed. */
    fun removeClient(id: String) {
        clients.remove(id)
    }
}
