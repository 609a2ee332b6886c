package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.base.Resource
import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import okhttp3.HttpUrl

// The parts the event screens' view models (EventDetailViewModel, PreMatchEventViewModel) are built
// from: the screen's content state, its features (ChannelProcessor, made by Koin's SessionFactory)
// and the channel of side effects the screen handles.

/**
 * What an event screen shows (the screen hosts' uw8): nothing yet (qw8), its content (tw8), or the
 * error its content failed with (rw8); the hosts also pass on a fourth kind, sw8, which no view model
 * of the tree makes.
 */
sealed interface uw8

sealed interface qw8 : uw8

data object InitialState : qw8

data class tw8(@JvmField val a: Any?) : uw8

data class rw8(val error: Resource.Error) : uw8

sealed interface sw8 : uw8

/** The merged mappers of loaded values; 23 maps a loading Resource to the screen's content state (uw8). */
class UiStateMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        23 -> when (value) {
            null -> InitialState
            is Resource.Success<*> -> tw8(value.data)
            is Resource.Error -> rw8(value)
            else -> tw8(value)
        }
        else -> throw IllegalArgumentException("UiStateMapper kind $kind")
    }
}

/** The merged mappers of a feature's state; 28 gives the error it reports for the whole screen, if any. */
class CoroutineMarkerHandler(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        28 -> (value as FeatureToggles).importantError
        else -> throw IllegalArgumentException("CoroutineMarkerHandler kind $kind")
    }
}

/**
 * A feature's state: the keys switched on (an expanded market group, the shown live stream …),
 * kept in the screen's saved state, whether the user is logged in (what the session job tells), and
 * the error it reports for the whole screen (none yet).
 */
data class FeatureToggles(val switchedOn: ImmutableSet<String>, val authenticated: Boolean, val importantError: Any? = null)

/**
 * One feature of an event screen. Its switched-on keys live in the screen's SavedStateHandle under
 * [key]; [events] are the side effects it raises for the screen.
 */
class ChannelProcessor(
    private val handle: SavedStateHandle,
    private val key: String,
    private val onSideEffect: (Any) -> Unit,
) : Closeable {
    private val saved = handle.getMutableStateFlow(key, ArrayList<String>())
    private val stateFlow = MutableStateFlow(FeatureToggles(saved.value.toImmutableSet(), false))
    private val sideEffects = Channel<Any>(Channel.UNLIMITED)

    fun state(): StateFlow<FeatureToggles> = stateFlow

    fun getState(): StateFlow<FeatureToggles> = stateFlow

    fun events(): Flow<Any> = sideEffects.receiveAsFlow()

    fun getEvents(): Flow<Any> = events()

    /** Switches [item] on or off; the saved state keeps the change. */
    fun toggle(item: String) {
        stateFlow.update { state ->
            val on = if (item in state.switchedOn) state.switchedOn - item else state.switchedOn + item
            state.copy(switchedOn = on.toImmutableSet())
        }
        saved.value = ArrayList(stateFlow.value.switchedOn)
    }

    /** The session as the screen's session job tells it. */
    fun onSession(session: Session) {
        stateFlow.update { it.copy(authenticated = session is Session.Authenticated) }
    }

    /** A side effect for the screen, sent on to the view model's handler and to [events]. */
    fun raise(sideEffect: Any) {
        onSideEffect(sideEffect)
        sideEffects.trySend(sideEffect)
    }

    override fun close() {
        sideEffects.close()
    }

    companion object {
        /** A feature's state as [kind] maps it (CoroutineMarkerHandler). */
        @JvmStatic
        fun receive(state: StateFlow<FeatureToggles>, kind: (Any?) -> Any?): Flow<Any?> = state.map { kind(it) }
    }
}

/** Koin's SessionFactory: each feature it creates keeps its state under its own key. */
class FeatureProcessors(private val prefix: String = "feature") : SessionFactory {
    override fun create(dispatcher: SavedStateHandle, baseViewModel: ViewModel, function2: Function2<Any?, Any?, Any?>?): ChannelProcessor {
        val onSideEffect = function2!!
        return ChannelProcessor(dispatcher, "$prefix.${next(dispatcher, prefix)}", { onSideEffect(it, null) })
            .also { baseViewModel.addCloseable(it) }
    }

    private companion object {
        /**
         * How many features of [prefix] the screen of [handle] has made: a screen makes its features in
         * the same order each time, so a restored screen finds each one's saved state under its key.
         */
        private val counts = java.util.WeakHashMap<SavedStateHandle, MutableMap<String, Int>>()

        fun next(handle: SavedStateHandle, prefix: String): Int = synchronized(counts) {
            val byPrefix = counts.getOrPut(handle) { HashMap() }
            byPrefix.getOrDefault(prefix, 0).also { byPrefix[prefix] = it + 1 }
        }
    }
}

/** The screens' ways of making features (EventDetailViewModel's names). */
object ViewModelStates {
    @JvmStatic
    fun stateHolder(component: SessionFactory, stateHandle: SavedStateHandle, viewModel: ViewModel, baseUrl: HttpUrl, send: (Any) -> Unit): ChannelProcessor =
        component.create(stateHandle, viewModel, { effect: Any?, _: Any? -> send(effect!!) })

    @JvmStatic
    fun sharedStateHolder(component: SessionFactory, stateHandle: SavedStateHandle, viewModel: ViewModel, baseUrl: HttpUrl, send: (Any) -> Unit) =
        SharedFeature(stateHolder(component, stateHandle, viewModel, baseUrl, send))
}

/** A feature whose state and side effects more than one part of the screen reads. */
class SharedFeature(val processor: ChannelProcessor) {
    @JvmField
    val state: StateFlow<FeatureToggles> = processor.state()

    @JvmField
    val events: Flow<Any> = processor.events()
}

/** A feature factory of its own: its features' saved state is kept apart from the component's. */
object ComponentScopes {
    fun derive(component: SessionFactory): SessionFactory = FeatureProcessors("derived")
}

/** The screen's channel of side effects: [create] makes it; the wrapper sends to it and closes it. */
class EventStateRef(private val channel: Channel<Any>) : AutoCloseable {
    fun send(effect: Any) {
        channel.trySend(effect)
    }

    override fun close() {
        channel.close()
    }

    companion object {
        fun create(): Channel<Any> = Channel(Channel.UNLIMITED)

        fun asFlow(channel: Channel<Any>): Flow<Any> = channel.receiveAsFlow()
    }
}

/** The flows a screen state is built from. */
object BaseFlows {
    /** The side effects of every part of the screen, as one flow. */
    @JvmStatic
    fun flowOf(vararg flows: Flow<Any>): Flow<Any> = merge(*flows)

    /** The latest values of [flows] (in list order) turned into the screen's content by [combiner]. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun <T> combine(flows: List<Flow<Any?>>, combiner: suspend (List<Any?>) -> Flow<T>): Flow<T> =
        kotlinx.coroutines.flow.combine(flows) { it.toList() }.flatMapLatest { combiner(it) }
}

/** The latest values of three flows, as a list. */
fun combineLatest(a: Flow<*>, b: Flow<*>, c: Flow<*>): Flow<List<Any?>> = kotlinx.coroutines.flow.combine(a, b, c) { x, y, z -> listOf(x, y, z) }

object FlowOperators {
    fun transform(flow: Flow<*>, mapper: (Any?) -> Any?): Flow<Any?> = flow.map { mapper(it) }
}

/** A call of the app's use cases: [P] in, a Resource out. */
interface ResourceCall<P, T> {
    suspend operator fun invoke(params: P): Resource<T>
}

/** A use case as decompiled Java calls it (continuation first; EventIdUseCaseAdapter). */
interface UseCaseQuery {
    fun invoke(continuation: Continuation<*>, params: Any?): Any?
}

/** Runs [call] for Java, which hands in the continuation. */
@Suppress("UNCHECKED_CAST")
fun <P, T> executeCall(call: ResourceCall<P, T>, continuation: Continuation<*>, params: Any?): Any? {
    val block: suspend () -> Resource<T> = { call.invoke(params as P) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Resource<T>>)
}

/** What a ResourceFetcher loads. */
interface ResourceRequest {
    suspend fun load(): Resource<*>
}

/** Loads a ResourceFetcher's request. */
class ResourceLoader(private val scope: kotlinx.coroutines.CoroutineScope, val request: ResourceRequest) {
    /** The decode failure LambdaDispatcher2 id 20 keeps here. */
    var resource: InvalidBigIntegerDecodeException? = null

    suspend fun load(): Resource<*> = request.load()
}

/**
 * A ResourceFetcher's state: loading, loaded (the value), or failed. AppUtils2.renderState draws the same type, whose
 * failed and empty kinds are FailureResult and EmptyState (through their bases OperationResult and ScreenLoadState).
 */
interface LoadState

data object LoadingState : LoadState

data class LoadedState(val data: Any?) : LoadState

data class FailedState(val error: Resource.Error) : LoadState

fun Resource<*>.toLoadState(): LoadState? = when (this) {
    is Resource.Success<*> -> LoadedState(data)
    is Resource.Error -> if (errorType == com.belmenix.app.entities.domain.base.ErrorType.Cancelled) null else FailedState(this)
}

/** The event of a screen loaded through a use case that Java calls (EventIdUseCaseAdapter). */
class EventDetailsLoader(private val useCase: UseCaseQuery, private val eventId: com.belmenix.app.entities.domain.event.EventId) : ResourceRequest {
    override suspend fun load(): Resource<*> =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> useCase.invoke(continuation, eventId) } as Resource<*>
}

/** A value of the saved state, created with [initial] the first time. */
fun <T> SavedStateHandle.create(initial: T, key: String): MutableStateFlow<T> = getMutableStateFlow(key, initial)

fun <T> SavedStateHandle.stateFor(initial: T, key: String): MutableStateFlow<T> = getMutableStateFlow(key, initial)


/** A job a view model launches (j36.M) with a body of its own; the body runs in the job's scope. */
abstract class ScopeJob : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: kotlinx.coroutines.CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run(scope as kotlinx.coroutines.CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The flow helpers the event screens' view models name (stateIn, its sharing, the screen's first state). */
object ScreenFlows {
    /** While the screen collects, and five seconds on (a configuration change keeps it). */
    @JvmField
    val defaultPaddingSpec: kotlinx.coroutines.flow.SharingStarted = kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5_000)

    @JvmField
    val defaultSizeSpec: kotlinx.coroutines.flow.SharingStarted = defaultPaddingSpec

    @JvmField
    val Default: uw8 = InitialState

    fun <T> stateIn(flow: Flow<T>, scope: kotlinx.coroutines.CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, initial: T): StateFlow<T> =
        flow.stateIn(scope, started, initial)
}

/** A scoreboard of the live details screen, and the toggle button it shows (web or native). */
abstract class ScoreWidget {
    abstract val toggleButtonType: ScoreboardType
}
