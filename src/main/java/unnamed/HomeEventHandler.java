/*
 * Turns each user action on the home screen into a UI state change, a background job or a
 * navigation request. The constructor builds a HomeViewModel on this ViewModel's viewModelScope
 * and a navigator from the router. onEvent then dispatches by event type. Navigation events become
 * request payloads passed to viewModel.navigate. Scroll events rewrite one field of the view
 * model's mutable UI state. Refresh, bet and hot-bet events hand work to j36.M on a coroutine
 * scope. The live-events manager gets the same stop update on StopRefreshEvent and when the
 * ViewModel is cleared.
 */
package unnamed;

import com.belmenix.app.nav.params.concrete.BetsScreenParams;
import com.belmenix.app.nav.params.concrete.CountryScreenParams;
import com.belmenix.app.nav.params.concrete.TopLeagueScreenParams;
import com.belmenix.app.nav.params.concrete.PreMatchDetailsParam;
import com.belmenix.app.nav.params.concrete.LiveEventDetailsParam;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;
import com.belmenix.app.entities.domain.BannerType;
import com.belmenix.app.entities.domain.FullBetSelectData;
import com.belmenix.app.entities.domain.PredefinedBetBuilderBetKey;
import com.belmenix.app.entities.domain.event.EventId;
import com.belmenix.app.entities.domain.event.OutcomeId;
import com.belmenix.app.entities.domain.sport.SportId;
import com.belmenix.app.ui.activities.WebViewActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.HttpUrl;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.belmenix.app.utils.compose.ScrollPosition;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.home.ReloadRequested;
import unnamed.home.UiState;
import timber.log.Timber;

/**
 * Apart from isRefreshing, it keeps no mutable state of its own; UI state is read and written
 * through viewModel, and bet selection goes through navigator.
 */
public final class HomeEventHandler extends ViewModel implements EventSink<ScreenEvent> {
   public final HttpUrl baseUrl;
   public final AnalyticsTracker analytics;
   public final HomeViewModel viewModel;
   public final Navigator2 navigator;
   /**
    * Holds whatever viewModel.getUiState() returned at construction; it is not read again later.
    */
   public final StateFlow uiState;
   /**
    * Set true on StartRefreshEvent and false on StopRefreshEvent; volatile, so a write on one
    * thread is seen by reads on others. ReloadRequested starts the same refresh without changing
    * it.
    */
   public volatile boolean isRefreshing;

   public HomeEventHandler(
         SessionModel navigationProvider,
         AppStateHolder appStateHolder,
         SafeRequestExecutor safeRequestExecutor,
         QuickbetManager quickbetManager,
         AcceptanceRepository acceptanceRepository,
         EventUiMapper appComponents,
         HttpUrl url,
         ViewModelDeps sportsRepository,
         Object betsRepository,
         LanguageSettings languageSettings,
         String string,
         Context2 context2,
         ResourceStringProvider resourceLoader,
         Router router,
         HttpUrl baseUrl,
         AnalyticsTracker analytics,
         ResultCallback resultCallback,
         SavedStateHandle dispatcher
   ) {
      super();
      this.baseUrl = baseUrl;
      this.analytics = analytics;
      // Registered with addCloseable, so it is closed when this ViewModel is cleared.
      this.addCloseable(new HomeEventHandlerAction(this, 0));
      // The view model gets this handler's viewModelScope, so coroutines it starts there end when
      // the handler is cleared. It also gets a new HomeRepository built from the request executor
      // and the result callback.
      this.viewModel = new HomeViewModel(
            navigationProvider,
            appStateHolder,
            new HomeRepository(safeRequestExecutor, resultCallback),
            acceptanceRepository,
            appComponents,
            sportsRepository,
            url,
            resourceLoader,
            quickbetManager,
            betsRepository,
            languageSettings,
            baseUrl,
            string,
            context2,
            ViewModelKt.getViewModelScope(this),
            resultCallback,
            dispatcher
      );
      // The navigator is bound to the Home target and the Home quickbet cart and shares the same
      // viewModelScope; the selectBet and betSelector calls in onEvent go through it.
      this.navigator = router.create(
            NavigationTarget2.Home,
            QuickbetCart.Home,
            (Function1) new IndexedCallback(15, this),
            new IndexedAction(25, this),
            ViewModelKt.getViewModelScope(this)
      );
      // Must run after viewModel is assigned, since it reads from it.
      this.uiState = this.viewModel.getUiState();
   }

   @Override
   protected void onCleared() {
      // Sends the same LiveEventsStateUpdate with 0 and null that StopRefreshEvent sends, so the
      // live-events manager gets a final update when this handler goes away.
      LiveEventsManager liveEvents = this.viewModel.liveEventsManager;
      liveEvents.events.send(new LiveEventsStateUpdate(0, null, liveEvents));
   }

   @Override
   public void onEvent(ScreenEvent event) {
      // Reused as the third argument of the StartActivityRequest built for RegisterClicked.
      NavigationConsumed navigationConsumed = NavigationConsumed.INSTANCE;
      RequestPayload requestPayload2;
      // Branches test the event type in order and the first match wins, so a type that is an
      // instance of two handled types takes the earlier branch.
      if (event instanceof StopRefreshEvent) {
         this.isRefreshing = false;
         LiveEventsManager liveEvents = this.viewModel.liveEventsManager;
         liveEvents.events.send(new LiveEventsStateUpdate(0, null, liveEvents));
      } else if (event instanceof StartRefreshEvent) {
         // The flag is set before the refresh job is handed to j36.M, so it already reads true
         // once the job is submitted.
         this.isRefreshing = true;
         final int n = 3;
         j36.M(ViewModelKt.getViewModelScope(this), null, null, new HomeRefresh(this, null), n);
      } else if (event instanceof HeroBannerClicked) {
         HeroBannerElementData heroElement = ((HeroBannerClicked)event).banner;
         // Image banners open a link: the deeplink route if one is set, otherwise the target URL
         // resolved against baseUrl in an in-app web screen in PROMOTION mode. Any other banner
         // type opens an event screen instead.
         if (heroElement.getType() == BannerType.Image) {
            DeeplinkModel deeplink = heroElement.getDeeplinkRoute();
            if (deeplink != null) {
               Uri uri = DeeplinkMapper.toUri(deeplink);
               requestPayload2 = new DeeplinkRequest(uri);
            } else {
               LoginState navigator = WebScreenStateKt.createNavigator(AppUtils2.resolveUrl(heroElement.getTargetUrl(), this.baseUrl), null, true, UrlModeEnum.PROMOTION, true, false, false);
               WebPlatformInstance webScreen = WebPlatformInstance.WEB;
               requestPayload2 = new FeedItem(webScreen, navigator, null, null, 12);
            }
         } else {
            EventId eventId = heroElement.getEventId();
            // Non-image banners must carry an event id; a missing one is reported through
            // throwIllegalState and nothing is navigated.
            if (eventId == null) {
               DispatchHandler.throwIllegalState("Required value was null.");
               return;
            }

            // The unboxed int id feeds either the live details screen or the pre-match details
            // screen, chosen by isLive; both get an empty extra list.
            int boxImpl = eventId.unbox_impl();
            boolean live = heroElement.isLive();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (live) {
               requestPayload2 = new FeedItem(
                     LiveEventDetailsRequest.INSTANCE,
                     new LiveEventDetailsParam(boxImpl),
                     emptyList,
                     null,
                     8
               );
            } else {
               requestPayload2 = new FeedItem(
                     PreMatchDetailsRequest.INSTANCE,
                     new PreMatchDetailsParam(boxImpl),
                     emptyList,
                     null,
                     8
               );
            }
         }

         // Every banner path above assigns requestPayload2 before this single navigate call.
         this.viewModel.navigate(requestPayload2);
      } else {
         if (event instanceof SportNavigationEvent) {
            SportNavigationEvent sportEvent = (SportNavigationEvent)event;
            HomeViewModel viewModel = this.viewModel;
            // Today's sports opens the SPORT tab with BetsScreenParams holding true and the today
            // sport id, and passes a one-element list holding that same tab route.
            if (sportEvent.equals(TodaySportsClicked.INSTANCE)) {
               ProductNavRoute featureRequest = SportTab.SPORT;
               SportId sportsId = SportId.box_impl(SportId.Companion.getToday_WWROlpI());
               BetsScreenParams target = new BetsScreenParams(true, sportsId);
               List platform = CollectionsKt.listOf(featureRequest);
               viewModel.navigate(new FeedItem(featureRequest, target, null, platform, 4));
               return;
            }

            // Any other SportNavigationEvent goes to throwUnreachable.
            if (!(sportEvent instanceof SportCategoryClicked)) {
               DispatchHandler.throwUnreachable();
               return;
            }

            SportCategoryClicked categoryEvent = (SportCategoryClicked)sportEvent;
            int id = categoryEvent.id;
            String name = categoryEvent.name;
            final int n2 = 12;
            FeedItem requestPayload3;
            // The isCountry flag picks a country screen or a top-league screen; both take the
            // category name and id.
            if (categoryEvent.isCountry) {
               CountryScreenRequest featureRequest = CountryScreenRequest.INSTANCE;
               CountryScreenParams params = new CountryScreenParams(name, id);
               requestPayload3 = new FeedItem(featureRequest, params, null, null, n2);
            } else {
               TopLeagueScreenRequest featureRequest = TopLeagueScreenRequest.INSTANCE;
               TopLeagueScreenParams leagueParams = new TopLeagueScreenParams(name, id);
               requestPayload3 = new FeedItem(featureRequest, leagueParams, null, null, n2);
            }

            viewModel.navigate(requestPayload3);
         } else if (event instanceof LiveEventsFilterEvent) {
            LiveEventsFilterEvent payload = (LiveEventsFilterEvent)event;
            HomeViewModel viewModel = this.viewModel;
            LiveEventsManager liveEvents = viewModel.liveEventsManager;
            int value = payload.value;
            // The filter value goes to the live-events manager as a LiveSportSelection; the home
            // UI state is not touched here.
            liveEvents.events.send(new LiveSportSelection(value, null, liveEvents));
         } else if (event instanceof FooterLinkEvent) {
            FooterLinkEvent footerEvent = (FooterLinkEvent)event;
            HttpUrl url = this.baseUrl;
            RequestPayload requestPayload;
            // Primary and secondary footer links open fixed in-app screens. External links leave
            // the app through ExternalUriRequest. Web links open the resolved path in the in-app
            // web screen, with the link title, in FOOTER_LINK mode. In both link cases the path is
            // resolved against baseUrl.
            if (footerEvent.equals(FooterPrimaryLinkClicked.INSTANCE)) {
               ProductNavRoute featureRequest = InboxTab.INBOX;
               requestPayload = new FeedItem(featureRequest, null, null, null, 14);
            } else if (footerEvent.equals(FooterSecondaryLinkClicked.INSTANCE)) {
               FooterSecondaryScreen secondaryScreen = FooterSecondaryScreen.INSTANCE;
               requestPayload = new FeedItem(secondaryScreen, null, null, null, 14);
            } else {
               if (footerEvent instanceof FooterExternalLinkClicked) {
                  Uri uri = AppUtils2.toUri(AppUtils2.resolveUrl(((FooterExternalLinkClicked)footerEvent).path, url));
                  requestPayload = new ExternalUriRequest(uri);
               } else {
                  if (!(footerEvent instanceof FooterWebLinkClicked)) {
                     DispatchHandler.throwUnreachable();
                     return;
                  }

                  FooterWebLinkClicked webLink = (FooterWebLinkClicked)footerEvent;
                  LoginState webNavigator = WebScreenStateKt.createNavigator(AppUtils2.resolveUrl(webLink.path, url), webLink.title, true, UrlModeEnum.FOOTER_LINK, false, false, false);
                  WebPlatformInstance webScreen = WebPlatformInstance.WEB;
                  requestPayload = new FeedItem(webScreen, webNavigator, null, null, 12);
               }
            }

            this.viewModel.navigate(requestPayload);
         } else if (event instanceof RegisterClicked) {
            HomeViewModel viewModel = this.viewModel;
            HttpUrl url = this.baseUrl;
            // The first environment registers through the BankID test flow.
            int ordinal = BuildEnvironment.current().ordinal();
            String string;
            // Any ordinal past 1 falls to throwUnreachable, so adding an environment needs a
            // branch here.
            if (ordinal == 0) {
               string = "/register?bankidtest=1";
            } else if (ordinal == 1) {
               string = "/register";
            } else {
               DispatchHandler.throwUnreachable();
               return;
            }
            HttpUrl url21 = AppUtils2.resolveUrl(string, url);
            UrlModeEnum url22 = UrlModeEnum.REGISTER;
            ActivityLogger activityLogger = WebViewActivity.logger;
            UrlPreferencesWrapper activityParams = new UrlPreferencesWrapper(LinkFactory.INSTANCE.create(url21, url22));
            // Registration starts WebViewActivity through its logger with a REGISTER-mode link,
            // instead of the in-app web screen route that footer and banner links use.
            viewModel.navigate(new StartActivityRequest(activityLogger, activityParams, navigationConsumed));
         } else if (event instanceof TopScrollPositionChanged) {
            ScrollPosition scene = ((TopScrollPositionChanged)event).position;
            HomeViewModel viewModel = this.viewModel;
            MutableStateFlow state = viewModel.mutableUiState;

            // Compare-and-set until the copy is stored without a concurrent change.
            Object current;
            // The mask 119 has every bit set except 8, so copy$default keeps every field but the
            // fourth, which takes scene.
            do {
               current = state.getValue();
            } while (!state.compareAndSet(current, UiState.copy$default((UiState)current, null, null, null, scene, null, null, null, 119)));
         } else if (event instanceof MiddleScrollPositionChanged) {
            HomeViewModel viewModel = this.viewModel;
            ScrollPosition scroll = ((MiddleScrollPositionChanged)event).position;
            MutableStateFlow state = viewModel.mutableUiState;

            UiState uiState;
            // Mask 111 leaves only bit 16 clear, so only the fifth field, the middle position,
            // changes. If another write wins, the loop retries from the fresh value.
            do {
               uiState = (UiState)state.getValue();
            } while (!state.compareAndSet(uiState, UiState.copy$default(uiState, null, null, null, null, scroll, null, null, 111)));
         } else if (event instanceof BottomScrollPositionChanged) {
            HomeViewModel viewModel = this.viewModel;
            ScrollPosition scroll = ((BottomScrollPositionChanged)event).position;
            MutableStateFlow state = viewModel.mutableUiState;

            UiState uiState;
            // Mask 95 leaves only bit 32 clear, so only the sixth field takes the bottom position.
            do {
               uiState = (UiState)state.getValue();
            } while (!state.compareAndSet(uiState, UiState.copy$default(uiState, null, null, null, null, null, scroll, null, 95)));
         } else if (event instanceof PredefinedBetClicked) {
            HomeViewModel viewModel = this.viewModel;
            PredefinedBetBuilderBetKey predefinedBetBuilderBetKey = ((PredefinedBetClicked)event).betKey;
            OutcomeId outcomeId = ((PredefinedBetClicked)event).outcomeId;
            final int n7 = 3;
            // The bet key and outcome id go to a suspend block handed to j36.M on the scope
            // returned by viewModel.getScope().
            j36.M(viewModel.getScope(), null, null, new IndexedSuspendLambda(4, null, viewModel, predefinedBetBuilderBetKey, outcomeId), n7);
         } else if (event instanceof PreselectionChanged) {
            HomeViewModel viewModel = this.viewModel;
            Boolean preSelected = ((PreselectionChanged)event).preSelected;
            // Preselection, odds format and the toggle each replace a whole MutableStateFlow value
            // with setValue, so they need no compare-and-set loop.
            MutableStateFlow p = viewModel.preSelected;
            p.setValue(preSelected);
         } else if (event instanceof QuickLinkClicked) {
            HomeViewModel viewModel = this.viewModel;
            RequestReturnType param3 = RequestReturnType.INSTANCE;
            // Both quick-link events open a fixed screen with no parameters.
            viewModel.navigate(new FeedItem(param3, null, null, null, 14));
         } else if (event instanceof AlternateQuickLinkClicked) {
            HomeViewModel viewModel = this.viewModel;
            AlternateQuickLinkScreen param3 = AlternateQuickLinkScreen.INSTANCE;
            viewModel.navigate(new FeedItem(param3, null, null, null, 14));
         } else if (event instanceof BetSelectRequested) {
            // Bet selection is handed to the navigator, not to the view model.
            this.navigator.selectBet(((BetSelectRequested)event).betSelectData);
         } else if (event instanceof ReloadRequested) {
            final int n0 = 3;
            // Starts the same HomeRefresh as StartRefreshEvent but leaves isRefreshing unchanged.
            j36.M(ViewModelKt.getViewModelScope(this), null, null, new HomeRefresh(this, null), n0);
         } else if (event instanceof OddsFormatChanged) {
            HomeViewModel viewModel = this.viewModel;
            OddsBoostFlag format = ((OddsFormatChanged)event).oddsFormat;
            MutableStateFlow oddsFormatState = viewModel.oddsFormat;
            oddsFormatState.setValue(format);
         } else if (event instanceof ToggleChanged) {
            HomeViewModel viewModel = this.viewModel;
            Boolean enabled = ((ToggleChanged)event).enabled;
            MutableStateFlow enabledState = viewModel.enabled;
            enabledState.setValue(enabled);
         } else if (event instanceof ScrollPositionChanged) {
            ScrollPositionChanged scrollEvent = (ScrollPositionChanged)event;
            String str = scrollEvent.key;
            // There are three known keys. KEY_SPORT_ROW sets the second UI state field (mask 125).
            // SCROLL_KEY_HERO_BANNER sets the third (mask 123). SCROLL_KEY_HOME sets the first
            // (mask 126). Any other key goes to throwIllegalState with the key in the message.
            // Keys are matched exactly, case included.
            if (!str.equals("KEY_SPORT_ROW")) {
               if (!str.equals("SCROLL_KEY_HERO_BANNER")) {
                  if (!str.equals("SCROLL_KEY_HOME")) {
                     String message = "Unhandled key: " + scrollEvent.key + " from scroll position event";
                     DispatchHandler.throwIllegalState(message);
                  } else {
                     HomeViewModel viewModel = this.viewModel;
                     ScrollPosition scroll = scrollEvent.position;
                     MutableStateFlow state = viewModel.mutableUiState;

                     UiState uiState;
                     do {
                        uiState = (UiState)state.getValue();
                     } while (!state.compareAndSet(uiState, UiState.copy$default(uiState, scroll, null, null, null, null, null, null, 126)));
                  }
               } else {
                  // Hero banner positions are also logged at debug level before they are stored.
                  Timber
                        .d("Persist Hero: " + scrollEvent);
                  HomeViewModel viewModel = this.viewModel;
                  ScrollPosition scroll = scrollEvent.position;
                  MutableStateFlow state = viewModel.mutableUiState;

                  UiState uiState;
                  do {
                     uiState = (UiState)state.getValue();
                  } while (!state.compareAndSet(uiState, UiState.copy$default(uiState, null, null, scroll, null, null, null, null, 123)));
               }
            } else {
               HomeViewModel viewModel = this.viewModel;
               ScrollPosition scroll = scrollEvent.position;
               MutableStateFlow state = viewModel.mutableUiState;

               UiState uiState;
               do {
                  uiState = (UiState)state.getValue();
               } while (!state.compareAndSet(uiState, UiState.copy$default(uiState, null, scroll, null, null, null, null, null, 125)));
            }
         } else if (event instanceof RowScrollPositionChanged) {
            HomeViewModel viewModel = this.viewModel;
            String rowKey = ((RowScrollPositionChanged)event).key;
            ScrollPosition uiStateHolder = ((RowScrollPositionChanged)event).position;
            MutableStateFlow state = viewModel.mutableUiState;

            UiState uiState;
            ImmutableMap positions;
            // Each attempt copies the current row map, adds or overwrites rowKey, and freezes the
            // map again. A retry after a lost compare-and-set therefore rebuilds from the newer
            // map and keeps other rows' updates. Mask 63 replaces only the seventh field.
            do {
               uiState = (UiState)state.getValue();
               Map map = MapsKt.toMutableMap(uiState.rowPositions.positions);
               map.put(rowKey, uiStateHolder);
               positions = ExtensionsKt.toImmutableMap(map);
            } while (!state.compareAndSet(uiState, UiState.copy$default(uiState, null, null, null, null, null, null, new RowScrollPositions(positions), 63)));
         } else if (event instanceof HotBetClicked) {
            AnalyticsTracker analytics = this.analytics;
            // The analytics event is logged before the selection, so it is recorded even if select
            // throws.
            AnalyticsTracker.logFirebaseEventOnly(analytics, "hotbet_single_clicked");
            this.navigator.betSelector.select(((HotBetClicked)event).selection);
         } else if (event instanceof AllHotBetsClicked) {
            AnalyticsTracker analytics = this.analytics;
            AnalyticsTracker.logFirebaseEventOnly(analytics, "hotbet_all_clicked");
            Iterable partial = ((AllHotBetsClicked)event).selections;
            HomeViewModel viewModel = this.viewModel;
            Iterable iterable = partial;
            // Each full selection is reduced with toPartial. The list is presized to the
            // iterable's size when it is a collection, otherwise to 10. An empty event still
            // yields an empty list, which is passed on.
            ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();

            while (iterator.hasNext()) {
               FullBetSelectData next = (FullBetSelectData)iterator.next();
               collection.add(next.toPartial());
            }

            ImmutableList multiples = ExtensionsKt.toImmutableList(collection);
            // The job goes to j36.M on the view model's scope, and IndexedCallback(14, viewModel)
            // runs when it completes, whether it finishes, fails or is cancelled.
            j36.M(viewModel.getScope(), null, null, new IndexedCoroutineBlock(viewModel, multiples, null, 12), 3)
                  .invokeOnCompletion((Function1) new IndexedCallback(14, viewModel));
         } else if (event instanceof ExternalLinkClicked) {
            HomeViewModel viewModel = this.viewModel;
            // The link string is parsed as is, without being resolved against baseUrl as footer
            // links are.
            Uri uri = Uri.parse(((ExternalLinkClicked)event).link);
            viewModel.navigate(new ExternalUriRequest(uri));
         } else if (event instanceof NavigationConsumed) {
            this.viewModel.navigate(null);
         } else {
            // Any event type not matched above ends here.
            DispatchHandler.throwUnhandledComposeEvent(event);
         }
      }
   }
}
