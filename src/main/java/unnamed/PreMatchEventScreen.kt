package unnamed

import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.dto.prematch.PreMatchDetailsDto
import com.belmenix.app.ui.compose.screens.prematchdetails.PreMatchDetailsTabKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.combine
import kotlinx.collections.immutable.toImmutableList
import com.belmenix.app.entities.domain.EventUiMappingData
import com.belmenix.app.entities.domain.div
import com.belmenix.app.viewmodels.ScrollState

// The pre-match event details screen's parts (PreMatchEventViewModel): the event's details as
// loaded, its tabs, and the side effects the screen shows.

/** A pre-match event's details as the app's entities (DtoMapper kind 8): the details, or the live event it has become. */
val preMatchDetailsEntry = entryOf(DtoMapper(8), PreMatchValidation::class.java)

/** Koin's EventSource: the pre-match event details use case. */
class EventSource(
    private val executor: SafeRequestExecutor,
    private val reporter: ResultCallback,
) : ResourceCall<EventId, PreMatchValidation> {
    override suspend fun invoke(params: EventId): Resource<PreMatchValidation> =
        executor.execute<PreMatchDetailsDto> { api, code -> EventLoadCoroutine(1).invoke(api, code, params) }
            .mapToDomainWith(preMatchDetailsEntry, reporter)
}

/** What the screen's ResourceFetcher loads: the event's details through [EventSource]. */
class EventLoadTask(private val useCase: EventSource, private val eventId: Any) : ResourceRequest {
    // The id is taken as Any: Java (PreMatchEventViewModel) can't call a constructor with a value-class parameter.
    override suspend fun load(): Resource<*> = useCase(eventId as EventId)
}

/** A side effect the screen hands to the app to show (a message, an error, a navigation). */
interface GlobalSideEffect

/** The event's details could not be loaded. */
data class LoadFailed(val error: Resource.Error) : GlobalSideEffect

/**
 * A load state as side effects (kind 11): a failed load is an error to show. Kind 8: the login
 * bonus to show (LoginBonusMarker.bonusShownState) as the bonus dialog's visuals, null while none.
 */
class FlowTransformer(source: StateFlow<*>, kind: Int) : Flow<Any?> by when (kind) {
    8 -> source.map { shown -> (shown as BonusContentModel?)?.let { LoginBonusMapper.toLoginBonusUi(it.content) } }
    11 -> source.mapNotNull { (it as? FailedState)?.let { failed -> LoadFailed(failed.error) } }
    else -> throw IllegalArgumentException("FlowTransformer kind $kind")
}

/** Hands a feature's side effect to the screen (PreMatchEventViewModel.emitSideEffect). */
class EmitSideEffect(private val viewModel: PreMatchEventViewModel) : (Any) -> Unit {
    override fun invoke(sideEffect: Any) = viewModel.emitSideEffect(sideEffect as GlobalSideEffect)
}

/** Emits a side effect to the screen's flow of them. */
class SideEffectEmission(private val viewModel: PreMatchEventViewModel, private val sideEffect: GlobalSideEffect) : ScopeJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.sideEffects as kotlinx.coroutines.flow.MutableSharedFlow<Any>).emit(sideEffect)
    }
}

/**
 * Builds the screen's content (flatMapLatest over its features' reported errors): null while the
 * event's details load, the error where they failed; once loaded, what the screen draws (PreMatchDetailsContent): the
 * event with the templates of its selected tab, mapped with the session's odds format, bet slip and
 * freebets as they change (TemplateGroupMapper), and the list's saved scroll position; or, where a
 * feature reports an error for the whole screen or the event has become live, a retry (PreMatchRetry).
 */
class PreMatchContentLoader(
    kind: Int,
    completion: Continuation<*>?,
    private val viewModel: PreMatchEventViewModel,
    private val executor: SafeRequestExecutor,
    private val errorMapper: ErrorMapper,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(featureErrors: Any?, continuation: Any?): Any? =
        combine(
            viewModel.eventLoader.state,
            viewModel.selectedTabKeyStore as Flow<PreMatchDetailsTabKey?>,
            viewModel.scrollStateStore as Flow<ScrollState>,
            viewModel.eventRepository.uiFlow as Flow<EventUiMappingData>,
        ) { load, tab, scroll, data ->
            when (load) {
                LoadingState -> null
                is FailedState -> load.error
                is LoadedState -> Resource.Success(contentOf(load.data as PreMatchValidation, featureErrors as List<Any?>, tab, scroll, data))
                else -> null
            }
        }

    private fun contentOf(details: PreMatchValidation, featureErrors: List<Any?>, tab: PreMatchDetailsTabKey?, scroll: ScrollState,
                          data: EventUiMappingData): PreMatchDetailsContent {
        val valid = (details as? ValidPreMatchDetails)?.details
        // The tab feature's own state rides along with the features' errors.
        if (valid == null || featureErrors.any { it != null && it !is FeatureToggles }) return PreMatchRetry
        val event = valid.event
        val params = { executor.buildRequestParams() }
        val groups = event.templateGroups.map { TemplateGroupMapper.mapToUiGroup(it, event, data, params) }
        // The "all markets" tab: every group's templates, each once.
        val templates = groups.flatMap { it.templates }.distinctBy { it.key }.toImmutableList()
        return PreMatchMarketsContent(
            event.league.name, event.name, event.startTime, event.info,
            event.createBetRadarWidgetData()?.let { cc9(params().div(it)) },
            templates, tab ?: PreMatchDetailsTabKey.All, groups.singleOrNull()?.name.orEmpty(), scroll.listScrollPosition,
        )
    }
}

/** The flow helpers PreMatchEventViewModel names. */
object BetSlipBase {
    @JvmStatic
    fun toEventFlow(flow: Flow<*>, scope: kotlinx.coroutines.CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, replay: Int) =
        flow.shareIn(scope, started, replay)

    @JvmStatic
    fun <T> toStateFlow(flow: Flow<T>, scope: kotlinx.coroutines.CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, initial: T) =
        flow.stateIn(scope, started, initial)

    /** [icon]'s design icon for the composition's layout direction (BetItemKt's "next" chevron). */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun lookup(icon: IconSet, composer: androidx.compose.runtime.Composer): DesignIcon =
        if (composer.consume(androidx.compose.ui.platform.LocalLayoutDirection) == androidx.compose.ui.unit.LayoutDirection.Rtl) icon.rtl else icon.ltr
}

object FlowMapping {
    @JvmStatic
    fun map(flow: Flow<*>, mapper: (Any?) -> Any?): Flow<Any?> = flow.map { mapper(it) }
}

// TogglePredefinedBetBuilderBet's names (the bet builder's toggle on the bet slip store).

/** The persistent map of the slip's looked-up bet-builder outcomes (BetSlipRepository2.adjustBetSlip's). */
typealias BetKeyMap<K, V> = kotlinx.collections.immutable.PersistentMap<K, V>

/** An outcome id's number. */
val com.belmenix.app.entities.domain.event.OutcomeId.value: Int get() = toInt()

/** An outcome id of its number (the value class's constructor is private). */
fun OutcomeId(id: Int): com.belmenix.app.entities.domain.event.OutcomeId = com.belmenix.app.entities.domain.event.OutcomeId.box_impl(id)!!
