package unnamed

import com.belmenix.app.entities.domain.event.live.LiveEventDetails

data class LiveEventValid(
    val liveEventDetails: LiveEventDetails,
) : LiveEventState() {
    /**
     * Prints "Valid" instead of the class name, for example Valid(liveEventDetails=…).
     */
    override fun toString(): String = "Valid(liveEventDetails=$liveEventDetails)"

    /** The details under the name the details reducer reads them by. */
    val details: LiveEventDetails get() = liveEventDetails
}
