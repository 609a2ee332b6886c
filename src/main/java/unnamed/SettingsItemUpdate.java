/*
 * Lets the composer replay one RenderSettingsItem call. The constructor captures every argument
 * once, and each invoke passes them back in the same order with the Composer the runtime supplies.
 * Only the flags differ from the first call: they are rebuilt from the stored value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belmenix.app.entities.domain.SettingsItemData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsItemsKt.RenderSettingsItem: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 */
public final class SettingsItemUpdate implements Function2 {
    private final SettingsItemData settingsItemData;
    private final String str;
    private final Function0 function0;
    private final Function1 function1;
    private final DialogHostState dialogHostState;
    private final ScreenInsets contentState;
    private final SideloadApkDownloader sideloadApkDownloader;
    private final AnalyticsTracker analyticsTracker;
    private final Modifier modifier;
    /**
     * The caller's changed flags from the first call. Nothing writes this field again, so every
     * restart starts from the same value.
     */
    private final int i;

    public SettingsItemUpdate(SettingsItemData settingsItemData, String str, Function0 function0, Function1 function1, DialogHostState dialogHostState, ScreenInsets contentState, SideloadApkDownloader sideloadApkDownloader, AnalyticsTracker analyticsTracker, Modifier modifier, int i) {
        this.settingsItemData = settingsItemData;
        this.str = str;
        this.function0 = function0;
        this.function1 = function1;
        this.dialogHostState = dialogHostState;
        this.contentState = contentState;
        this.sideloadApkDownloader = sideloadApkDownloader;
        this.analyticsTracker = analyticsTracker;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The raw Function2 hands in Objects, so the composer is cast; any other type would throw
        // ClassCastException. The incoming changedFlags is ignored. Instead the stored flags get
        // bit 0 set (6 becomes 7) and go through updateChangedFlags, so the call is marked as a
        // restart rather than reusing the first call's flags.
        SettingsItemsKt.RenderSettingsItem(this.settingsItemData, this.str, this.function0, this.function1, this.dialogHostState, this.contentState, this.sideloadApkDownloader, this.analyticsTracker, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
