/*
 * Holds the recent transactions popup in uiState, where null means no popup, and turns UI events
 * into state changes. loadRecentTransactions fetches the last transactions and, for users with a
 * real last login, publishes the four monetary figures plus an exclusion line when the user is
 * excluded. Clicking permanent exclusion replaces the state with a FeatureRequest that opens the
 * player protection web page in the current language. Dismissing clears the state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.routes.WebPlatformInstance
import com.belmenix.app.entities.domain.RecentTransactions
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import timber.log.Timber

class RecentTransactionsPresenter(
    private val localeProvider: LocaleProvider,
    private val routeBuilder: RouteBuilder,
    val repository: SessionRepository
) : ViewModel(), EventSink<RecentTransactionsDisplayState.Event> {
    /**
     * Set by loading, the exclusion click and dismiss. Each writer replaces the whole value.
     */
    val uiState = MutableStateFlow<RecentTransactionsDisplayState?>(null)

    init {
        // Follows the session from creation (StartupLoadCoroutine 0): a log-in refreshes, a log-out
        // clears the popup. Each Refresh starts a separate load (StartupLoadCoroutine 1, the Swedish
        // market's only), and the last one to finish sets the state.
        viewModelScope.launch(block = StartupLoadCoroutine(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    override fun onEvent(event: RecentTransactionsDisplayState.Event) {
        when (event) {
            RecentTransactionsDisplayState.Event.Refresh -> {
                viewModelScope.launch(block = StartupLoadCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
            }

            is RecentTransactionsDisplayState.Event.OnPermanentExclusionClicked -> uiState.update {
                // The path takes the current language code, so a code such as en gives
                // /en/account/playerprotectionpage, which buildWebUrl turns into a full URL.
                val languageCode = localeProvider.settings.currentLanguage().code
                val router = resolveRoute(
                    buildWebUrl("/$languageCode/account/playerprotectionpage", routeBuilder),
                    null,
                    false,
                    ContentCategory.RESPONSIVE_GAMING,
                    94
                )
                // Replaces any shown transactions with a request to open that route on the web
                // platform.
                FeatureRequest(WebPlatformInstance, router)
            }

            RecentTransactionsDisplayState.Event.OnPopupDismiss -> uiState.update {
                null
            }
        }
    }

    suspend fun loadRecentTransactions() {
        Timber.d("Load Sweden RecentTransactions")
        // Only success changes state. An error is logged and leaves the earlier state in place,
        // and a null result does nothing.
        when (val recentTransactionsSwedish = repository.fetchLastTransactions()) {
            is Resource.Success -> {
                Timber.d("Sweden RecentTransactions loaded successfully")

                val data = recentTransactionsSwedish.data

                // A last login in the year 1900 or earlier, read in UTC, marks a newly registered
                // user, so no state is set.
                if (data.lastLoginDateTime.atZone(ZoneOffset.UTC).year <= 1900) {
                    Timber.d("Sweden User is newly registered - no popup")
                    return
                }

                val date = data.lastLoginDateTime

                // Monetary
                var lastTransactions = persistentListOf(
                    2131886995 to data.accumulatedLosses12Months,
                    2131886994 to data.dailyLimit,
                    2131886999 to data.weeklyLimit,
                    2131886996 to data.monthlyLimit
                )

                // Exclusion related - if exclusion is enabled
                if (data.isExcluded) {
                    // The exclusion end is formatted in the device time zone in the short
                    // localized style; a missing end becomes an empty string.
                    val excludedUntil = data.excludedUntil?.atZone(ZoneId.systemDefault())
                        ?.toLocalDateTime()?.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT))

                    // Permanent and temporary exclusions use different label resources.
                    val exclusionText =
                        (if (data.isPermanentExclusion) 2131886997 else 2131886998) to (excludedUntil ?: "")

                    // add on the persistent list returns a new list, so the result must be
                    // reassigned; the exclusion line goes after the four monetary entries.
                    lastTransactions = lastTransactions.add(element = exclusionText)
                }

                val transactions = RecentTransactions(
                    lastLoginDateTime = date,
                    isPlayerExclusionEnabled = true,
                    transactions = lastTransactions
                )

                // Overwrites any earlier state, including a pending FeatureRequest.
                uiState.update { LastTransactionsDisplayState(transactions) }
            }

            is Resource.Error -> {
                Timber.e("Couldn't load last transactions for Sweden")
            }

            null -> Unit
        }
    }
}
