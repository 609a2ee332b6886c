// Stand-in for the minified holder c94 (its static members): foundation's KeyboardOptions.Default (e) and
// KeyboardOptions.copy with its $default mask over the keyboard type and IME action (a). The options themselves
// are foundation's KeyboardOptions.
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

object c94 {
    @JvmField
    val e: KeyboardOptions = KeyboardOptions.Default

    /**
     * options.copy(keyboardType, imeAction) by their numbers (KeyboardType 0 Unspecified … 9 Decimal, ImeAction
     * 0 None … 7 Done): mask bit 2 keeps the options' keyboard type, bit 3 their IME action; the other
     * parameters (bits 0, 1 and 4-6) are always the options' own.
     */
    @JvmStatic
    fun a(options: KeyboardOptions, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions = options.copy(
        keyboardType = if (defaults and 4 != 0) options.keyboardType else keyboardTypes[keyboardType],
        imeAction = if (defaults and 8 != 0) options.imeAction else imeActions[imeAction],
    )

    private val keyboardTypes = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )

    private val imeActions = listOf(
        ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
        ImeAction.Next, ImeAction.Done,
    )
}
