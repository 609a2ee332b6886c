package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry

/*
 * The steps of SuspendTaskRunner2 kind 17, which sends its gateway's feed into its producer scope: the settings
 * updates ([SourceFlow]) started by [ScopeTask] 6, each loaded by [FeedLoader] inside a flow ([SessionRequest] 11,
 * [DeferredFlow] 12), retried ([ActionFlow] 3), passed on when changed ([distinctFlow]), mapped by [FeedTransform] 17
 * for the newest settings only ([FlowTransformer]) and conflated ([transformFlow]).
 */

/** Kind 17: the settings updates its gateway hands out. */
typealias SourceFlow = Flow<Any?>

/** Kind 6: the start of kind 17's updates, one emission so the feed loads before the first update arrives. */
class ScopeTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(Unit)
}

/** [source] with [start] run before its first value. */
fun CombinedFlow(start: ScopeTask, source: SourceFlow): Flow<Any?> = source.onStart { start(this) }

/** Kind 17's load: the feed [gateway] gives for one settings value. */
class FeedLoader(
    private val gateway: SettingsGateway,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(settings: Any?): Any? = gateway.loadFeed(settings)
}

/** Kind 11: emits, for each value of its flow [first], what its loader [second] loads for it. */
class SessionRequest(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        (first as Flow<Any?>).collect { collector.emit((second as FeedLoader)(it)) }
}

/** Kind 12: the flow [block] emits into. */
fun DeferredFlow(@Suppress("UNUSED_PARAMETER") kind: Int, block: SessionRequest): Flow<Any?> = flow { block(this) }

/** [flow] started again on failure, at most [retries] times. */
fun <T> ActionFlow(flow: Flow<T>, retries: Int): Flow<T> = flow.retry(retries.toLong())

/** [flow] without a value equal to the one before it. */
fun <T> distinctFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

/** Kind 17: a loaded feed as [gateway] maps it for its producer. */
class FeedTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val gateway: SettingsGateway,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(feed: Any?): Any? = gateway.mapFeed(feed)
}

/** [flow] mapped by [transform], a newer value cancelling the mapping of the one before. */
fun FlowTransformer(flow: Flow<Any?>, transform: FeedTransform, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): Flow<Any?> =
    flow.mapLatest { transform(it) }

/** [flow] whose slow collector gets only the newest value. */
fun <T> transformFlow(flow: Flow<T>): Flow<T> = flow.conflate()
