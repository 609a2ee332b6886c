package unnamed

import androidx.compose.runtime.Composer

/**
 * Restart block of ComposeUtils3.renderContent (kind 1): when its scope is invalidated the composer calls this to run
 * the composable again with the same content and the caller's changed flags marked for a restart.
 */
class RenderContentRestart(private val content: RenderableContent, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            1 -> ComposeUtils3.renderContent(content, composer, ChangedBitsUtil.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
