// Stand-in for the renamed holder ScrollKit (ComposeUiUtils calls it): foundation's verticalScroll and
// rememberScrollState, and a font size kept from scaling with the user's font scale (fixedFontSize).
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit

object ScrollKit {
    /** modifier.verticalScroll(state, enabled). */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

    /** rememberScrollState(). */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        var state: ScrollState? = null
        invokeComposable(composer) { state = androidx.compose.foundation.rememberScrollState() }
        return state!!
    }

    /** fixedFontSize(size) (always sp), both as TextUnit's packed value. */
    @JvmStatic
    fun resolveFontSize(size: Long, composer: Composer): Long {
        var resolved: TextUnit? = null
        invokeComposable(composer) { resolved = fixedFontSize(textUnit(size)) }
        return nd7.p(resolved!!.value.toDouble())
    }
}
