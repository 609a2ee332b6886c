// Doorway (see joins.md, screensB): the members of the app's merged static holder ComposeUiUtils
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
}
