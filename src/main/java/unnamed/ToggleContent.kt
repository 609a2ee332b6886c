package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import com.belmenix.app.R

/**
 * The live details' stream toggle and a modifier helper, as ScreenRouteContent's variant 2 calls them
 * (written from that caller: no file holds them).
 */
object ToggleContent {
    /**
     * The live stream's toggle over [viewModel]: its stream mode is the header selection of the view
     * model's tabs state; a tap hands the other state to [onEvent] as the toggle's event
     * (ActionDispatcher kind 3: LiveStreamToggleClicked), drawn as the first commit's toggle row.
     */
    @JvmStatic
    fun d(viewModel: EventDetailViewModel, modifier: Modifier?, onEvent: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            val tabs = viewModel.tabsState.collectAsState().value as TabsSavedState
            val next = if (tabs.headerContentSelection.mode == ModeEnum.Active) ToggleState.Inactive else ToggleState.Active
            val onClick = remember(onEvent, next) { { ActionDispatcher(3, onEvent).invoke(next); Unit } }
            LoginComposables.showToggleContent(R.string.live_stream_toggle, true, onClick, modifier ?: Modifier, currentComposer, 0)
        }

    /**
     * [modifier] drawn at z-index [zIndex]. No file says what the float is; its one caller (ScreenRouteContent
     * variant 2, over the live details' top widget) passes 0, so it is read as the layer, 0 being its siblings'.
     */
    @JvmStatic
    fun k(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)
}
