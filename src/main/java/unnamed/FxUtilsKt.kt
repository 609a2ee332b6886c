package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** The click handling EventUiComponents' click areas call, in the argument form it calls. */
object FxUtilsKt {
    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick); bit 4 of [defaults] leaves enabled at true. */
    @JvmStatic
    fun applyMaterialClickableDefault(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
                                      enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>, defaults: Int): Modifier =
        modifier.clickable(interactionSource, indication, if (defaults and 4 != 0) true else enabled, onClickLabel, null) { onClick() }
}
