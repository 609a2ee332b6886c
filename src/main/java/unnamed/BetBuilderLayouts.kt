@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * The bet builder screen's layout, as BetBuilderScreen calls it (its slots: the error router, the screen's insets, the
 * modifier, the bottom sheet and whether it is open, the content). Written from that call and BetBuilderUiState's
 * account of the sheet: the content (a ColumnScope lambda, BetBuilderScreenContent) in the sheet while it is open,
 * else in a column inside the insets. [onRequest] takes an error state's event (EventRouter 17); no slot here sends one.
 */
object BetBuilderLayouts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun BetBuilderScaffold(
        onRequest: (Any?) -> Any?, insets: ScreenInsets, modifier: Modifier, sheetState: SheetState, expanded: Boolean,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        // (the composable lambda's own Function3: a Kotlin cast to a function type checks a lambda's arity, 2 for this one)
        val body = content as ComposableLambda
        if (expanded) {
            ModalBottomSheet(onDismissRequest = {}, modifier = modifier, sheetState = sheetState, contentWindowInsets = { insets }) {
                body(this, currentComposer, 0)
            }
        } else {
            Column(modifier.windowInsetsPadding(insets)) { body(this, currentComposer, 0) }
        }
    }
}
