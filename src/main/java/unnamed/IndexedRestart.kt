/*
 * Recomposes BrowserChromeClient's Content for every kind, since the when has only its else
 * branch.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restarts picked by kind: 15 composes BrowserChromeClient's Content again. */
class IndexedRestart(private val target: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored; the stored flags get their lowest bit set, which forces the
     * recomposition.
     */
    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        else -> (target as BrowserChromeClient).Content(ChangedBitsUtil.updateChangedFlags(changed or 1), composer)
    }
}
