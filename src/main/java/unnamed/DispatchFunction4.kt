/*
 * A single two-argument function whose behaviour is picked by kind: equality checks on Pair first
 * values, always-true PlaceholderItem comparisons, a list key, a cache-validity rule, a label, a
 * saved Float, an append, and Koin factory bodies that build repositories. Each repository branch
 * resolves ApiService and ErrorHandler from the Scope. It wraps a RemoteSource in mapping,
 * error-handling, caching and scoping layers in an order specific to that kind, and returns the
 * outermost repository. Branch 23 reuses branch 13 as the validity function of its keyed cache.
 * Arguments are cast to each branch's expected types, so a mismatch throws ClassCastException.
 */
package unnamed

import com.belmenix.app.entities.domain.EventItemData
import com.belmenix.app.entities.domain.Odds
import com.belmenix.app.entities.domain.event.EventId
import java.time.Instant
import androidx.compose.runtime.saveable.SaverScope
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class DispatchFunction4(val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        // kind is fixed at construction; any value without its own branch, 17 included, runs the
        // else branch.
        return when (kind) {
            // BRANCH: 0
            0 -> {
                // Branches 0, 1, 4 and 5 are the same check: two Pair values match when
                // their first fields are equal under ==, which also treats two nulls as equal.
                val dataContainer5 = first as Pair<*, *>
                val dataContainer6 = second as Pair<*, *>
                dataContainer5.first == dataContainer6.first
            }

            // BRANCH: 1
            1 -> {
                val dataContainer7 = first as Pair<*, *>
                val dataContainer8 = second as Pair<*, *>
                dataContainer7.first == dataContainer8.first
            }

            // BRANCH: 2
            2 -> (first as Pair<*, *>).first == second

            // BRANCH: 3
            3 -> (first as Pair<*, *>).first == second

            // BRANCH: 4
            4 -> {
                val dataContainer9 = first as Pair<*, *>
                val dataContainer10 = second as Pair<*, *>
                dataContainer9.first == dataContainer10.first
            }

            // BRANCH: 5
            5 -> {
                val dataContainer11 = first as Pair<*, *>
                val dataContainer12 = second as Pair<*, *>
                dataContainer11.first == dataContainer12.first
            }

            // BRANCH: 6
            6 -> (first as Pair<*, *>).first == second

            // BRANCH: 7
            7 -> (first as Pair<*, *>).first == second

            // BRANCH: 8
            8 -> {
                // Branches 8 to 11 return true for any two PlaceholderItem values; the casts are
                // the only check, and a wrong type throws ClassCastException.
                val item1 = first as PlaceholderItem
                val item2 = second as PlaceholderItem
                true
            }

            // BRANCH: 9
            9 -> {
                val item1 = first as PlaceholderItem
                val item2 = second as PlaceholderItem
                true
            }

            // BRANCH: 10
            10 -> {
                val item1 = first as PlaceholderItem
                val item2 = second as PlaceholderItem
                true
            }

            // BRANCH: 11
            11 -> {
                val item1 = first as PlaceholderItem
                val item2 = second as PlaceholderItem
                true
            }

            // BRANCH: 12
            12 -> {
                // Builds a two-element list of the literal and the index, so index 3 gives
                // ["template", 3]; the TemplateItemScope is cast but not read.
                val index = first as Int
                val array = arrayOf<Any?>("template", index)
                val itemScope = second as TemplateItemScope
                listOf(*array)
            }

            // BRANCH: 13
            13 -> {
                // Works out how long a cached pre-match entry stays valid. These three cases cover
                // every PreMatchDetailsState; any other throws.
                val eventId = first as EventId?
                when (val state = second as PreMatchDetailsState) {
                    is ValidPreMatchDetails -> {
                        val startTime = state.details.event.startTime
                        // remaining is whatever durationBetween yields for the event start and the
                        // current instant; only a positive value produces an entry lifetime.
                        val remaining = TimeUtils.durationBetween(startTime, Instant.now())
                        // Example: a positive remaining of 10 minutes gives a validity with
                        // MINIMAL's type and a 10 minute duration; zero or a negative value
                        // returns null.
                        if (remaining.isPositive()) {
                            val minimal = CacheValidityDuration.MINIMAL
                            // Inside this branch the positivity check always holds; the finiteness
                            // check throws IllegalArgumentException for an infinite duration.
                            require(remaining.isPositive()) { "The maximum duration must be positive (> 0)" }
                            require(!remaining.isInfinite()) { "The maximum duration must be finite" }
                            CacheValidityDuration(minimal.type, remaining)
                        } else {
                            null
                        }
                    }
                    is StartedEvent -> CacheValidityDuration.MINIMAL
                    is PreMatchNumericAssociation -> CacheValidityDuration.MINIMAL
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // BRANCH: 14
            14 -> {
                // The Int argument is only cast; the label depends on the event id alone, so id 42
                // gives "PreMatchEvent 42".
                first as Int
                val data = second as EventItemData
                "PreMatchEvent ${data.id}"
            }

            // BRANCH: 15
            15 -> {
                // The SaverScope is unused; the result is the holder's current state value cast to
                // Float?, so a non-Float value throws.
                val saveScope = first as SaverScope?
                (second as FloatStateHolder).state.value as Float?
            }

            // BRANCH: 16
            16 -> {
                // Returns 0.0 whatever the Double and Odds arguments are.
                first as Double
                val odds = second as Odds?
                0.0
            }

            // BRANCH: 18
            18 -> (first as List<Any?>).plusElement(second)

            // BRANCH: 19
            19 -> {
                // Repository branches from here on cast the ParametersHolder but never read it,
                // and each invocation resolves its dependencies from the scope again.
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val api = scope.resolve(ApiService::class, null, null) as ApiService
                val errorHandler = scope.resolve(ErrorHandler::class, null, null) as ErrorHandler
                val coroutineScope = ScopeProviders.coroutineScopeOf(scope)
                val request = RequestLambdas(4, 5, null)
                val response = ResponseLambdas(4, 1, null)
                val source = RemoteSource(api, request, response)
                val fallback = FallbackLambdas(errorHandler, null, 16)
                // Recovery wraps the raw source and the mapper wraps recovery; ScopedSource then
                // becomes the outermost layer.
                val recovering = RecoveringSource(source, fallback)
                val mapper = RecoveringResultMapper(3, null)
                val mapped = MappedSource(recovering, mapper)
                val scoped = ScopedSource(coroutineScope, mapped)
                RecoveringRepository(scoped)
            }

            // BRANCH: 20
            20 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val api = scope.resolve(ApiService::class, null, null) as ApiService
                val errorHandler = scope.resolve(ErrorHandler::class, null, null) as ErrorHandler
                val coroutineScope = ScopeProviders.coroutineScopeOf(scope)
                val request = RequestLambdas(4, 3, null)
                val response = ResponseLambdas(4, 1, null)
                val source = RemoteSource(api, request, response)
                val handler = ErrorHandlingLambdas(null, errorHandler, 7)
                val handled = HandledSource(source, handler)
                val mapper = SingleCachedResultMapper(3, null)
                val mapped = MappedSource(handled, mapper)
                // A single-value cache with MINIMAL validity on the resolved coroutine scope wraps
                // the mapped source, and ScopedSource wraps the cache.
                val cache = CacheAdapters.forSingleValue(CachePolicies.single(coroutineScope, CacheValidityDuration.MINIMAL))
                val cached = CachedSource(mapped, cache)
                val scoped = ScopedSource(coroutineScope, cached)
                SingleCachedRepository(scoped)
            }

            // BRANCH: 21
            21 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val api = scope.resolve(ApiService::class, null, null) as ApiService
                val errorHandler = scope.resolve(ErrorHandler::class, null, null) as ErrorHandler
                val request = SessionRequestLambdas(4, 1, null)
                val response = HandledListResponseLambda(4, null)
                val source = RemoteSource(api, request, response)
                val mapper = HandledListResultMapper(3, null)
                val mapped = MappedSource(source, mapper)
                val handler = ErrorHandlingLambdas(null, errorHandler, 6)
                // Unlike kind 20, the error handler wraps the mapped source rather than the raw
                // one, and no cache or coroutine scope is used.
                val handled = HandledSource(mapped, handler)
                HandledListRepository(handled)
            }

            // BRANCH: 22
            22 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val api = scope.resolve(ApiService::class, null, null) as ApiService
                val errorHandler = scope.resolve(ErrorHandler::class, null, null) as ErrorHandler
                val request = RequestLambdas(4, 2, null)
                val response = ResponseLambdas(4, 1, null)
                val source = RemoteSource(api, request, response)
                val mapper = ValidatedResultMapper(3, null)
                val mapped = MappedSource(source, mapper)
                // This recovery layer also receives the ApiService, unlike the
                // ErrorHandlingLambdas used by the other kinds.
                val recovery = ErrorRecoveryLambdas(null, api, errorHandler)
                val handled = HandledSource(mapped, recovery)
                ValidatedRepository(handled)
            }

            // BRANCH: 23
            23 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val api = scope.resolve(ApiService::class, null, null) as ApiService
                val errorHandler = scope.resolve(ErrorHandler::class, null, null) as ErrorHandler
                val coroutineScope = ScopeProviders.coroutineScopeOf(scope)
                val request = PreMatchRequestLambdas(4, 1, null)
                // The error handler goes into the response lambda instead of a separate handling
                // layer.
                val response = PreMatchResponseLambda(errorHandler, null)
                val source = RemoteSource(api, request, response)
                val mapper = PreMatchResultMapper(3, null)
                val mapped = MappedSource(source, mapper)
                // A keyed cache whose per-entry lifetime comes from a new DispatchFunction4(13),
                // the cache-validity branch above, with CacheDefaults.DEFAULT as its last
                // argument.
                val cache = CacheAdapters.forKeyedValues(
                    CachePolicies.keyedWithValidity(coroutineScope, 16, DispatchFunction4(13), CacheDefaults.DEFAULT)
                )
                val cached = KeyedCachedSource(mapped, cache)
                PreMatchDetailsRepository(cached)
            }

            // BRANCH: 24
            24 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val api = scope.resolve(ApiService::class, null, null) as ApiService
                val errorHandler = scope.resolve(ErrorHandler::class, null, null) as ErrorHandler
                val request = PreMatchRequestLambdas(4, 0, null)
                val response = ListResponseLambda(errorHandler, null)
                val source = RemoteSource(api, request, response)
                val mapper = ListResultMapper(3, null)
                val mapped = MappedSource(source, mapper)
                // No cache or scope layer: the repository wraps the mapped source directly.
                ListRepository(mapped)
            }

            // BRANCH: 25
            25 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val api = scope.resolve(ApiService::class, null, null) as ApiService
                val errorHandler = scope.resolve(ErrorHandler::class, null, null) as ErrorHandler
                val coroutineScope = ScopeProviders.coroutineScopeOf(scope)
                // Two independent cached sources share the api, error handler and coroutine scope.
                // They differ in request lambda, result mapper and the last numeric argument, 64
                // versus 8.
                val primarySource = CachedSources.create(
                    RemoteSources.create(api, PairedRequestLambdas(4, 1, null)),
                    errorHandler,
                    ResultMapperLambdas(5),
                    coroutineScope,
                    64
                )
                val secondarySource = CachedSources.create(
                    RemoteSources.create(api, PairedRequestLambdas(4, 0, null)),
                    errorHandler,
                    PairedResultMappers.DEFAULT,
                    coroutineScope,
                    8
                )
                // The repository receives both sources, primary first.
                PairedRepository(primarySource, secondarySource)
            }

            // BRANCH: 26
            26 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val api = scope.resolve(ApiService::class, null, null) as ApiService
                val errorHandler = scope.resolve(ErrorHandler::class, null, null) as ErrorHandler
                val coroutineScope = ScopeProviders.coroutineScopeOf(scope)
                val source = RemoteSources.create(api, PairedRequestLambdas(4, 2, null))
                val handler = ErrorHandlingLambdas(null, errorHandler, 3)
                val handled = HandledSource(source, handler)
                val mapper = KeyedResultMapper(3, null)
                val mapped = MappedSource(handled, mapper)
                // A keyed cache with LONG validity; the mapper wraps the handled source and the
                // cache wraps the mapper.
                val cache = CacheAdapters.forKeyedValues(CachePolicies.keyed(coroutineScope, 4, CacheValidityDuration.LONG))
                val cached = KeyedCachedSource(mapped, cache)
                KeyedRepository(cached)
            }

            // BRANCH: 27
            27 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val api = scope.resolve(ApiService::class, null, null) as ApiService
                val errorHandler = scope.resolve(ErrorHandler::class, null, null) as ErrorHandler
                val coroutineScope = ScopeProviders.coroutineScopeOf(scope)
                val request = RequestLambdas(4, 1, null)
                val response = ResponseLambdas(4, 1, null)
                val source = RemoteSource(api, request, response)
                val handler = ErrorHandlingLambdas(null, errorHandler, 4)
                val handled = HandledSource(source, handler)
                val mapper = SimpleResultMapper(3, null)
                val mapped = MappedSource(handled, mapper)
                // A single-value cache whose policy comes from CachePolicyLambdas(22) rather than
                // from a CacheValidityDuration.
                val cache = CacheAdapters.forSingleValue(CachePolicyLambdas(22))
                val cached = CachedSource(mapped, cache)
                val scoped = ScopedSource(coroutineScope, cached)
                SimpleRepository(scoped)
            }

            // BRANCH: 28
            28 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val api = scope.resolve(ApiService::class, null, null) as ApiService
                val errorHandler = scope.resolve(ErrorHandler::class, null, null) as ErrorHandler
                val coroutineScope = ScopeProviders.coroutineScopeOf(scope)
                // Cast to DefaultSessionHolder below, so another SessionHolder implementation
                // throws ClassCastException.
                val sessionHolder = scope.resolve(SessionHolder::class, null, null) as SessionHolder
                val request = SessionRequestLambdas(4, 0, null)
                val response = SessionKeyedResponseLambda(4, null)
                val source = RemoteSource(api, request, response)
                val mapper = SessionKeyedResultMapper(3, null)
                val mapped = MappedSource(source, mapper)
                val recovery = ErrorRecoveryLambdas(errorHandler, null, 0)
                val handled = HandledSource(mapped, recovery)
                val keyFactory = KeyFactoryLambdas(16)
                val context = CacheDefaults.DEFAULT
                val sessionState = (sessionHolder as DefaultSessionHolder).sessionState
                // The cache is bound to the session state and gets a key adapter built from
                // keyFactory.
                val cache = SessionBoundKeyedCache(coroutineScope, context, sessionState, KeyedLambdaAdapter(4, keyFactory))
                // A coroutine launched on the same scope runs a block tied to the cache, and a
                // completion handler tied to the cache is registered. Both happen before the cache
                // is handed to the source layers.
                CoroutineLaunching.launchDefault(coroutineScope, null, null, LaunchBlockLambdas(cache, null, 13), 3)
                    .invokeOnCompletion(CompletionLambdas(12, cache))
                val keyedCache = CacheAdapters.forKeyedValues(cache)
                val cached = KeyedCachedSource(handled, keyedCache)
                val transform = SessionKeyedTransformLambdas(2, 0, null)
                // The transform wraps the keyed cache and is the outermost source given to
                // SessionKeyedRepository.
                val transformed = TransformedSource(cached, transform)
                SessionKeyedRepository(transformed)
            }

            // BRANCH: 29
            else -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val api = scope.resolve(ApiService::class, null, null) as ApiService
                val errorHandler = scope.resolve(ErrorHandler::class, null, null) as ErrorHandler
                val coroutineScope = ScopeProviders.coroutineScopeOf(scope)
                val sessionHolder = scope.resolve(SessionHolder::class, null, null) as SessionHolder
                val request = RequestLambdas(4, 0, null)
                val response = ResponseLambdas(4, 1, null)
                val source = RemoteSource(api, request, response)
                val mapper = SessionResultMapper(3, null)
                val mapped = MappedSource(source, mapper)
                val handler = ErrorHandlingLambdas(null, errorHandler, 1)
                val handled = HandledSource(mapped, handler)
                val validity = CacheValidityDuration.LONG
                val sessionState = (sessionHolder as DefaultSessionHolder).sessionState
                // A session-bound single-value cache whose max age comes from LONG.
                val cache = SessionBoundCache(coroutineScope, sessionState, validity.maxAge())
                // As in kind 28, a coroutine and a completion handler tied to the cache are set up
                // before the cache is wrapped.
                CoroutineLaunching.launchDefault(coroutineScope, null, null, LaunchBlockLambdas(cache, null, 11), 3)
                    .invokeOnCompletion(CompletionLambdas(11, cache))
                val singleCache = CacheAdapters.forSingleValue(cache)
                val cached = CachedSource(handled, singleCache)
                val scoped = ScopedSource(coroutineScope, cached)
                SessionRepository2(scoped)
            }
        }
    }
}
