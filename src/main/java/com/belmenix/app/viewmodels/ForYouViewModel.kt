/*
 * Builds the "For You" screen state and handles its UI events. Eight flows (content, profile,
 * authenticated session, bet slip, event mapping data, expanded section ids, scroll positions and
 * quick-bet state) are combined into one `UiState`, and each content element is mapped to its UI
 * model. Events either change the saved scroll and expansion state, which feeds back into that
 * combine, or reload data, change the bet slip, or emit one-off effects on `uiEffects`.
 * `getEventById` looks up events in the current content snapshot, and both the event-list handler
 * and banner mapping use it.
 */
package com.belmenix.app.viewmodels

import analytics.TrackingModel

import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import banners.toBannerUiModel

import betslip.BetSlipManager

import com.belmenix.app.entities.domain.Balances
import com.belmenix.app.entities.domain.BannerType
import com.belmenix.app.entities.domain.BetSlip
import com.belmenix.app.entities.domain.EventUiMappingData
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.event.BaseEvent
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.foryou.EventType
import com.belmenix.app.entities.domain.foryou.ForYouContent
import com.belmenix.app.entities.domain.foryou.ForYouElement
import com.belmenix.app.entities.domain.foryou.ForYouElementId
import com.belmenix.app.entities.domain.profile.ProfileData
import com.belmenix.app.utils.buildUrl
import com.belmenix.app.utils.catchErrors
import com.belmenix.app.utils.collections.ParcelableSet
import com.belmenix.app.utils.compose.ScrollPosition

import culture.CultureModel

import effects.UiEffect

import errors.ApiErrorMapper

import eventlist.EventListUiEventHandler

import eventmapping.EventUiMappingDataModel

import eventui.toLiveEventUiModels
import eventui.toPreMatchUiModels

import exceptions.UnhandledUiEventException

import flavor.AppVariant

import foryou.ForYouElementUiModel
import foryou.ForYouScreenState
import foryou.ForYouUiEvent

import foryoucontent.ContentManagerFactory

import hotbets.toHotBetsUiModel

import interactors.ServiceInteractor

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

import login.toLoginTypeUiModel

import navigation.Destination
import navigation.ScreenType

import okhttp3.HttpUrl

import overview.DefaultProfileOverview

import profileoverview.ProfileOverviewState

import profiles.ProfileModel

import quickbet.QuickBetManager
import quickbet.QuickBetState

import resource.Resource
import resource.zipWith

import resources.ResourceModel

import sessions.SessionModel

import tracking.TrackingScreen

import uievents.CommonUiEvent
import uievents.ForYouScreenEvent
import uievents.HotBetClick
import uievents.UiEvent
import uievents.UiEventHandler

import uistate.UiState
import uistate.uiStateErrorHandler

import webparams.createEventWebScreenParam
import webparams.createWebScreenParam

class ForYouViewModel(
    contentManagerFactory: ContentManagerFactory,
    private val profileModel: ProfileModel,
    sessionModel: SessionModel,
    private val cultureModel: CultureModel,
    private val baseUrl: HttpUrl,
    private val apiErrorMapper: ApiErrorMapper,
    private val serviceInteractor: ServiceInteractor,
    private val betSlipManager: BetSlipManager,
    quickBetManager: QuickBetManager,
    private val resourceModel: ResourceModel,
    eventUiMappingDataModel: EventUiMappingDataModel,
    private val trackingModel: TrackingModel,
    eventListUiEventHandlerFactory: EventListUiEventHandler.Factory,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), UiEventHandler {

    /**
     * The manager lives in `viewModelScope`, so its loading work is tied to this ViewModel's
     * lifetime.
     */
    internal val contentManager = contentManagerFactory.create(viewModelScope)
    /**
     * Has no replay or buffer, so an effect emitted while nothing collects `effects` is dropped
     * rather than kept for later.
     */
    private val uiEffects = MutableSharedFlow<UiEffect>()
    /**
     * Stored in `SavedStateHandle` under "scrollState", so list and banner positions survive state
     * restoration; it starts from `ScrollState.DEFAULT` when nothing is saved.
     */
    internal val scrollStates = savedStateHandle.getMutableStateFlow("scrollState", ScrollState.DEFAULT)
    /**
     * Ids of recommended-event sections the user has expanded, wrapped in `ParcelableSet` so the
     * handle can save them; starts empty, so every section begins collapsed.
     */
    private val expandedElementIds = savedStateHandle.getMutableStateFlow(
        "expandedRecommendedEventsElementIds",
        ParcelableSet(persistentSetOf<ForYouElementId>()))

    val effects: SharedFlow<UiEffect> = uiEffects

    /**
     * The shared event-list handler resolves events through `getEventById` and sends its effects
     * through this ViewModel's `uiEffects`, each effect in its own coroutine.
     */
    private val eventListUiEventHandler = eventListUiEventHandlerFactory.create(
        ScreenType.SportsForYou,
        TrackingScreen.ForYou,
        { getEventById(it) },
        { effect: UiEffect ->
            viewModelScope.launch {
                uiEffects.emit(effect)
            }
        },
        viewModelScope)

    /**
     * The lambda reads `values` by position, so indices 0 to 7 must follow the order of the flows
     * passed to `combine`. Nothing is emitted until an authenticated session arrives, because
     * other session states are filtered out. `stateIn` with `Lazily` holds `UiState.Initial` until
     * the first collector appears and then keeps running for the life of `viewModelScope`.
     */
    val uiState: StateFlow<UiState<ForYouScreenState>> = combine(
        contentManager.content,
        profileModel.profileData,
        sessionModel.session.filterIsInstance<Session.Authenticated>(),
        betSlipManager.betSlip,
        eventUiMappingDataModel.eventUiMappingData,
        expandedElementIds,
        scrollStates,
        quickBetManager.quickBetState,
    ) { values ->
        val contentResource = values[0] as Resource<ForYouContent>
        val profileResource = values[1] as Resource<ProfileData>
        val session = values[2] as Session.Authenticated
        val betSlip = values[3] as BetSlip
        val eventUiMappingData = values[4] as EventUiMappingData
        val expandedIds = values[5] as Set<ForYouElementId>
        val scrollState = values[6] as ScrollState
        val quickBetState = values[7] as QuickBetState

        // Content and profile are merged into one resource. Only when it is a success does the
        // screen render its elements.
        val result = contentResource.zipWith(profileResource)
        // Used for the whole-screen error state; element-level errors build their own Retry event,
        // so every retry reloads everything.
        val retryEvent = ForYouScreenEvent(ForYouUiEvent.Retry)

        when (result) {
            is Resource.Success -> {
                val (content, profileData) = result.data

                // Elements keep the order the content gives them, and each domain element type
                // maps to exactly one UI model type.
                val elements = content.elements.map { element ->
                    val isExpanded = expandedIds::contains
                    // Passed to banner mapping so banners can resolve events from the loaded
                    // recommendations.
                    val getEvent = ::getEventById

                    when (element) {
                        is ForYouElement.Header -> ForYouElementUiModel.Header(
                            id = element.id,
                            imageUrl = element.backgroundImageUrl,
                            mainHeadline = element.headline,
                            subhline = element.subline,
                            maxBonus = element.totalCredit,
                            maxMainBonus = element.mainCredit,
                            maxSlotBonus = element.slotCredit,
                            buttonsEnabled = AppVariant.isHeaderButtonsEnabled() || AppVariant.isProfileOverviewEnabled(),
                            firstname = profileData.firstName ?: session.userName ?: "",
                            balances = session.balances ?: Balances(0.0, 0.0, 0.0),
                            loginType = session.toLoginTypeUiModel(),
                        )
                        is ForYouElement.HtmlArea -> ForYouElementUiModel.HtmlArea(element.id, element.contentList)
                        is ForYouElement.RecommendedPreMatches -> {
                            // For example, with seven loaded events a collapsed section shows the
                            // first four, and an expanded one shows all seven; three events are
                            // shown unchanged either way.
                            val areEventsExpanded = isExpanded(element.id)
                            val eventsState = when (val resource = element.eventsResource) {
                                is Resource.Success -> {
                                    var events = resource.data.toPreMatchUiModels(eventUiMappingData, true)
                                    // Collapsed sections show at most four events
                                    if (!areEventsExpanded && events.size > 4) {
                                        events = events.subList(0, 4)
                                    }
                                    UiState.Success(events)
                                }
                                is Resource.Error -> UiState.Error(
                                    apiErrorMapper.map(resource, ForYouScreenEvent(ForYouUiEvent.Retry)))
                                is Resource.Loading -> UiState.Loading
                            }
                            ForYouElementUiModel.RecommendedEvents(
                                element.id, EventType.PreMatch, element.headerText, eventsState, areEventsExpanded)
                        }
                        is ForYouElement.RecommendedLiveEvents -> {
                            // Same four-event limit as pre-match sections, but events are mapped
                            // with the live-event mapper.
                            val areEventsExpanded = isExpanded(element.id)
                            val eventsState = when (val resource = element.eventsResource) {
                                is Resource.Success -> {
                                    var events = resource.data.toLiveEventUiModels(eventUiMappingData)
                                    // Collapsed sections show at most four events
                                    if (!areEventsExpanded && events.size > 4) {
                                        events = events.subList(0, 4)
                                    }
                                    UiState.Success(events)
                                }
                                is Resource.Error -> UiState.Error(
                                    apiErrorMapper.map(resource, ForYouScreenEvent(ForYouUiEvent.Retry)))
                                is Resource.Loading -> UiState.Loading
                            }
                            ForYouElementUiModel.RecommendedEvents(
                                element.id, EventType.Live, element.headerText, eventsState, areEventsExpanded)
                        }
                        is ForYouElement.Banner -> {
                            // The lambda captures the session of this emission, so banner models
                            // read the session that was current when they were built.
                            val sessionProvider = { session }
                            // Restores the banner carousel to its last reported position, or to
                            // the start if it has never scrolled.
                            val initialScrollPosition =
                                scrollState.bannerScrollPositions.getOrDefault(element.id, ScrollPosition.ZERO)
                            val bannerState = when (val resource = element.entityResource) {
                                is Resource.Success -> UiState.Success(
                                    resource.data.toBannerUiModel(betSlip, getEvent, sessionProvider))
                                is Resource.Error -> UiState.Error(
                                    apiErrorMapper.map(resource, ForYouScreenEvent(ForYouUiEvent.Retry)))
                                is Resource.Loading -> UiState.Loading
                            }
                            ForYouElementUiModel.Banner(element.id, bannerState, initialScrollPosition)
                        }
                        is ForYouElement.HotBets -> {
                            // Hot bets are mapped against the current session and bet slip, so
                            // they are rebuilt whenever either of those flows emits.
                            val hotBetsState = when (val resource = element.entityResource) {
                                is Resource.Success -> UiState.Success(
                                    resource.data.toHotBetsUiModel(session, betSlip, resourceModel))
                                is Resource.Error -> UiState.Error(
                                    apiErrorMapper.map(resource, ForYouScreenEvent(ForYouUiEvent.Retry)))
                                is Resource.Loading -> UiState.Loading
                            }
                            ForYouElementUiModel.HotBets(element.id, element.title, element.description, hotBetsState)
                        }
                    }
                }

                // Profile overview state is attached only when the app variant enables that
                // feature; otherwise it is null.
                UiState.Success(ForYouScreenState(
                    scrollState.listScrollPosition,
                    elements.toImmutableList(),
                    quickBetState,
                    if (AppVariant.isProfileOverviewEnabled()) ProfileOverviewState(DefaultProfileOverview) else null))
            }
            is Resource.Error -> UiState.Error(apiErrorMapper.map(result, retryEvent))
            is Resource.Loading -> UiState.Loading
        }
    }
        .catchErrors(uiStateErrorHandler)
        .stateIn(viewModelScope, SharingStarted.Lazily, UiState.Initial)

    /**
     * Only `ForYouScreenEvent` is handled here. `CommonUiEvent` is ignored, and any other event
     * type throws `UnhandledUiEventException`.
     */
    override fun onEvent(event: UiEvent) {
        when (event) {
            is ForYouScreenEvent -> when (val screenEvent = event.event) {
                // Builds the payin URL from the base URL with the current culture's language code
                // as its first path segment, then asks the UI to open it in the web screen.
                ForYouUiEvent.PayinClicked -> {
                    val param = createWebScreenParam(
                        buildUrl(baseUrl, "${cultureModel.culture.language.code}/payin"),
                        type = ScreenType.WebContent.PAYIN)
                    val navigation = UiEffect.Navigate(Destination.Web.Default, param)
                    viewModelScope.launch {
                        uiEffects.emit(navigation)
                    }
                }
                // Reloads both sources that gate the screen, since the combined state needs
                // content and profile to succeed together.
                ForYouUiEvent.Refresh -> {
                    contentManager.reload()
                    profileModel.reload()
                }
                is ForYouUiEvent.ListScrolled -> {
                    // `update` replaces the value atomically; the saved list position feeds back
                    // into `uiState` as the next `listScrollPosition`.
                    scrollStates.update { it.copy(listScrollPosition = screenEvent.position) }
                }
                is ForYouUiEvent.BannerScrolled -> {
                    scrollStates.update {
                        // `put` on the persistent map returns a new map, so an existing position
                        // for the same banner id is replaced.
                        it.copy(bannerScrollPositions = it.bannerScrollPositions.put(screenEvent.id, screenEvent.position))
                    }
                }
                is ForYouUiEvent.EventListEvent -> eventListUiEventHandler.onEvent(screenEvent.event)
                is ForYouUiEvent.BannerClicked -> {
                    val banner = screenEvent.banner
                    // Non-image banners must carry an event id; `checkNotNull` throws
                    // `IllegalStateException` if it is missing. They open the event's web page,
                    // passing the banner's in-page flag and the login status.
                    if (banner.type != BannerType.Image) {
                        val eventId = checkNotNull(banner.eventId)
                        val param = createEventWebScreenParam(eventId, banner.inPage, serviceInteractor.isLoggedIn)
                        viewModelScope.launch {
                            uiEffects.emit(UiEffect.Navigate(Destination.Web.Default, param))
                        }
                    }
                    // Tracking is emitted as its own effect, independent of which kind of
                    // navigation the banner triggers.
                    if (banner.trackingData != null) {
                        viewModelScope.launch {
                            uiEffects.emit(UiEffect.TrackBannerClick(banner))
                        }
                    }
                    // Image banners open their URL, resolved against the base URL, as a promotion
                    // page that is not shown in page.
                    if (banner.type == BannerType.Image) {
                        val param = createWebScreenParam(
                            buildUrl(baseUrl, banner.url),
                            inPage = false,
                            type = ScreenType.WebContent.PROMOTION)
                        viewModelScope.launch {
                            uiEffects.emit(UiEffect.Navigate(Destination.Web.Default, param))
                        }
                    }
                }
                is ForYouUiEvent.ToggleEventsExpanded -> {
                    // Toggles membership. A second click on the same id removes it again,
                    // collapsing that section back to four events. The result is rewrapped so the
                    // saved-state flow receives a new value.
                    expandedElementIds.update { current ->
                        val id = screenEvent.id
                        if (current.items.contains(id)) {
                            ParcelableSet(current.items.remove(id))
                        } else {
                            ParcelableSet(current.items.add(id))
                        }
                    }
                }
                is ForYouUiEvent.HotBetClicked -> when (val click = screenEvent.click) {
                    is HotBetClick.All -> {
                        // Tracks the click, then adds every selection of the hot bet to the slip
                        // in a coroutine, after converting each selection with `toPartial`.
                        trackingModel.trackEvent(null, "hotbet_all_clicked")
                        val betSelects = click.betSelects.map { it.toPartial() }.toImmutableList()
                        viewModelScope.launch {
                            betSlipManager.addBetSelects(betSelects)
                        }
                    }
                    is HotBetClick.Single -> {
                        // A single selection goes through the same bet-select handling as
                        // event-list clicks.
                        trackingModel.trackEvent(null, "hotbet_single_clicked")
                        eventListUiEventHandler.betSelectHandler.onBetSelectClick(click.betSelect)
                    }
                }
                is ForYouUiEvent.ShowUiEffect -> {
                    // Lets the UI route an arbitrary effect through the same channel as effects
                    // produced here.
                    viewModelScope.launch {
                        uiEffects.emit(screenEvent.effect)
                    }
                }
                // Does the same reload as Refresh; error states created in `uiState` send this
                // event.
                ForYouUiEvent.Retry -> {
                    contentManager.reload()
                    profileModel.reload()
                }
            }
            is CommonUiEvent -> Unit
            else -> throw UnhandledUiEventException(event)
        }
    }

    /**
     * Reads the current value of `contentState` rather than collecting a flow, so it returns
     * whatever has loaded at call time. It returns null when content is not a success or the id is
     * not found.
     */
    fun getEventById(id: EventId): BaseEvent? {
        val contentResource = contentManager.contentState.value
        val content = when (contentResource) {
            is Resource.Success -> contentResource.data
            is Resource.Error, is Resource.Loading -> null
        }
        if (content != null) {
            // Elements are scanned in order and the first event whose id matches wins. Only
            // recommended pre-match and live sections whose events loaded successfully are
            // searched; banners and hot bets are skipped.
            for (element in content.elements) {
                val events: Iterable<BaseEvent>? = when (element) {
                    is ForYouElement.RecommendedPreMatches -> when (val resource = element.eventsResource) {
                        is Resource.Success -> resource.data
                        is Resource.Error, is Resource.Loading -> null
                    }
                    is ForYouElement.RecommendedLiveEvents -> when (val resource = element.eventsResource) {
                        is Resource.Success -> resource.data
                        is Resource.Error, is Resource.Loading -> null
                    }
                    else -> null
                }
                val event = events?.firstOrNull { it.id == id }
                if (event != null) {
                    return event
                }
            }
        }
        return null
    }

    /**
     * Parcelable so `SavedStateHandle` can store it. Banner positions are keyed by element id, so
     * each banner carousel keeps its own position.
     */
    @Parcelize
    data class ScrollState(
        val listScrollPosition: ScrollPosition,
        val bannerScrollPositions: PersistentMap<ForYouElementId, ScrollPosition>,
    ) : Parcelable {

        companion object {
            /**
             * Starts the list at `ScrollPosition.ZERO` with no banner positions recorded.
             */
            val DEFAULT = ScrollState(ScrollPosition.ZERO, persistentMapOf())
        }
    }
}
