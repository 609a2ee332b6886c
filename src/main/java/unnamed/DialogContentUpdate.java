/*
 * Holds the ten arguments of one SettingsItemsKt.RenderDialogContent call and, each time the
 * composer invokes it, calls that composable again with them in the same order. It passes on the
 * composer it is given and builds the changed value from the stored flags. The second argument of
 * invoke plays no part, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart block of SettingsItemsKt.RenderDialogContent: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 */
public final class DialogContentUpdate implements Function2 {
    /**
     * Every field is final and set once by the constructor, so each restart sees the arguments of
     * the call that created this block.
     */
    private final ImmutableList itemList;
    private final String str;
    private final Function0 function0;
    private final Function1 function1;
    private final DialogHostState dialogHostState;
    private final ScreenInsets screenInsets;
    private final SideloadApkDownloader sideloadApkDownloader;
    private final AnalyticsTracker analyticsTracker;
    private final Modifier modifier;
    /**
     * The changed flags of that call; bit 0 is forced on before they are reused.
     */
    private final int i;

    public DialogContentUpdate(ImmutableList itemList, String str, Function0 function0, Function1 function1, DialogHostState dialogHostState, ScreenInsets screenInsets, SideloadApkDownloader sideloadApkDownloader, AnalyticsTracker analyticsTracker, Modifier modifier, int i) {
        this.itemList = itemList;
        this.str = str;
        this.function0 = function0;
        this.function1 = function1;
        this.dialogHostState = dialogHostState;
        this.screenInsets = screenInsets;
        this.sideloadApkDownloader = sideloadApkDownloader;
        this.analyticsTracker = analyticsTracker;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 turns stored flags of 6 into 7 before updateChangedFlags is applied.
        SettingsItemsKt.RenderDialogContent(this.itemList, this.str, this.function0, this.function1, this.dialogHostState, this.screenInsets, this.sideloadApkDownloader, this.analyticsTracker, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
