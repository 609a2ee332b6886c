// Stand-in for the renamed holder ScrollKit (ComposeUiUtils calls it): foundation's verticalScroll and
// rememberScrollState, and a font size kept from scaling with the user's font scale (fixedFontSize).
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScrollKit {
    /** modifier.verticalScroll(state, enabled). */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = ScrollSupport.verticalScroll(modifier, state, enabled)

    /** rememberScrollState(). */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = ScrollSupport.rememberScrollState(composer)

    /** fixedFontSize(size) (always sp), both as TextUnit's packed value. */
    @JvmStatic
    fun resolveFontSize(size: Long, composer: Composer): Long = CollectionArrays.resolveSize(size, composer)
}
