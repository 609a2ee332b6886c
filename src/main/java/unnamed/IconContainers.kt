package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The box an icon sits in (AccountStatementItems.TransactionStateIcon), written from its call. */
object IconContainers {
    /** [content] in a box over [modifier]; the other slots are the call's defaults. */
    @JvmStatic
    fun IconBox(
        modifier: Modifier?, shape: Any?, color: Any?, border: Any?, size: Int, padding: Int, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        Box(modifier ?: Modifier, contentAlignment = Alignment.CenterStart) { content(currentComposer, 0) }
    }
}
