package com.belmenix.app.host

import backend.BackendStandIn
import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.dto.LoginDto
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import unnamed.SafeRequestExecutor
import unnamed.SportsbookApi

/**
 * The backend stand-in as the UI tests start it: on a free port of 127.0.0.1 with the given accounts,
 * a debug build that reads its base URL from the host setting; [stop] clears that setting again.
 */
object TestBackend {
    fun start(vararg accounts: Pair<String, String>): BackendStandIn {
        val backend = BackendStandIn(0).start()
        for ((name, password) in accounts) backend.addAccount(name, password)
        System.setProperty("belmenix.buildType", "debug")
        System.setProperty("host.baseUrl", backend.baseUrl)
        return backend
    }

    fun stop(backend: BackendStandIn) {
        System.clearProperty("host.baseUrl")
        backend.stop()
    }

    /** Logs [name] in at the stand-in through the app's own request executor, as the app's login does. */
    fun logIn(name: String, password: String) = runBlocking {
        GlobalContext.get().get<SafeRequestExecutor>()
            .execute<Any?> { api: SportsbookApi, code: LanguageCode -> api.logOn(code.toString(), LoginDto(name, password, null)) }
    }
}
