package unnamed

import com.belmenix.app.entities.domain.QuickbetBetslip
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.EventId.Companion.toEventId
import kotlin.time.Duration

/**
 * The states of the quickbet panel, as QuickbetContainer tells them apart. The Java states
 * WaitingForApi, WaitingForSubmissionState and SubmissionSuccess extend it too. QuickbetManager
 * names it QuickbetState (the typealias below).
 */
abstract class WaitingState

/** No quickbet is open. */
data object Idle : WaitingState()

/** The quickbet while it is pending: the panel shows it, disabled (ComposeSwitchLambda kind 23). */
data class Loading(val info: QuickbetInfo) : WaitingState() {
    val infos: QuickbetInfo get() = info
}

/** The quickbet could not be created or submitted (no quickbet, login required, unknown error). */
data class Submitting(val info: QuickbetInfo) : WaitingState() {
    val infos: QuickbetInfo get() = info
}

/** Only the event is known (the quickbet on it ended). */
data class EventOnly(val eventId: EventId) : WaitingState() {
    companion object {
        /** The event of the ID [code] (QuickbetManager.setResult). */
        operator fun invoke(code: Int): EventOnly = EventOnly(code.toEventId())
    }
}

/** The quickbet the state shows; none for [Idle] and [EventOnly]. */
val WaitingState.infos: QuickbetInfo?
    get() = when (this) {
        is Loading -> info
        is Submitting -> info
        is WaitingForApi -> infos
        is WaitingForSubmissionState -> infos
        is SubmissionSuccess -> info
        else -> null
    }

val SubmissionSuccess.infos: QuickbetInfo get() = info

typealias QuickbetState = WaitingState

/** [QuickbetEventMetaData] as QuickbetManager names it. */
typealias EventMetaData = QuickbetEventMetaData

fun QuickbetInfo.withBetslip(betslip: QuickbetBetslip): QuickbetInfo = copy(betslip = betslip)

/** The stake the customer accepted for the quickbet. */
val QuickbetBetslip.acceptedStake: Double get() = stake

fun QuickbetBetslip.copy(acceptedStake: Double): QuickbetBetslip = copy(stake = acceptedStake)

/** The submit delay of a quickbet not yet created. */
object Stake {
    val UNKNOWN: Duration = Duration.ZERO
}
