@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belmenix.app.entities.domain.accountstatement.AvailableAccountStatementTypeFilter
import kotlinx.collections.immutable.ImmutableList

/**
 * The account statement's type sheet (AccountStatementFilterKt.DateRangeFilter, for its type row): the types to pick
 * from by name; a pick hands the type's id to onSelect (which hides the sheet and applies it), dismissing the sheet
 * calls onDismiss.
 */
object DateSelector {
    @JvmStatic
    @Composable
    fun show(items: ImmutableList<AvailableAccountStatementTypeFilter>, onDismiss: () -> Unit, sheetState: SheetState, onSelect: (Any?) -> Any?, modifier: Modifier?) {
        ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier, sheetState = sheetState) {
            Column {
                items.forEach { type ->
                    Text(type.name, Modifier.fillMaxWidth().clickable { onSelect(type.id) }.padding(16.dp))
                }
            }
        }
    }
}
