package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The plain button the statement rows draw their bet menu in (AccountStatementItems.TransactionBetDetails), written from its call. */
object BaseButton {
    /**
     * [content] in a box that calls [onClick] when tapped; [enabled] is true unless given (bit 2 of [defaults] leaves it at
     * its default). The other slots are left at their defaults by the call.
     */
    @JvmStatic
    fun BaseButton(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        Box((modifier ?: Modifier).clickable(enabled = enabled || defaults and 4 != 0) { onClick() }) { content(currentComposer, 0) }
    }
}
