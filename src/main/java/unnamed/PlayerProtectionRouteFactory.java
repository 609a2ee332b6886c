/*
 * No-argument callback that opens one section of the player protection page inside the web route.
 * variant picks the fragment and the UrlModeEnum. Each branch resolves the path against baseUrl,
 * wraps the result in a LoginState, and emits a FeatureRequest for RouteKind.WEB with
 * NavigationMode.variant10 to the sink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerProtectionRouteFactory implements Function0 {
    public final int variant;
    public final vp3 baseUrl;
    public final ViewEventSink sink;

    public PlayerProtectionRouteFactory(vp3 baseUrl, ViewEventSink sink, int variant) {
        this.variant = variant;
        this.baseUrl = baseUrl;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        // 0 opens limits and 1 opens exclusion; any other value, such as 2 or -1, falls through to
        // self-test.
        switch(this.variant) {
            case 0: {
                // The fragment after # picks the section, and UrlModeEnum.LIMITS has to agree with
                // it.
                LoginState limitsState = ComposeUtils.createState(AppUtils2.resolveUrl("/account/playerprotectionpage#limits", this.baseUrl), null, false, UrlModeEnum.LIMITS, 94);
                this.sink.emit(new FeatureRequest(RouteKind.WEB, limitsState, null, null, 12), NavigationMode.variant10);
                return Unit.INSTANCE;
            }
            case 1: {
                // Same steps as the limits branch, using the exclusion fragment and
                // UrlModeEnum.SELF_EXCLUSION.
                LoginState exclusionState = ComposeUtils.createState(AppUtils2.resolveUrl("/account/playerprotectionpage#exclusion", this.baseUrl), null, false, UrlModeEnum.SELF_EXCLUSION, 94);
                this.sink.emit(new FeatureRequest(RouteKind.WEB, exclusionState, null, null, 12), NavigationMode.variant10);
                return Unit.INSTANCE;
            }
            default: {
                // Same steps again, using the selftest fragment and UrlModeEnum.SELF_TEST.
                LoginState selfTestState = ComposeUtils.createState(AppUtils2.resolveUrl("/account/playerprotectionpage#selftest", this.baseUrl), null, false, UrlModeEnum.SELF_TEST, 94);
                this.sink.emit(new FeatureRequest(RouteKind.WEB, selfTestState, null, null, 12), NavigationMode.variant10);
                return Unit.INSTANCE;
            }
        }
    }
}
