/*
 * Captures twenty values for one screen-level composable and, when invoked with a Composer, passes
 * them all in a single call to CoreUtils.d. The constructor only stores references. invoke drops
 * its second argument and passes a change mask built from a fixed constant, so every call gives
 * CoreUtils.d the same mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentScreenLambda implements Function2 {
    /**
     * Field names differ from the constructor's parameter names (loginData holds the
     * NavControllerState, onClose the Modifier), so match them by position, not by name.
     */
    public final Destination header;
    public final NavControllerState loginData;
    public final DialogHostState onAction;
    public final ConfigSource theme;
    public final DeeplinkHandler colors;
    public final NavigationHandler typography;
    public final QuickbetManager shapes;
    public final ViewModelHolder strings;
    public final im5 state;
    public final py5 images;
    public final MainScreenState links;
    public final CookieSpec routes;
    public final yx1 tracking;
    public final SideloadApkDownloader events;
    public final AnalyticsTracker session;
    public final HardwareAvailabilities resources;
    public final SessionState2 dimens;
    public final Function0 localeSettings;
    public final Function1 onBack;
    public final Modifier onClose;

    /**
     * Each argument goes into the field declared at the same position; the trailing int is
     * accepted but not stored.
     */
    public ContentScreenLambda(Destination destination, NavControllerState navControllerState, DialogHostState dialogHostState, ConfigSource dynamicConfigSource, DeeplinkHandler colorStrategy, NavigationHandler appTypographyHandler, QuickbetManager shapeConfig, ViewModelHolder viewModelHolder, im5 state, py5 py5Var, MainScreenState mainScreenState, CookieSpec widgetScheduler, yx1 serverTimeTracker, SideloadApkDownloader logoutHint, AnalyticsTracker navigationBarController, HardwareAvailabilities animationConfigProvider, SessionState2 sessionStateSnapshot, Function0 requestAppReview, Function1 performPlayerAction, Modifier modifier, int i) {
        this.header = destination;
        this.loginData = navControllerState;
        this.onAction = dialogHostState;
        this.theme = dynamicConfigSource;
        this.colors = colorStrategy;
        this.typography = appTypographyHandler;
        this.shapes = shapeConfig;
        this.strings = viewModelHolder;
        this.state = state;
        this.images = py5Var;
        this.links = mainScreenState;
        this.routes = widgetScheduler;
        this.tracking = serverTimeTracker;
        this.events = logoutHint;
        this.session = navigationBarController;
        this.resources = animationConfigProvider;
        this.dimens = sessionStateSnapshot;
        this.localeSettings = requestAppReview;
        this.onBack = performPlayerAction;
        this.onClose = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The mask comes from BitMaskUtils.h0 applied to a constant, not from the caller's int,
        // which is unboxed and dropped on the line above.
        int changed = BitMaskUtils.h0(17067009);
        // CoreUtils.d takes the fields positionally in declaration order, then the composer and
        // the mask, so reordering fields or parameters here would shift values between them.
        CoreUtils.d(this.header, this.loginData, this.onAction, this.theme, this.colors, this.typography, this.shapes, this.strings, this.state, this.images, this.links, this.routes, this.tracking, this.events, this.session, this.resources, this.dimens, this.localeSettings, this.onBack, this.onClose, composer, changed);
        return Unit.INSTANCE;
    }
}
