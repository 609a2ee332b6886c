// Doorways for the personal settings screen: readable holder names that are
// other classes (or merged files still out) elsewhere in the tree. Java screens import
// unnamed.doorways.<Name>, which shadows the same-package name; each hands on to Compose or to the
// app's text styles and form controls.
package unnamed.doorways

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.offset
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import java.util.Locale
import unnamed.ComposeParams
import unnamed.invokeComposable
import unnamed.textField

/** The alignments that the tree's LayoutDefaults (a copy of material3 token code) is read for. */
object LayoutDefaults {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}

/** The secondary text sizes (the same scale). */
object SecondaryTextSizes {
    @JvmField val medium = unnamed.TextSizes.medium
}

/** The outlined collection helpers R8 put under CollectionUtils (kotlin.collections). */
object CollectionUtils {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic
    fun getLastIndex(list: List<*>): Int = list.size - 1

    /** The stdlib's listOf(vararg elements). */
    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = elements.asList()
}

object Exceptions {
    /** modifier.offset { (x, 0) }: ComposeUiHelpers.ComposeSwitchThumb's thumb moved by its swipe offset, in pixels. */
    @JvmStatic
    fun offsetBy(modifier: Modifier, x: Float): Modifier =
        modifier.offset { androidx.compose.ui.unit.IntOffset(Math.round(x), 0) }

    /** The locale the app formats with. */
    @JvmStatic
    fun currentLocale(): Locale = Locale.getDefault()

    /** lifecycle-runtime-compose's LifecycleEventEffect(event, lifecycleOwner default, onEvent). */
    @JvmStatic
    fun lifecycleEventEffect(event: Lifecycle.Event, owner: Any?, onEvent: Function0<Any?>, composer: Composer, changed: Int) =
        invokeComposable(composer) { LifecycleEventEffect(event) { onEvent() } }
}

object ErrorHandler {
    /** material3 OutlinedTextField in the minified form (as ez1.h). */
    @JvmStatic
    fun inputField(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        label: Function2<Composer, Int, Any?>?, placeholder: Function2<Composer, Int, Any?>?, leading: Function2<Composer, Int, Any?>?,
        trailing: Function2<Composer, Int, Any?>?, supporting: Function2<Composer, Int, Any?>?, isError: Boolean, p11: Any?, p12: Any?,
        p13: Any?, singleLine: Boolean, maxLines: Int, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = unnamed.ez1.h(
        value, onValueChange, modifier, enabled, readOnly, label, placeholder, leading, trailing, supporting, isError, p11, p12, p13,
        singleLine, maxLines, interactionSource, composer, changed, changed1, defaults,
    )

    /**
     * material3's text field in the minified form: value, onValueChange, modifier, (enabled,
     * readOnly, style, label, placeholder, leading: left out), supporting text, isError, (unused),
     * keyboard options, (unused), singleLine, (unused …).
     */
    @JvmStatic
    fun TextField(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, p3: Boolean, p4: Boolean, p5: Any?, p6: Any?,
        p7: Any?, p8: Any?, supportingText: Function2<Composer, Int, Any?>?, isError: Boolean, p11: Any?, keyboard: ComposeParams?,
        p13: Any?, singleLine: Boolean, p15: Int, p16: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = invokeComposable(composer) {
        androidx.compose.material3.TextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier ?: Modifier,
            supportingText = supportingText?.let { content -> { content(currentComposer, 0) } },
            isError = isError,
            keyboardOptions = keyboard?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            singleLine = singleLine,
        )
    }
}
