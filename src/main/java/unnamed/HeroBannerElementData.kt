/*
 * Holds the fields of one hero banner and decides whether it has any text, countdown or bet
 * content to show.
 */
package unnamed

import com.belmenix.app.entities.domain.BannerType
import com.belmenix.app.entities.domain.event.EventId
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList

internal data class HeroBannerElementData(
    val type: BannerType,
    val imageUrl: String,
    val targetUrl: String,
    val deeplinkRoute: DeeplinkModel?,
    val width: Int,
    val height: Int,
    val header: String?,
    val body1: String?,
    val body2: String?,
    val middleBody1: String?,
    val middleBody2: String?,
    val showCountdown: Boolean,
    val eventStart: Instant?,
    val bets: ImmutableList<Any?>,
    val eventId: EventId?,
    val isLive: Boolean,
    val liveScore: String?,
    val gameStatus: String?
) {

    /** [eventId] for decompiled Java, which reads it by the plain getter name. */
    @JvmName("getEventId")
    fun eventIdForJava(): EventId? = eventId

    /**
     * Only header, body1, body2, a future countdown start and bets count here. A countdown whose
     * eventStart is null or already past adds nothing, and because Instant.now() is read on each
     * call, the result can turn false as time passes.
     */
    fun hasContent(): Boolean = !header.isNullOrEmpty() ||
            !body1.isNullOrEmpty() ||
            !body2.isNullOrEmpty() ||
            (showCountdown && eventStart != null && eventStart > Instant.now()) ||
            !bets.isEmpty()
}
