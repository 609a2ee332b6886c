package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.belmenix.app.entities.domain.SettingsItemData

/**
 * The settings menu list's row (LazyListBuilderLambda mode 4, where the file calls it MarketItemContent,
 * the name of the market lists' rows): the entry at the row's index, drawn by SettingsItemsKt.RenderSettingsItem
 * in the account's [currency], with the menu's insets, dialog host, update downloader and tracker.
 */
class SettingsItemContent(
    private val items: List<*>,
    private val insets: ScreenInsets,
    private val entries: List<*>,
    private val currency: String?,
    private val onConfirmRequest: Function0<Any?>,
    private val onViewEvent: Function1<Any?, Any?>,
    private val dialogHostState: DialogHostState,
    private val downloader: SideloadApkDownloader,
    private val analyticsTracker: AnalyticsTracker,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        SettingsItemsKt.RenderSettingsItem(
            entries[index] as SettingsItemData, currency, onConfirmRequest, onViewEvent, dialogHostState, insets, downloader,
            analyticsTracker, Modifier, composer, 0,
        )
    }
}
