package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The app's buttons as the screens call them (ButtonsKt.primaryButton / contentButton), written
// from their call sites: material3 buttons underneath. Arguments come in the minified order with
// the caller's $default mask last (bit i set: argument i takes its default).

private fun Int.bit(i: Int) = this and (1 shl i) != 0

/** The container colour of each variant (a plain placeholder palette: green, red, amber, black). */
private fun variantColor(variant: ButtonVariant?): Color? = when (variant) {
    ButtonVariant.Success -> Color(0xFF2E7D32)
    ButtonVariant.Danger -> Color(0xFFC62828)
    ButtonVariant.Warning -> Color(0xFFF9A825)
    ButtonVariant.Black -> Color.Black
    else -> null
}

@Composable
private fun Busy() = CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)

/**
 * A filled button with [text]; disabled while [loading], which shows a progress circle in place
 * of the text. Arguments: text, onClick, modifier, enabled, loading, variant, (unused), composer.
 */
fun primaryButton(
    text: String, onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, loading: Boolean,
    variant: ButtonVariant?, unused: Any?, composer: Composer, changed: Int, defaults: Int,
) = invokeComposable(composer) {
    val busy = !defaults.bit(4) && loading
    val color = variantColor(if (defaults.bit(5)) null else variant)
    Button(
        onClick = { onClick() },
        modifier = modifier ?: Modifier,
        enabled = (defaults.bit(3) || enabled) && !busy,
        colors = if (color == null) ButtonDefaults.buttonColors() else ButtonDefaults.buttonColors(containerColor = color),
    ) {
        if (busy) Busy() else Text(text)
    }
}

/** An outlined button with the caller's content; a progress circle while [loading]. */
fun contentButton(
    onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, loading: Boolean, unused4: Any?, unused5: Any?,
    content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
) = invokeComposable(composer) {
    val busy = !defaults.bit(3) && loading
    OutlinedButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = (defaults.bit(2) || enabled) && !busy) {
        if (busy) Busy() else content.invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}
