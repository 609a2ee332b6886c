package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * ComposeUiHelpers.ComposeShadowedCard's surface content: the card's [content], clickable through [onClick] while
 * [enabled]. The card's [elevation], [contentState] and [style] are handed in as the card got them; nothing the
 * content draws reads them.
 */
class ShadowedCardContent(
    @Suppress("unused") private val elevation: Float,
    @Suppress("unused") private val contentState: ContentState?,
    private val enabled: Boolean,
    @Suppress("unused") private val style: CardStyle?,
    private val onClick: Function0<Any?>,
    private val content: ComposableLambda,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        Box(Modifier.clickable(enabled = enabled) { onClick() }) {
            content.invoke(currentComposer, 0)
        }
    }
}
