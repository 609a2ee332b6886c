/*
 * Holds a request's last update mark, main-page flag, error and invoked callback types. toString
 * prints the mark through FlushStrategy.format. The companion defines 40-second and 20-second
 * timeouts.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class RequestInfo(
    val lastUpdatedTimeMark: Long,
    val isDefinitelyMainPage: Boolean,
    val error: RequestError?,
    val invokedCallbackTypes: CallbackTypeSet
) {
    override fun toString(): String = "RequestInfo(lastUpdatedTimeMark=${FlushStrategy.format(lastUpdatedTimeMark)}, isDefinitelyMainPage=$isDefinitelyMainPage, error=$error, invokedCallbackTypes=$invokedCallbackTypes)"

    companion object {
        val DEFAULT_TIMEOUT: Duration = 40.toDuration(DurationUnit.SECONDS)
        val SHORT_TIMEOUT: Duration = 20.toDuration(DurationUnit.SECONDS)
    }
}
