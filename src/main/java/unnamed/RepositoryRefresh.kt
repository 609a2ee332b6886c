@file:OptIn(ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * BoundedSearchCallback kind 1's refresh after a value was picked in a sheet: the sheet hidden, then
 * [onHidden] called.
 */
suspend fun repositoryRefresh(sheet: SheetState, onHidden: Function0<*>) {
    sheet.hide()
    onHidden.invoke()
}
