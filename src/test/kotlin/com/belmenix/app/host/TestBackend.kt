package com.belmenix.app.host

import backend.BackendStandIn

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
}
