/*
 * Small suspend helpers: one builds a statement filter payload for the last two months, two clear
 * cookies by suspending until a callback resumes them, and others pause, test a number or wait
 * until cancelled.
 */
package unnamed

import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilterId
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A closed range that ends today and starts on the same day two months earlier, clamped to that
 * month's last day when the month is shorter.
 */
suspend fun statementQuery(typeFilterId: AccountStatementTypeFilterId) = AccountStatementFilterRequestedPayload(
    zoneId = ZoneId.systemDefault(),
    range = LocalDate.now().let { today -> today.minusMonths(2)..today },
    typeFilterId = typeFilterId
)

/**
 * The continuation is handed to CookieRemovalCallback, so this returns only once that callback
 * resumes it.
 */
suspend fun removeAllCookies() = suspendCancellableCoroutine<Unit> {
    WebCookies.cookieManager().removeAllCookies(CookieRemovalCallback(it, 0))
}

suspend fun removeSessionCookies() = suspendCancellableCoroutine<Unit> {
    WebCookies.cookieManager().removeSessionCookies(CookieRemovalCallback(it, 1))
}

suspend fun waitBriefly() = delay(WaitDurations.BRIEF)

suspend fun isPositive(value: Int): Boolean = value > 0

/**
 * Never returns normally; it suspends until the caller is cancelled, then throws
 * CancellationException.
 */
suspend fun awaitSignal(): Nothing = awaitCancellation()
