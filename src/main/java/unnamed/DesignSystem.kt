package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

// The app's form controls and text helpers as the screens call them, written from their call
// sites (the extract holds only the calls): material3 underneath. Arguments come in the minified
// order, with the caller's changed flags and $default mask (bit i set: argument i defaults) last.

private fun Int.bit(i: Int) = this and (1 shl i) != 0

/** The keyboard actions of a field: ValueCallbacks' first callback is the Done action. */
@Suppress("UNCHECKED_CAST")
private fun ValueCallbacks?.toKeyboardActions(): KeyboardActions {
    val done = this?.onValueChanged as Function1<Any?, Any?>? ?: return KeyboardActions.Default
    return KeyboardActions(onDone = { done(this) })
}

/**
 * A single-line outlined text field: value, label, change callback, an optional trailing content;
 * password keyboards hide the text.
 */
internal fun textField(
    label: String, value: String, onValueChange: Function1<Any?, Any?>, isError: Boolean, modifier: Modifier?,
    keyboard: ComposeParams?, actions: ValueCallbacks?, trailing: Function2<Composer, Int, Any?>?, composer: Composer,
) = invokeComposable(composer) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier ?: Modifier,
        label = { Text(label) },
        trailingIcon = trailing?.let { content -> { content(currentComposer, 0) } },
        isError = isError,
        visualTransformation = if (keyboard?.isPassword == true) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = keyboard?.options ?: KeyboardOptions.Default,
        keyboardActions = actions.toKeyboardActions(),
        singleLine = true,
    )
}

/** A labelled text field: label, value, onValueChange, isError, (unused), modifier, keyboard options, keyboard actions. */
object LabeledTextField {
    @JvmStatic
    fun show(
        label: String, value: String, onValueChange: Function1<Any?, Any?>, isError: Boolean, unused: Any?, modifier: Modifier?,
        keyboard: ComposeParams?, actions: ValueCallbacks?, composer: Composer, changed: Int, defaults: Int,
    ) = textField(
        label, value, onValueChange, !defaults.bit(3) && isError, if (defaults.bit(5)) null else modifier,
        if (defaults.bit(6)) null else keyboard, if (defaults.bit(7)) null else actions, null, composer,
    )
}

/** A row with a text and a switch at its end. */
object SwitchRow {
    @JvmStatic
    fun render(
        text: String, checked: Boolean, onCheckedChange: Function1<Any?, Any?>, modifier: Modifier?, disabled: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        Row(modifier = (modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text, Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = { onCheckedChange(it) }, enabled = defaults.bit(4) || !disabled)
        }
    }
}

/** Variants of a text style: bold, or in the muted grey of secondary text. */
object TextStyleUtils {
    @JvmStatic
    fun strong(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Bold)

    @JvmStatic
    fun muted(style: TextStyle): TextStyle = style.copy(color = Color(0xFF6B6B6B))
}

/**
 * The app's dropdown: the selected option's label in an outlined button; a click opens the options
 * (each by [label]), a pick goes to [onSelect].
 */
fun dropdown(
    selected: Any?, options: List<*>, onSelect: Function1<Any?, Any?>, modifier: Modifier?, label: Function1<Any?, Any?>, composer: Composer,
) = invokeComposable(composer) {
    var open by androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.foundation.layout.Box(modifier ?: Modifier) {
        androidx.compose.material3.OutlinedButton(onClick = { open = true }, modifier = Modifier.fillMaxWidth()) {
            Text(selected?.let { label(it).toString() }.orEmpty())
        }
        androidx.compose.material3.DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            options.forEach { option ->
                androidx.compose.material3.DropdownMenuItem(
                    text = { Text(label(option).toString()) },
                    onClick = {
                        open = false
                        onSelect(option)
                    },
                )
            }
        }
    }
}
