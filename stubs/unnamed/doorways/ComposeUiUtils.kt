// Doorway: the members of the app's merged static holder ComposeUiUtils
// (src/main/java/unnamed/ComposeUiUtils.kt, still out of the build) that the screens call and that
// holder lacks. Java screens reach it by `import unnamed.doorways.ComposeUiUtils;`, which shadows
// the same-package name; it hands on to Compose (materialize) and to the app's text field.
package unnamed.doorways

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import unnamed.ComposeParams
import unnamed.ValueCallbacks
import unnamed.textField
import unnamed.LanguageDialogScreen
import unnamed.LanguageSelectionViewState
import unnamed.ProfileSmsVerificationViewState
import unnamed.SmsVerificationScreen
import unnamed.invokeComposable

object ComposeUiUtils {
    /** Composer.materialize(modifier): the modifier a layout node is given. */
    @JvmStatic
    fun resolveModifierInternal(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic
    fun resolveModifierScoped(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /**
     * The app's text field with a trailing content: value, label, onValueChange, modifier,
     * (unused), isError, trailing content, (unused), (unused), keyboard options, keyboard actions,
     * (unused).
     */
    @JvmStatic
    fun inputField(
        value: String, label: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, unused4: Any?,
        isError: Boolean, trailing: Function2<Composer, Int, Any?>?, unused7: Boolean, unused8: Any?,
        keyboard: ComposeParams?, actions: ValueCallbacks?, unused11: Boolean, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = textField(label, value, onValueChange, isError, modifier, keyboard, actions, trailing, composer)

    /** The SMS verification screen as the nav graph calls it (state, modifier, onViewEvent, onNavigation, unused). */
    @JvmStatic
    fun SmsVerificationScreen(
        state: ProfileSmsVerificationViewState, modifier: Modifier, onViewEvent: (Any?) -> Unit, onNavigation: (Any?) -> Unit,
        unused: Any?, composer: Composer, changed: Int,
    ) = invokeComposable(composer) { SmsVerificationScreen(state, onViewEvent, onNavigation, modifier) }
}

/** The app's merged holder ComposeUiUtils2 (no file in the extract): the language dialog as the nav graph calls it. */
object ComposeUiUtils2 {
    @JvmStatic
    fun showToggleWithActions(
        state: LanguageSelectionViewState, onViewEvent: (Any?) -> Unit, modifier: Modifier, unused: Any?, composer: Composer,
        changed: Int, defaults: Int,
    ) = invokeComposable(composer) { LanguageDialogScreen(state, onViewEvent, modifier) }
}
