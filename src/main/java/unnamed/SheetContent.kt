@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The bet keyboard sheet's content (BetKeyboardComponents.betKeyboardSheet): the keyboard panel over the
 * stake, the required currency and amount, its first button calling [loadDefaultSge] (the sheet's dismiss
 * request) and its submit button handing the typed stake to [onSheetDismissed]. [sheetState] is the sheet's own.
 */
class SheetContent(
    private val amount: Double,
    private val requiredCurrency: String?,
    private val requiredAmount: Double,
    private val onGridKeyClicked: Function2<*, *, *>,
    private val sheetState: SheetState,
    private val loadDefaultSge: () -> Unit,
    private val onSheetDismissed: Function1<*, *>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
            BetKeyboardComponents.betKeyboardPanel(
                amount, requiredCurrency, requiredAmount, onGridKeyClicked, loadDefaultSge, onSheetDismissed, Modifier, composer, 0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
