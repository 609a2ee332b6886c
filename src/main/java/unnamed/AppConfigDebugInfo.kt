/*
 * Holds two debug values: whether the IP is internal, and backend debug text.
 */
package unnamed

data class AppConfigDebugInfo(
    val isInternalIP: Boolean,
    val backendDebugInfo: String,
)
