package unnamed

import com.belmenix.app.entities.domain.LanguageInfo
import com.belmenix.app.entities.domain.RecentTransactions
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.HttpUrl

/** The Swedish recent-transactions popup: none (null), the popup, or a page it opens. */
sealed class RecentTransactionsDisplayState {
    /** The popup's events. */
    sealed class Event {
        data object Refresh : Event()

        data class OnPermanentExclusionClicked(val fromPopup: Boolean = true) : Event()

        data object OnPopupDismiss : Event()
    }
}

/** The popup with the customer's last log-on and the sums and limits of the last twelve months. */
data class LastTransactionsDisplayState(val transactions: RecentTransactions) : RecentTransactionsDisplayState()

/** A web page to open in place of the popup. */
data class FeatureRequest(val target: NavRoute, val route: WebRoute) : RecentTransactionsDisplayState()

/** RecentTransactionsPresenter's names for its dependencies: the language settings and the base URL. */
typealias LocaleProvider = LanguageSettings
typealias RouteBuilder = HttpUrl

val LanguageSettings.settings: LanguageSettings get() = this

fun LanguageSettings.currentLanguage(): LanguageInfo = state.language

/** [path] under the base URL. */
fun buildWebUrl(path: String, baseUrl: HttpUrl): String = withSession(path, baseUrl)

/** The web page of [url], opened for [category]. */
fun resolveRoute(url: String, title: String?, external: Boolean, category: ContentCategory, mask: Int) = WebRoute(url, title.orEmpty(), category)

/** The popup's data, with the names the presenter gives it. */
fun RecentTransactions(lastLoginDateTime: Instant, isPlayerExclusionEnabled: Boolean, transactions: ImmutableList<Pair<Int, Any>>) =
    RecentTransactions(lastLogOnDateTime = lastLoginDateTime, showResponsiveGamblingButton = isPlayerExclusionEnabled, summaryRows = transactions)

/** The session history StartupLoadCoroutine 0 follows: each session of [events] with the one before it ([first] before the first). */
class LoginFlowState(events: Flow<*>, first: Any?, kind: Int) : Flow<FlowHistory> by flow({ var previous = first; events.collect { emit(FlowHistory(previous, it)); previous = it } })

/** StartupLoadCoroutine's flows, by kind: 12 hands the session history on as it comes. */
class ItemListOperator(kind: Int, source: Flow<*>) : Flow<Any?> by source
