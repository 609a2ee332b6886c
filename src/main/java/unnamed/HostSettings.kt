/*
 * Immutable host connection settings whose defaults leave the custom API and SignalR URLs switched
 * off and API request timeouts disabled.
 */
package unnamed

import com.belmenix.app.entities.domain.BasicAuthHeader

data class HostSettings(
    val useCustomUrl: Boolean = false,
    val customUrl: String = "",
    val useCustomSignalrUrl: Boolean = false,
    val customSignalrUrl: String = "",
    val basicAuthHeader: BasicAuthHeader = BasicAuthHeader.Empty,

    val timeOutAPIRequests: Boolean = false
)
