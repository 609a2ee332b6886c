// Stand-in for the renamed holder TextFieldKit (ComposeUiUtils calls it): material3's OutlinedTextField
// with the parameters its minified caller passes.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object TextFieldKit {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     * interactionSource); a null optional or a maxLines of 0 takes the library's default.
     */
    @JvmStatic
    fun outlinedTextField(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<Composer, Int, Any?>?, placeholder: Function2<Composer, Int, Any?>?,
        leadingIcon: Function2<Any?, Any?, Any?>?, trailingIcon: Function2<Any?, Any?, Any?>?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = invokeComposable(composer) {
        // Ignores changed, changed1 and defaults. A compiled OutlinedTextField uses its $default
        // mask to give marked parameters their defaults; this stub does that only for a null
        // argument or a maxLines of 0 or less. It runs each slot lambda with changed 0.
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle ?: LocalTextStyle.current,
            label = label?.let { { it(androidx.compose.runtime.currentComposer, 0) } },
            placeholder = placeholder?.let { { it(androidx.compose.runtime.currentComposer, 0) } },
            leadingIcon = leadingIcon?.let { { it(androidx.compose.runtime.currentComposer, 0) } },
            trailingIcon = trailingIcon?.let { { it(androidx.compose.runtime.currentComposer, 0) } },
            isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            interactionSource = interactionSource,
        )
    }
}
