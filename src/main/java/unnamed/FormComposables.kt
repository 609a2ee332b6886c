package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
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

/** Form composables as ComposableContentLambda kind 11 calls them (written from that one caller). */
object FormComposables {
    /** The form of [formState]; its footer, when visible, holds the submit button, which hands the form to [onSubmit]. */
    @JvmStatic
    @Composable
    fun form(formState: FormState, onChange: (Any?) -> Unit, onSubmit: (Any?) -> Unit, modifier: Modifier) {
        Column(modifier) {
            if (formState.footer.visible) {
                Button(onClick = { onSubmit(formState) }) {}
            }
        }
    }
}
