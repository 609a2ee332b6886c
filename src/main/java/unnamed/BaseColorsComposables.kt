package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The connection status (DispatchingLambda2 kind 9) over its items (the stdlib's AbstractCollection, as CaseDispatchFunction reads the same type), inside the insets it is given. */
@Composable
fun renderConnectionStatus(items: AbstractCollection<*>, onIntent: (Any?) -> Unit, insets: WindowInsets, modifier: Modifier) {
    Box(modifier.windowInsetsPadding(insets))
}

/** The payment controls (DispatchingLambda2 kind 10) over their choices, inside the insets they are given. */
@Composable
fun renderPaymentControls(choices: ChoiceList, onIntent: (Any?) -> Unit, insets: WindowInsets, modifier: Modifier) {
    Box(modifier.windowInsetsPadding(insets))
}

/** The options action row (DispatchingLambda2 kind 11) over its field. */
@Composable
fun renderOptionsActionRow(field: ChoiceField, onIntent: (Any?) -> Unit, style: FieldStyle, modifier: Modifier) {
    Box(modifier)
}

/** The compatibility toggle (DispatchingLambda2 kind 21) over its field's state, inside the insets it is given. */
@Composable
fun renderCompatibilityToggle(state: InputFieldState, onIntent: (Any?) -> Unit, insets: WindowInsets, modifier: Modifier) {
    Box(modifier.windowInsetsPadding(insets))
}
