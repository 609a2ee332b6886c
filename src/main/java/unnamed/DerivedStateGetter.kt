/*
 * Wraps a Compose State as a zero-argument function whose invoke reads the current value and
 * converts it by typeid. The conversions turn a nullable Int into an Int, numbers into a Float or
 * a positive-test Boolean, and a back stack entry into an EntrySnapshot. Web view state becomes a
 * trimmed copy, and progress states become 1f or 0f.
 */
package unnamed


import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
/** Reads the current [value] and maps it in the way selected by [typeid]. */
class DerivedStateGetter(val value: State<Any?>, val typeid: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (typeid) {
            // A null Int reads as 0.
            0 -> value.value as Int? ?: 0
            // These Boolean cases are true only when the number is strictly above zero, so 0 and
            // negatives give false.
            1 -> (value.value as Number).toFloat() > 0f
            2 -> (value.value as Number).toFloat() > 0f
            3 -> {
                // A null entry maps to null; otherwise the snapshot takes the entry's id, its
                // converted destination and its arguments.
                val page = value.value as NavBackStackEntry?
                if (page != null) {
                    EntrySnapshot(page.id, DestinationConverter.convert(page.destination), page.arguments)
                } else {
                    null
                }
            }
            4 -> value.value as StoredValue?
            6 -> (value.value as Number).toFloat()
            7 -> (value.value as Number).toFloat()
            8 -> value.value as StoredValue?
            10 -> value.value as PackedLongValue
            11 -> (value.value as Number).toFloat() > 0f
            12 -> (value.value as Number).toFloat() > 0f
            13 -> {
                val state = value.value as WebViewUiState?
                if (state != null) {
                    val options = state.options
                    // same options with the second entry cleared
                    val cleared = WebViewOptions(options.target, null, options.primaryFlag, options.secondaryFlag, options.specialEvent)
                    WebViewUiState(state.content, cleared)
                } else {
                    null
                }
            }
            else -> {
                // Any typeid not listed, such as 5 or 9, lands here: completed and failed progress
                // both read as 1f, and pending reads as 0f.
                when (value.value as ProgressState?) {
                    is CompletedProgress -> 1f
                    is PendingProgress -> 0f
                    is FailedProgress -> 1f
                    else -> {
                        Failures.throwUnreachable()
                        null
                    }
                }
            }
        }
    }
}
