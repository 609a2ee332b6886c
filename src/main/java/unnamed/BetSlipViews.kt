package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object BetSlipViews {
    /**
     * A one-line text field (ComposeSwitchLambda kind 2's search field): [text], or [placeholder] while it is empty,
     * each edit handed to [onChange].
     */
    @JvmStatic
    fun inputField(text: String, placeholder: String, onChange: Function1<Any?, Any?>, modifier: Modifier, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            BasicTextField(
                value = text,
                onValueChange = { onChange(it) },
                modifier = modifier,
                singleLine = true,
                textStyle = LocalTextStyle.current,
                decorationBox = { field ->
                    Box(contentAlignment = Alignment.CenterStart) {
                        if (text.isEmpty()) Text(placeholder, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        field()
                    }
                },
            )
        }
}
