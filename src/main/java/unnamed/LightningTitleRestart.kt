package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Restart block of ComposeUtils3.lightningTitle (kind 0): when its scope is invalidated the composer calls this to run
 * the composable again with the same modifier and the caller's changed flags marked for a restart.
 */
class LightningTitleRestart(private val changed: Int, private val kind: Int, private val modifier: Modifier?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            0 -> ComposeUtils3.lightningTitle(modifier, composer, ChangedBitsUtil.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
