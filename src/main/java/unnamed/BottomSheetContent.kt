/*
 * Runs the settings menu body as one composable group, which needs the opt-in because
 * Composer.shouldExecute is an internal Compose API. Each run either draws RenderConfirmableItem
 * from the current state or skips the group.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.toImmutableList

/**
 * The settings menu's body (kind 0, inside RenderBottomSheet's scaffold): the menu's entries with
 * the logout confirmation, in the account's currency, reporting to [onViewEvent].
 */
class BottomSheetContent(
    private val state: SettingsScreenState,
    private val onViewEvent: (Any?) -> Any?,
    private val dialogHostState: DialogHostState,
    private val insets: ScreenInsets,
    private val downloader: SideloadApkDownloader,
    private val analyticsTracker: AnalyticsTracker,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal to 2 mean no input changed, so the composer may skip
        // this group.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            SettingsItemsKt.RenderConfirmableItem(
                state.settingsEntries.toImmutableList(), state.accountCurrency?.currencyString, onViewEvent, dialogHostState, insets,
                downloader, analyticsTracker, Modifier, composer, 0,
            )
        } else {
            // Skipping keeps the content from the previous composition in place.
            composer.skipToGroupEnd()
        }
    }
}
