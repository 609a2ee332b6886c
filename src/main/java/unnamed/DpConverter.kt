package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A message dialog on the dialog host (UnsupportedAndroidVersionAction): a title, a message and one button. */
object DpConverter {
    class Message(val title: FormattedResource, val message: FormattedResource, val button: FormattedResource)

    @JvmField
    val key: ContentRenderer2 = ContentRenderer2 { model: Any?, dispose: Function1<*, *>?, composer: Composer?, _: Int ->
        invokeComposable(composer!!) {
            val dialog = model as Message
            @Suppress("UNCHECKED_CAST")
            val answer = dispose as (Any?) -> Unit
            AlertDialog(
                onDismissRequest = { answer(Unit) },
                title = { Text(dialog.title.resolve()) },
                text = { Text(dialog.message.resolve()) },
                confirmButton = { TextButton(onClick = { answer(Unit) }) { Text(dialog.button.resolve()) } },
            )
        }
    }

    /** Shows the dialog until its button (or a dismissal) closes it; COROUTINE_SUSPENDED meanwhile. */
    @JvmStatic
    fun showDialog(dialogHost: DialogHostState, title: FormattedResource, message: FormattedResource, button: FormattedResource, continuation: Continuation<Any?>): Any? =
        suspend {
            val closed: suspend (Any?, Any?) -> Any? = { _, _ -> Unit }
            @Suppress("UNCHECKED_CAST")
            DialogHostState.showDialogDefault(dialogHost, key, Message(title, message, button), closed as Function3<Any?, Any?, Any?, Any?>)
        }.startCoroutineUninterceptedOrReturn(continuation)

    /** [amount] as money ([BettingSlipItem.formatMoney]) in the locale of the composition's configuration. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun formatMoney(amount: Double, format: Money, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): String =
        BettingSlipItem.formatMoney(amount, composer.consume(LocalConfiguration).locales.get(0), format)

    /** [value] as a whole number ([options] at their defaults) in the locale of the composition's configuration. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun format(value: Number, options: FormatterOptions, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): String =
        java.text.NumberFormat.getIntegerInstance(composer.consume(LocalConfiguration).locales.get(0)).format(value)
}
