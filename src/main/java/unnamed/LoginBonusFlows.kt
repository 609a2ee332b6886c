package unnamed

import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

// LoginBonusMarker's pieces: which login bonus the dialog shows.

/** The loader of the login bonus dialog's content (LoginBonusMarker's). */
typealias LoginBonusLoader = LoginBonusContentRepository

/** The scope LoginBonusMarker runs in. */
typealias WorkScope = CoroutineScope

/** The login bonus dialog to show now (null for none), as LoginBonusMarker keeps it. */
typealias CollectionJob = StateFlow<BonusContentModel?>

/**
 * The login bonus of the session and the currency it is shown in (kind 7): an authenticated
 * session's open login bonus, null for a guest or a customer without one.
 */
class SessionFlowMapper(private val sessions: Flow<Session>, private val kind: Int) : Flow<LoginBonusAndCurrency?> {
    override suspend fun collect(collector: FlowCollector<LoginBonusAndCurrency?>) =
        sessions.map { session ->
            val bonus = (session as? Session.Authenticated)?.loginBonus
            bonus?.let { LoginBonusAndCurrency(it, CurrencyFormatKt.resolveCurrency(session)) }
        }.collect(collector)
}

/** What makes two values the same for distinctBy (kind 2: the value itself). */
class SessionKeySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}

/**
 * For each login bonus of the session (kind 12): none is shown for no bonus or one already marked
 * shown; otherwise the dialog's content is loaded and shown until [marker] has marked the bonus
 * shown. Content that can't be loaded shows no dialog.
 */
class BonusCheckStep(
    completion: Any?,
    private val marker: LoginBonusMarker,
    private val loader: LoginBonusLoader,
    private val kind: Int,
) : suspend (FlowCollector<BonusContentModel?>, LoginBonusAndCurrency?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BonusContentModel?>, value: LoginBonusAndCurrency?) {
        val bonus = value?.loginBonus
        if (bonus == null || bonus.id in marker.shownBonusIds.value) {
            collector.emit(null)
            return
        }
        when (val content = fetchLoginBonusContent(loader, bonus, value.currency)) {
            is Resource.Success -> collector.emit(content.data)
            is Resource.Error -> {
                Timber.e(content.cause, "Failed to load the login bonus content: %s", content)
                collector.emit(null)
                return
            }
        }
        marker.shownBonusIds.first { bonus.id in it }
        collector.emit(null)
    }
}

fun <T> distinctBy(flow: Flow<T>, key: (T) -> Any?): Flow<T> = flow.distinctUntilChangedBy(key)

fun <T, R> switchLatest(flow: Flow<T>, transform: suspend (FlowCollector<R>, T) -> Unit): Flow<R> =
    flow.transformLatest { transform(this, it) }

fun <T> launchCollection(flow: Flow<T?>, scope: CoroutineScope): StateFlow<T?> = flow.stateIn(scope, SharingStarted.Eagerly, null)
