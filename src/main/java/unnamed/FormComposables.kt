package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A form's error section (DispatchingLambda2 kind 18). */
@Composable
fun renderErrorSection(section: FormSection, onIntent: (Any?) -> Unit, style: FieldStyle, modifier: Modifier) {
    Box(modifier)
}

/** The games list (DispatchingLambda2 kind 24) over its validation state. */
@Composable
fun renderGamesList(games: GameListModel, state: ValidationState, modifier: Modifier, onIntent: (Any?) -> Unit) {
    Box(modifier)
}
