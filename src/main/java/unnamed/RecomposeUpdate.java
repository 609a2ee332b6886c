/*
 * Re-runs one of two settings composables when Compose invalidates its scope. Each constructor
 * fixes kind and packs its arguments into captured. invoke unpacks them by position into the
 * matching call and ignores the changedFlags argument it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart blocks of SettingsItemsKt.RenderBottomSheet, SettingsItemsKt.RenderConfirmableItem: when
 * a scope is invalidated the composer calls this to run the composable again with the same
 * arguments and the caller's changed flags marked for a restart.
 * The case is picked by kind; captured holds the caller's arguments in its order.
 */
public final class RecomposeUpdate implements Function2 {
    /**
     * The second constructor always sets -1. The first stores whatever it is given, and invoke
     * accepts only 5 from it.
     */
    private final int kind;
    private final Object[] captured;

    /** Kind 5 (SettingsItemsKt.RenderBottomSheet). */
    public RecomposeUpdate(SettingsScreenState settingsScreenState, DialogHostState dialogHostState, SideloadApkDownloader sideloadApkDownloader, AnalyticsTracker analyticsTracker, Modifier modifier, Function1 function1, Function1 function12, ScreenInsets screenInsets2, int i, int kind) {
        this.kind = kind;
        // Slot order must match the casts in case 5. Slot 8, the caller's int flags, is boxed as
        // an Integer.
        this.captured = new Object[] {settingsScreenState, dialogHostState, sideloadApkDownloader, analyticsTracker, modifier, function1, function12, screenInsets2, i};
    }

    /** Kind -1 (SettingsItemsKt.RenderConfirmableItem). */
    public RecomposeUpdate(ImmutableList itemList, String str, Function1 function1, DialogHostState dialogHostState, ScreenInsets screenInsets, SideloadApkDownloader sideloadApkDownloader, AnalyticsTracker analyticsTracker, Modifier modifier, int i) {
        this.kind = -1;
        // Slots follow RenderConfirmableItem's parameter order, which case -1 reads back by
        // position.
        this.captured = new Object[] {itemList, str, function1, dialogHostState, screenInsets, sideloadApkDownloader, analyticsTracker, modifier, i};
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case -1:
                // The boxed flags are unboxed and their lowest bit set before updateChangedFlags:
                // flags 6 become 7, while 7 stays 7.
                SettingsItemsKt.RenderConfirmableItem((ImmutableList) captured[0], (String) captured[1], (Function1) captured[2], (DialogHostState) captured[3], (ScreenInsets) captured[4], (SideloadApkDownloader) captured[5], (AnalyticsTracker) captured[6], (Modifier) captured[7], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[8] | 1));
                return Unit.INSTANCE;
            case 5:
                SettingsItemsKt.RenderBottomSheet((SettingsScreenState) captured[0], (DialogHostState) captured[1], (SideloadApkDownloader) captured[2], (AnalyticsTracker) captured[3], (Modifier) captured[4], (Function1) captured[5], (Function1) captured[6], (ScreenInsets) captured[7], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[8] | 1));
                return Unit.INSTANCE;
            default:
                // Reached by a first-constructor instance built with any kind other than 5.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
