package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** App helpers ComposeSwitchLambda calls as ComposeHelpers (the Kotlin file ComposeHelpers.kt is ComposeHelpersKt). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The activity a context wraps, whose display the countdown reads when the context itself has none; or null. */
    public static Context findDisplayContext(Context context) {
        return ResolveAction.findActivity(context);
    }

    /** The block of four texts ComposableContentLambda restarts (variant 28): InfoBlock's own composable. */
    public static void infoBlock(String first, String second, String third, String fourth, androidx.compose.runtime.Composer composer, int changed) {
        InfoBlock.render(first, second, third, fourth, composer, changed);
    }

    /** The sheet's closing row (ComposeSwitchLambda kind 21): a close button that runs [onClick]. */
    public static void actionRow(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        HostedViews.actionRow(onClick, modifier, composer);
    }

    /** The quickbet panel when the quickbet could not be created or submitted (ComposeSwitchLambda kind 23). */
    public static void errorContent(QuickbetInfo info, FreebetInfosForQuickbet freebets, Function1 onChange, Modifier modifier, Composer composer, int changed) {
        HostedViews.errorContent(info, freebets, onChange, modifier, composer);
    }

    /** Sends a dispatcher's request on to its target, a callback taking the request (MultiActionSuspendLambda action 20: RsActionDispatcher's and UsActionDispatcher's). */
    public static void sendRs(Object target, ActionRequest request) {
        ((Function1) target).invoke(request);
    }
}
