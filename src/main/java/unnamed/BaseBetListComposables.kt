package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The modified base bet list (DispatchingLambda2 kind 12) over its choices. */
@Composable
fun renderModifiedBaseBetList(choices: ChoiceList, onIntent: (Any?) -> Unit, style: FieldStyle, modifier: Modifier) {
    Box(modifier)
}
