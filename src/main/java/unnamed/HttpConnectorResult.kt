/*
 * Bundles an HTTP status code with headers, empty by default, and an optional JSON body.
 */
package unnamed

import org.json.JSONObject

internal data class HttpConnectorResult(
    val responseCode: Int,
    val responseHeaders: Map<String, String> = emptyMap(),
    val jsonResponse: JSONObject? = null,
)
