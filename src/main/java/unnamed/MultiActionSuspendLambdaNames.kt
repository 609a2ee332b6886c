package unnamed

import androidx.compose.runtime.State
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Names that MultiActionSuspendLambda's app actions read and no other file holds, written from those actions with
 * only the members they use: 1 (a state's current value), 3 (a bus's queued updates drained), 5 (a job restarted),
 * 8 (the exclusion banner's timer), 17 (the search) and 18 (a screen's loading flag); its logs go through Timber.
 */

/** A state whose current value action 1 hands to its callback. */
typealias ValueState = State<Any?>

/**
 * The search (action 17): an empty term clears [searchQuery]'s text and [results], a term of three or more
 * characters goes to [search]; [localeSource] gives the language searched in.
 */
interface SearchHelper {
    val searchQuery: Query
    val results: MutableStateFlow<List<Any?>>
    val localeSource: LanguageSettings

    fun search(term: String)

    class Query(val text: MutableStateFlow<String>)
}

/** The state a bus holds; each queued update maps it to the next. */
interface BusState

/**
 * A bus whose updates (each a (BusState) -> BusState) are queued in [pendingUpdates] and drained into [state] by
 * one job at a time, kept in [drainJob] while it runs (action 3).
 */
class BrazeBus(initial: BusState) {
    val pendingUpdates = ConcurrentLinkedQueue<Any?>()
    val state = MutableStateFlow(initial)
    val drainJob = AtomicReference<Job?>()
}

/** A screen's status; action 18 raises the loading flag while it is an [ActiveScreenStatus]. */
interface ScreenStatus

interface ActiveScreenStatus : ScreenStatus

/** Holds whether the screen's status is active (action 18). */
class StatusHolder {
    val statusActive = MutableStateFlow(false)
}

/**
 * The exclusion banner's timer and the session it is shown in (action 8); Koin builds it from the application scope
 * and the session model (ComponentFactory3 case 16).
 */
class ExclusionBannerHolder(private val scope: CoroutineScope, val sessionState: Any?) {
    val bannerTimer = MutableStateFlow<BannerTimerState?>(null)
}

/** Keeps the one job running now; action 5 swaps in a new one. */
class JobRestarter {
    val currentJob = AtomicReference<Job?>()
}
