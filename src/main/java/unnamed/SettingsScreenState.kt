/*
 * Immutable settings screen snapshot: loading flag, entries, optional side effect, currency and
 * session.
 */
package unnamed

import com.belmenix.app.entities.domain.Currency
import com.belmenix.app.entities.domain.Session

data class SettingsScreenState(
	val isLoading: Boolean,
	val settingsEntries: List<Any>,
	val sideEffect: RequestPayload?,
	val accountCurrency: Currency?,
	val session: Session
)
