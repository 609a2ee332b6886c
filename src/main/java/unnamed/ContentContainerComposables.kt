package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A pair of texts in a row (DispatchingLambda2 kind 20): the label, then the value. */
@Composable
fun renderTextPair(state: ValidationState, label: String, value: String, modifier: Modifier) {
    Row(modifier) {
        Text(label)
        Text(value)
    }
}

/** The content container (DispatchingLambda2 kind 5): its title, in [owner] over [table] with [style]. */
@Composable
fun renderContentContainer(owner: ScopeOwner, table: Prizetable, style: ContentStyle, title: String) {
    Text(title)
}
