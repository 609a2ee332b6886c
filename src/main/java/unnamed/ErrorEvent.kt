package unnamed

/**
 * A value that loads: [ClearEvent] while it loads, then [SuccessResult] with the value or [Failure3]
 * with the error.
 */
sealed class ErrorEvent

data class SuccessResult<out T>(@JvmField val data: T) : ErrorEvent() {
    /** The same value under the name some callers read it by. */
    @JvmField
    val value: T = data
}

/** Still loading (or cleared): there is no value and no error. */
data object ClearEvent : ErrorEvent()
