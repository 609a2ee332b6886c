@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The content of UiUtils.itemHeader's sheet (SheetContent kind 2): the item's view (ItemViews.content with its value)
 * and a close button that hides [sheetState] in [scope] and then closes the header's [expanded] flag.
 */
class HeaderSheetContent(
    private val item: ContentItem?,
    private val value: ContentValue?,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val expanded: MutableState<Boolean>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(column: ColumnScope, composer: Composer, changed: Int) {
        invokeComposable(composer) {
            ItemViews.content(ViewDefaults.DEFAULT, item, value, Modifier, null, null, currentComposer, 0, 48)
            TextButton(onClick = {
                scope.launch { sheetState.hide() }.invokeOnCompletion { expanded.value = false }
            }) { Text(stringResource(android.R.string.ok)) }
        }
    }
}

/**
 * SheetContent as UiUtils.itemHeader makes it, (item, value, scope, sheetState, expanded, 2): kind 2 is the header's
 * sheet content, [HeaderSheetContent] (the SheetContent class is the bet keyboard sheet's).
 */
fun SheetContent(
    item: ContentItem?, value: ContentValue?, scope: CoroutineScope, sheetState: SheetState, expanded: MutableState<Boolean>, kind: Int,
): (ColumnScope, Composer, Int) -> Unit = HeaderSheetContent(item, value, scope, sheetState, expanded)
