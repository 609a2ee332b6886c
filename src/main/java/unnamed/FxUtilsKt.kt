package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The click handling EventUiComponents' click areas call, in the argument form it calls; and renderSection (ComposableLambda4 kind 7). */
object FxUtilsKt {
    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick); bit 4 of [defaults] leaves enabled at true. */
    @JvmStatic
    fun applyMaterialClickableDefault(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
                                      enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>, defaults: Int): Modifier =
        modifier.clickable(interactionSource, indication, if (defaults and 4 != 0) true else enabled, onClickLabel, null) { onClick() }

    /**
     * ComposableLambda4 kind 7's composable (provider, modifier, callback; the modifier defaults). No file makes that
     * kind, reads a member of the provider or says what the callback is handed, so the section is its modifier's box.
     */
    @Composable
    @JvmStatic
    fun renderSection(provider: SectionKeyProvider, modifier: Modifier = Modifier, onEvent: (Any?) -> Unit) {
        Box(modifier)
    }
}
