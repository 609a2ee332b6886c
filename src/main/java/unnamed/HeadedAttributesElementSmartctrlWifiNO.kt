@file:JvmName("HeadedAttributesElementSmartctrlWifiNO")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The month-year picker's body (DispatchingLambda2 kind 15) over its selection. */
@Composable
fun renderMonthYearPickerBody(selection: SelectionModel, onSelect: (Any?) -> Unit, config: PickerConfig, modifier: Modifier) {
    Box(modifier)
}
