// Minified library holders the profile screen calls: each member hands on to Compose
// (semantics, material3 IconButton / OutlinedTextField in their minified argument order).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** yg7.b: Modifier.semantics(mergeDescendants, properties). */
object yg7 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants) { (properties as Function1<SemanticsPropertyReceiver, Any?>)(this) }
}

/** ph1.h: material3 IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); mask bit 2 keeps enabled's default. */
object ph1 {
    @JvmStatic
    fun h(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled) {
            content(currentComposer, 0)
        }
    }
}

/**
 * ez1.h: material3 OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, label,
 * placeholder, leadingIcon, trailingIcon, supporting text, isError, visual transformation, (keyboard
 * options and actions: left out), singleLine, (maxLines), interactionSource).
 */
object ez1 {
    /** ez1.k: Modifier.border(width dp, color, shape). */
    @JvmStatic
    fun k(modifier: Modifier, width: Float, borderColor: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.border(androidx.compose.ui.unit.Dp(width), color(borderColor), shape)

    @JvmStatic
    fun h(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        label: Function2<Composer, Int, Any?>?, placeholder: Function2<Composer, Int, Any?>?, leading: Function2<Composer, Int, Any?>?,
        trailing: Function2<Composer, Int, Any?>?, supporting: Function2<Composer, Int, Any?>?, isError: Boolean, p11: Any?, p12: Any?,
        p13: Any?, singleLine: Boolean, maxLines: Int, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = invokeComposable(composer) {
        fun slot(content: Function2<Composer, Int, Any?>?): (@androidx.compose.runtime.Composable () -> Unit)? =
            content?.let { { it(currentComposer, 0) } }
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            readOnly = readOnly,
            label = slot(label),
            placeholder = slot(placeholder),
            leadingIcon = slot(leading),
            trailingIcon = slot(trailing),
            supportingText = slot(supporting),
            isError = isError,
            visualTransformation = p11 as? androidx.compose.ui.text.input.VisualTransformation ?: androidx.compose.ui.text.input.VisualTransformation.None,
            singleLine = singleLine,
            interactionSource = interactionSource,
        )
    }
}
