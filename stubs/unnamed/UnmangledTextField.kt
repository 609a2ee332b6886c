// Plain-named doorway to material3's TextField (a @Composable, so not callable from Java passing the composer), for
// the debug screen's read-only dropdown field (ComposableLambdaHolder kind 6; the minified fx0.e), as UnmangledCompose does for the others.
@file:JvmName("UnmangledTextField")

package unnamed

import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** TextField(...) with these parameters; a null style or shape and 0 lines take TextField's defaults. */
fun textField(value: String, onValueChange: (String) -> Any?, modifier: Modifier, isError: Boolean, readOnly: Boolean, textStyle: TextStyle?,
              visualTransformation: VisualTransformation, trailingIcon: ((Composer, Int) -> Any?)?, placeholder: ((Composer, Int) -> Any?)?,
              leadingIcon: ((Composer, Int) -> Any?)?, supportingText: ((Composer, Int) -> Any?)?, minLines: Int, maxLines: Int,
              shape: Shape?, colors: TextFieldColors, composer: Composer) = invokeComposable(composer) {
    TextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        readOnly = readOnly,
        textStyle = textStyle ?: LocalTextStyle.current,
        placeholder = placeholder?.let { { it(currentComposer, 0) } },
        leadingIcon = leadingIcon?.let { { it(currentComposer, 0) } },
        trailingIcon = trailingIcon?.let { { it(currentComposer, 0) } },
        supportingText = supportingText?.let { { it(currentComposer, 0) } },
        isError = isError,
        visualTransformation = visualTransformation,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        shape = shape ?: TextFieldDefaults.shape,
        colors = colors,
    )
}
