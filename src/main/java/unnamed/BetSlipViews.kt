package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belmenix.app.R
import com.belmenix.app.entities.domain.BettingSlipTaxInfo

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

    /**
     * The bet slip's tax note (ComposeSwitchLambda kind 6, shown while its state says so): the message, and the
     * details link's title while [expanded] (the state the kind reads) is true.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun taxInfo(info: BettingSlipTaxInfo, expanded: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            Column(modifier ?: Modifier) {
                Text(info.message, style = MaterialTheme.typography.bodySmall)
                val link = info.detailsLink
                if (link != null && expanded.invoke() == true) Text(link.title, color = MaterialTheme.colorScheme.primary)
            }
        }

    /** The quickbet's add-to-bet-slip button (ComposeSwitchLambda kind 14): a click runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun addButton(onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) = invokeComposable(composer) {
        Button(onClick = { onClick.invoke() }, modifier = modifier) { Text(stringResource(R.string.quickbet_add_to_bet_slip)) }
    }
}
