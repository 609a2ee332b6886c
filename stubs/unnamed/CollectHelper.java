// Stand-in for the renamed holder CollectHelper (its Compose members): rememberComposableLambda
// (also called composableLambda, rememberLambda, rememberStateHolder) and Modifier.background and border;
// collect: the screen hosts' collection of a view model's navigation requests (unnamed.HostEffects);
// betHeader: the bet detail's header (unnamed.BetDetailRows).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class CollectHelper {
    private CollectHelper() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return d29.S(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return d29.S(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return d29.S(key, block, composer);
    }

    public static ComposableLambda rememberStateHolder(int key, Object block, Composer composer) {
        return d29.S(key, block, composer);
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return UnmangledCompose.background(modifier, color, shape);
    }

    public static Modifier withBackground(Modifier modifier, long color, Shape shape) {
        return UnmangledCompose.background(modifier, color, shape);
    }

    /** Modifier.background(color, shape) under the name BetBuilderStatisticsComponents calls. */
    public static Modifier paddingAdjust(Modifier modifier, long color, Shape shape) {
        return UnmangledCompose.background(modifier, color, shape);
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return UnmangledCompose.border(modifier, width, color, shape);
    }

    /**
     * (browse) The map of the pairs a function makes of each item, in the items' order; items it
     * makes null of are left out, and a later key replaces an earlier one.
     */
    public static kotlinx.collections.immutable.ImmutableMap mapToCollection(Iterable items, kotlin.jvm.functions.Function1 toPair) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        if (items != null) {
            for (Object item : items) {
                kotlin.Pair pair = (kotlin.Pair) toPair.invoke(item);
                if (pair != null) {
                    map.put(pair.getFirst(), pair.getSecond());
                }
            }
        }
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableMap(map);
    }

    /** Collects a view model's navigation requests into the main screen's navigation while composed (keyed by [key]). */
    public static void collect(NavigationController navController, kotlinx.coroutines.flow.Flow<?> requests, Object key, Composer composer, int changed) {
        HostEffects.collect(navController, requests, key, composer);
    }

    /** (casino sections) GamesTabContent's page screen: the navigation its view model asks for goes to the main screen's sink (unnamed.PageScreenEffects). */
    public static void collectEvents(ViewEventSink sink, SideEffectViewModel viewModel, Composer composer, int changed) {
        PageScreenEffects.collectNavigation(sink, viewModel, composer);
    }

    /** (login: ScreenLambda kind 1) The LUGAS session kept while the screen shows (unnamed.PageScreenEffects). */
    public static void bindLocalState(LocalState session, Composer composer) {
        PageScreenEffects.bindLocalState(session, composer);
    }

    /** (login: ScreenLambda's default kind) The view model's one-off events handed to the route's consumer (unnamed.PageScreenEffects). */
    public static void CollectEvents(kotlinx.coroutines.channels.ReceiveChannel<?> events, EventConsumer consumer, Composer composer, int changed) {
        PageScreenEffects.collectEvents(events, consumer, composer);
    }

    /** (casino sections) The same as bindLocalState, under the name GamesTabContent calls. */
    public static void bind(LocalState session, Composer composer) {
        bindLocalState(session, composer);
    }

    /** (web) The web route's screen (ComposeScreenContent case 16): the page of the entry's argument. */
    public static void showWebView(NavEntry args, NavigationController navController, Object unused, Modifier modifier, Object unused2, Composer composer, int changed, int defaults) {
        MainScreensWebKt.WebRouteScreen(args, modifier, composer, 0);
    }

    /**
     * ScreenLambda case 1's screen: the entry's page, with the route's event sink, navigator and handler (TripleArgLambda
     * kind 27) handed in. It takes the entry as showWebView does and no caller tells more, so it shows the same web
     * route screen; the other arguments are not used.
     */
    public static void NavigationHost(NavEntry entry, ViewEventSink sink, NavigationHandler navigator, Modifier modifier, kotlin.jvm.functions.Function1 onEvent, Composer composer, int changed, int defaults) {
        MainScreensWebKt.WebRouteScreen(entry, modifier, composer, 0);
    }

    /**
     * (ComposableSheetLambda mode 1, its restart block) The main scaffold's route content: the route on top of the
     * navigation controller's back stack drawn by the route table (MainScreens.Content) inside [modifier], as the
     * scaffold's content slot (unnamed.scaffold.ContentLambda2) draws it. The product, handler, callbacks, colours,
     * session and scaffold state are handed in with it and not read here: the route table takes none of them.
     */
    public static void appContent(ProductItem product, NavigationCommand command, NavigationHandler handler, ContentCallbacks callbacks, DialogHostState dialogHost, SideloadApkDownloader downloader, AnalyticsTracker tracker, ViewEventSink sink, ThemeColors colors, LocalState session, Modifier modifier, HardwareAvailabilities biometrics, ScaffoldState scaffold, NavigationController navController, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1472301466);
        java.util.List stack = (java.util.List) ChangedBitsUtil.E(navController.router.getBackStack(), restart).getValue();
        NavEntry top = (NavEntry) stack.get(stack.size() - 1);
        EventBetHolders.box(modifier, rememberComposableLambda(-1472301467, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            MainScreens.INSTANCE.Content((com.belmenix.app.ui.activities.MainActivity) command, top, sink, dialogHost, downloader, tracker, biometrics, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, restart), restart);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSheetLambda(product, command, handler, callbacks, dialogHost, downloader, tracker, sink, colors, session, modifier, biometrics, scaffold, navController, changed));
        }
    }

    /** (bet detail) The bet's header in the bet detail's card (BetDetailContent): its state, bet type and time. */
    public static void betHeader(int changed, Composer composer, Modifier modifier, com.belmenix.app.entities.domain.BetState state, String betTypeText, java.time.Instant pointInTime) {
        BetDetailRowsKt.BetHeader(modifier, state, betTypeText, pointInTime, composer, 0);
    }
}
