package unnamed

import androidx.compose.runtime.Composer

/**
 * DeeplinkHandler2's ContentLambda (the build's ContentLambda is a divider's content): kind 2, the composable content
 * handed to the handler's UI events; no file shows what it draws, so it draws nothing.
 */
class DeeplinkContentLambda(private val kind: Int, private val handler: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
