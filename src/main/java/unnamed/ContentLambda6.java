/*
 * Composable content lambda. The constructor captures twenty-one collaborators. Each invoke either
 * skips, or builds four child composable lambdas from those values and hands them to
 * ComposeSupport.contentWithLoader on a fill-size modifier. Fields are read only inside invoke,
 * and several reach more than one child: the ScaffoldState, NavigationController and
 * MainScreenState go to both ContentLambda1 and ContentLambda2, and the NavigationHandler reaches
 * three children.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import okhttp3.HttpUrl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.SnackbarHostState;
// The content slot's class: another class than the kind switch unnamed/ContentLambda2.java under the same name.
import unnamed.scaffold.ContentLambda2;

public final class ContentLambda6 implements Function2 {

    /**
     * The first eight fields, through handler, are the ones given to ContentLambda1. Of the rest,
     * bannerState goes to LambdaAdapter2, flow to FlowLambda and everything else to
     * ContentLambda2.
     */
    public final State navController;
    public final ScaffoldState scaffoldState;
    public final NavigationController listState;
    public final NavigationHandler scope;
    public final HttpUrl theme;
    public final ViewEventSink uiState;
    public final MainScreenState viewModel;
    public final State handler;
    public final State bannerState;
    public final SnackbarHostState flow;
    public final ProductItem actions;
    public final NavigationCommand strings;
    public final ContentCallbacks callbacks;
    public final DialogHostState dispatcher;
    public final SideloadApkDownloader snackbarHost;
    public final AnalyticsTracker modifier;
    public final ThemeColors colors;
    public final SessionState2 typography;
    public final HardwareAvailabilities shapes;
    public final Dimens dimens;
    public final Function1 onDismiss;

    /**
     * Stores each argument in its field in parameter order, with no checks. The PageRequestSink
     * argument is stored in the ViewEventSink field.
     */
    public ContentLambda6(State animationValue, ScaffoldState scaffoldState2, NavigationController navControllerState, NavigationHandler navigationHandler, HttpUrl url, PageRequestSink viewEventSink, MainScreenState mainScreenState, State animationValue2, State animationValue3, SnackbarHostState configSource, ProductItem productItem, NavigationCommand navigationCommand, ContentCallbacks contentCallbacks, DialogHostState dialogHostState, SideloadApkDownloader sideloadApkDownloader, AnalyticsTracker analyticsTracker, ThemeColors themeColors, SessionState2 sessionState2, HardwareAvailabilities hardwareAvailabilities, Dimens dimens2, Function1 function1) {
        this.navController = animationValue;
        this.scaffoldState = scaffoldState2;
        this.listState = navControllerState;
        this.scope = navigationHandler;
        this.theme = url;
        this.uiState = viewEventSink;
        this.viewModel = mainScreenState;
        this.handler = animationValue2;
        this.bannerState = animationValue3;
        this.flow = configSource;
        this.actions = productItem;
        this.strings = navigationCommand;
        this.callbacks = contentCallbacks;
        this.dispatcher = dialogHostState;
        this.snackbarHost = sideloadApkDownloader;
        this.modifier = analyticsTracker;
        this.colors = themeColors;
        this.typography = sessionState2;
        this.shapes = hardwareAvailabilities;
        this.dimens = dimens2;
        this.onDismiss = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the changed-flags integer, and only its low two bits are
        // inspected.
        int intValue = ((Integer) obj2).intValue();
        boolean z2 = false;
        // z2 becomes true unless the low two bits equal 2. For example, flags 6 give 6 & 3 = 2, so
        // z2 stays false and shouldExecute decides. Flags 5 give 1, so z2 becomes true.
        if ((intValue & 3) != 2) {
            z2 = true;
        }
        Composer composerImpl = composer;
        // shouldExecute also receives bit zero of the flags. When it declines, skipToGroupEnd
        // moves past this group so the earlier output stands.
        if (composerImpl.shouldExecute(z2, intValue & 1)) {
            State animationValue = this.navController;
            ScaffoldState scaffoldState2 = this.scaffoldState;
            NavigationController navControllerState = this.listState;
            NavigationHandler navigationHandler = this.scope;
            HttpUrl url = this.theme;
            ViewEventSink viewEventSink = this.uiState;
            MainScreenState mainScreenState = this.viewModel;
            // Each child is wrapped through CollectHelper.composableLambda with its own fixed
            // integer key and the current composer.
            ComposableLambda composableLambda = CollectHelper.composableLambda(-341298503, new ContentLambda1(animationValue, scaffoldState2, navControllerState, navigationHandler, url, viewEventSink, mainScreenState, this.handler), composerImpl);
            // LambdaAdapter2 gets the navigation handler and the banner state, and FlowLambda
            // below gets the snackbar host state.
            ComposableLambda composableLambda2 = CollectHelper.composableLambda(-1295711366, new LambdaAdapter2(28, navigationHandler, this.bannerState), composerImpl);
            ComposableLambda composableLambda3 = CollectHelper.composableLambda(2044843067, new FlowLambda(this.flow, 1), composerImpl);
            // ContentLambda2 receives eleven fields that no other child uses, plus six values
            // shared with other children.
            ComposableLambda composableLambda4 = CollectHelper.composableLambda(-532922428, new ContentLambda2(this.actions, this.strings, navigationHandler, this.callbacks, this.dispatcher, this.snackbarHost, this.modifier, viewEventSink, this.colors, this.typography, this.shapes, scaffoldState2, navControllerState, mainScreenState, this.dimens, this.onDismiss, animationValue), composerImpl);
            // The four lambdas are passed in creation order, with the fourth placed after
            // BettingSlipItem.DEFAULT. The null, the zeros and the trailing integers are fixed
            // values.
            ComposeSupport.contentWithLoader(SizeModifiersKt.fillSize, composableLambda, composableLambda2, composableLambda3, null, 0, 0L, 0L, BettingSlipItem.DEFAULT, composableLambda4, composerImpl, 805309878, 240);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Both branches return Unit, because Function2 must yield an object.
        return Unit.INSTANCE;
    }
}
