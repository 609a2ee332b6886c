package unnamed;

import android.content.Context;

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
}
