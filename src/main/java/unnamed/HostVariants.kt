@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

// The debug screen's base-URL card (ComposableLambdaHolder kind 10): the generated host variants, the field's value
// change and the host field with its list of hosts.

/** A generated host variant: the parts of its host name, between the domain and "sportsbook". */
interface ek4 {
    fun a(): List<String>
}

/** An environment's branch build (prod, dev or test; master, release or feature): its host parts, in that order. */
class dk4(private val environment: String, private val branch: String) : ek4 {
    override fun a(): List<String> = listOf(environment, branch)
}

/** An environment's own host (added after its branches): its host part. */
class ck4(private val environment: String) : ek4 {
    override fun a(): List<String> = listOf(environment)
}

/**
 * A host field's value change (kind 0: the base URL's, ComposableLambdaHolder kind 10; kind 1 the same for another
 * field): the new value goes into the field's [state].
 */
class h42(private val state: HostInputState, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value as TextFieldValue
    }
}

object l42 {
    /**
     * The host field: an outlined text field showing [value] (its [label] and [placeholder], an error while [isError],
     * usable while [enabled], at most [maxLines] lines) with a menu of [hosts] below it; picking a host puts it in the
     * field through [onValueChange].
     */
    @JvmStatic
    fun b(
        hosts: List<*>, value: TextFieldValue, onValueChange: Function1<Any?, Any?>, modifier: Modifier,
        isError: Boolean, enabled: Boolean, label: Function2<Composer, Int, Any?>, placeholder: Function2<Composer, Int, Any?>,
        keyboardOptions: KeyboardOptions, maxLines: Int, composer: Composer, changed: Int,
    ) = invokeComposable(composer) {
        var expanded by remember { mutableStateOf(false) }
        ExposedDropdownMenuBox(expanded = expanded && enabled, onExpandedChange = { expanded = it }, modifier = modifier) {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryEditable, enabled),
                enabled = enabled,
                label = { label(currentComposer, 0) },
                placeholder = { placeholder(currentComposer, 0) },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded && enabled) },
                isError = isError,
                keyboardOptions = keyboardOptions,
                maxLines = maxLines,
            )
            ExposedDropdownMenu(expanded = expanded && enabled, onDismissRequest = { expanded = false }) {
                hosts.forEach { host ->
                    DropdownMenuItem(text = { Text(host as String) }, onClick = {
                        onValueChange(TextFieldValue(host as String))
                        expanded = false
                    })
                }
            }
        }
    }
}
