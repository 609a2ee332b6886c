/*
 * Carries out side effects for WebViewActivity by event type: navigation through the navigation
 * handler or ActivityNavigator, starting a view or settings intent, passing payloads to
 * SafeKotlinCompile, launching async work, opening URIs through the deeplink handler, and going
 * back or finishing. After a branch runs, eventSink.onHandled is called with the event id, and
 * unsupported types are logged first and then reported too.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.belmenix.app.ui.activities.WebViewActivity;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class WebViewSideEffectHandler implements ViewEventSink {
    public final WebViewActivity activity;
    public final CoroutineScope coroutineScope;
    public final DeeplinkHandler urlOpener;
    public final ConfigSource dispatcher;
    /**
     * Both uses cast this to NavigationHandlerImpl, so any other NavigationHandler implementation
     * raises ClassCastException.
     */
    public final NavigationHandler viewModel;

    public WebViewSideEffectHandler(WebViewActivity webViewActivity, NavigationHandler navigationHandler, DefaultDeeplinkHandler deeplinkHandler, ConfigSource configSource, CoroutineScope scope) {
        this.activity = webViewActivity;
        this.viewModel = navigationHandler;
        this.urlOpener = deeplinkHandler;
        this.dispatcher = configSource;
        this.coroutineScope = scope;
    }

    @Override
    public final void onEvent(RequestPayload event, EventSink eventSink) {
        if (event instanceof FeedItem) {
            FeedItem feedItem = (FeedItem) event;
            ProductNavRoute productNavRoute = feedItem.route;
            // Only primary and secondary routes navigate; any other route does nothing but is
            // still reported as handled.
            if (productNavRoute instanceof PrimaryRoute || productNavRoute instanceof SecondaryRoute) {
                RouteOptions options = feedItem.options;
                List args = feedItem.args;
                List extras = feedItem.extras;
                ((NavigationHandlerImpl) this.viewModel).navigate(productNavRoute, options, args, extras);
            }
        } else if (event instanceof NavigateEffect) {
            NavigateEffect navigateEffect = (NavigateEffect) event;
            ActivityNavigator.navigate(this.activity, navigateEffect.destination, navigateEffect.arguments);
        } else if (event instanceof OpenSettingsEffect) {
            // The destination is always SettingsDestination.INSTANCE, so the action is
            // android.intent.action.VIEW only if it equals ViewDestination.INSTANCE, and
            // android.settings.SETTINGS otherwise; the early return skips onHandled.
            SettingsDestination destination = SettingsDestination.INSTANCE;
            String action;
            if (destination.equals(ViewDestination.INSTANCE)) {
                action = "android.intent.action.VIEW";
            } else {
                if (!destination.equals(destination)) {
                    BranchErrors.noWhenBranchMatched();
                    return;
                }
                action = "android.settings.SETTINGS";
            }
            this.activity.startActivity(new Intent(action));
        } else if (event instanceof ActivityCommandEffect) {
            SafeKotlinCompile.handle(this.activity, ((ActivityCommandEffect) event).payload);
        } else if (event instanceof AsyncEffect) {
            // The event goes to a SuspendTaskLambda2 together with this handler, and onHandled is
            // called as soon as j36.M returns.
            j36.M(this.coroutineScope, null, null, new SuspendTaskLambda2(this, event, null, 23), 3);
        } else if (event instanceof OpenUriEffect) {
            Uri uri = ((OpenUriEffect) event).uri;
            this.urlOpener.onDeeplink(this.activity, uri);
        } else if (event instanceof BackEffect) {
            // When navigateBack returns false, the activity is finished instead.
            if (!((NavigationHandlerImpl) this.viewModel).navigateBack()) {
                this.activity.finish();
            }
        } else {
            Logger2.INSTANCE.log("SideEffect not supported in WebViewActivity: " + event);
        }
        eventSink.onHandled(event.id);
    }
}
