/*
 * Value record describing one process, compared field by field.
 */
package unnamed

internal data class ProcessDetails(
    val processName: String,
    val pid: Int,
    val importance: Int,
    val isDefaultProcess: Boolean,
)
