// Stand-in for the renamed holder ResourceKit: compose-ui's stringResource.
package unnamed

import androidx.compose.runtime.Composer

object ResourceKit {
    /** stringResource(id). */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String {
        var text: String? = null
        invokeComposable(composer) { text = androidx.compose.ui.res.stringResource(id) }
        return text!!
    }
}
