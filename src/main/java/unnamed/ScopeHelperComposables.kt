package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * ScopeHelper.render, the composable ComposableLambda4 kind 4 restarts (text, modifier, options; the modifier
 * defaults): its text. No file makes that kind or reads a member of the options.
 */
@Composable
fun scopeRender(text: String, modifier: Modifier = Modifier, options: ScopeOptions) {
    Text(text, modifier)
}
