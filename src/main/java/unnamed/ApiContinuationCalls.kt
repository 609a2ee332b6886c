/*
 * Adds SportsbookApi overloads that take a culture (and, for two calls, a ticket DTO) plus a
 * continuation, and run the matching suspend member through the private start helper. start casts
 * the continuation to the member's result type and starts the lambda on the caller's thread
 * without a dispatcher. The value returned is therefore either the member's response or
 * COROUTINE_SUSPENDED. In the second case the member later resumes that same continuation with its
 * response, so a caller must handle both kinds of return.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The merged request lambdas (LocalizedSuspendLambda) call the API the way compiled code does: the
 * suspend member with the caller's continuation as a last argument, returning the response or the
 * suspension marker. These overloads make that call form reach the suspend members.
 */

private fun <T> Continuation<*>.start(call: suspend () -> T): Any? =
    call.startCoroutineUninterceptedOrReturn(this as Continuation<T>)

/**
 * Inside the lambda the call has one argument, so it resolves to the suspend member and not back
 * to this two-argument overload; each overload in this file follows the same pattern. For example,
 * if getBestSellers finishes without suspending, its Response is returned here; if it suspends,
 * the marker is returned at once and the Response arrives later through the continuation.
 */
internal fun SportsbookApi.getBestSellers(culture: String, continuation: Continuation<*>) = continuation.start { getBestSellers(culture) }
internal fun SportsbookApi.getAddedOutcomes(culture: String, continuation: Continuation<*>) = continuation.start { getAddedOutcomes(culture) }
internal fun SportsbookApi.clearBettingSlip(culture: String, continuation: Continuation<*>) = continuation.start { clearBettingSlip(culture) }
internal fun SportsbookApi.getGamesToday(culture: String, continuation: Continuation<*>) = continuation.start { getGamesToday(culture) }
internal fun SportsbookApi.getSports(culture: String, continuation: Continuation<*>) = continuation.start { getSports(culture) }
internal fun SportsbookApi.getHome(culture: String, continuation: Continuation<*>) = continuation.start { getHome(culture) }
internal fun SportsbookApi.getFooter(culture: String, continuation: Continuation<*>) = continuation.start { getFooter(culture) }
internal fun SportsbookApi.getMailbox(culture: String, continuation: Continuation<*>) = continuation.start { getMailbox(culture) }
internal fun SportsbookApi.getLiveEventsGrouped(culture: String, continuation: Continuation<*>) = continuation.start { getLiveEventsGrouped(culture) }
internal fun SportsbookApi.markBonusAsShown(culture: String, continuation: Continuation<*>) = continuation.start { markBonusAsShown(culture) }
internal fun SportsbookApi.fetchLugasRealityCheck(culture: String, continuation: Continuation<*>) = continuation.start { fetchLugasRealityCheck(culture) }
internal fun SportsbookApi.confirmLugasRealityCheck(culture: String, continuation: Continuation<*>) = continuation.start { confirmLugasRealityCheck(culture) }
internal fun SportsbookApi.markLugasRealityCheckDisplayed(culture: String, continuation: Continuation<*>) = continuation.start { markLugasRealityCheckDisplayed(culture) }
internal fun SportsbookApi.getPersonalSettings(culture: String, continuation: Continuation<*>) = continuation.start { getPersonalSettings(culture) }
internal fun SportsbookApi.getPopoverTickets(culture: String, continuation: Continuation<*>) = continuation.start { getPopoverTickets(culture) }
internal fun SportsbookApi.resendSmsCode(culture: String, continuation: Continuation<*>) = continuation.start { resendSmsCode(culture) }
internal fun SportsbookApi.triggerChangeAddressGermany(culture: String, continuation: Continuation<*>) = continuation.start { triggerChangeAddressGermany(culture) }
internal fun SportsbookApi.acceptQuickbetNewOdds(culture: String, continuation: Continuation<*>) = continuation.start { acceptQuickbetNewOdds(culture) }
internal fun SportsbookApi.getQuickbetWithMain(culture: String, continuation: Continuation<*>) = continuation.start { getQuickbetWithMain(culture) }
internal fun SportsbookApi.getRealityCheck(culture: String, continuation: Continuation<*>) = continuation.start { getRealityCheck(culture) }
internal fun SportsbookApi.markRealityCheckShown(culture: String, continuation: Continuation<*>) = continuation.start { markRealityCheckShown(culture) }
internal fun SportsbookApi.getNextRealityCheck(culture: String, continuation: Continuation<*>) = continuation.start { getNextRealityCheck(culture) }
internal fun SportsbookApi.doSlotsExclusion(culture: String, continuation: Continuation<*>) = continuation.start { doSlotsExclusion(culture) }
internal fun SportsbookApi.getSwedenLastSession(culture: String, continuation: Continuation<*>) = continuation.start { getSwedenLastSession(culture) }
/**
 * Unlike the other overloads, culture is nullable here and is forced with !! inside the lambda, so
 * a null culture throws NullPointerException when the lambda runs and no request is made; dto is
 * passed on as given.
 */
internal fun SportsbookApi.acceptMailboxTicket(culture: String?, dto: com.belmenix.app.entities.dto.CloseTicketDto, continuation: Continuation<*>) = continuation.start { acceptMailboxTicket(culture!!, dto) }
/**
 * Takes the same CloseTicketDto as acceptMailboxTicket and forces culture the same way, so a null
 * culture fails here just as it does there.
 */
internal fun SportsbookApi.confirmPopoverShown(culture: String?, dto: com.belmenix.app.entities.dto.CloseTicketDto, continuation: Continuation<*>) = continuation.start { confirmPopoverShown(culture!!, dto) }
