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
}
