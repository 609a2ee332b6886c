package unnamed

import androidx.compose.ui.Modifier

/** Modifiers of UiUtils' buttons: DEFAULT, the plain Modifier of itemHeader's open button. */
object ButtonModifiers {
    @JvmField
    val DEFAULT: Modifier = Modifier
}
