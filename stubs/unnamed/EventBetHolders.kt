// Stand-ins for the library calls EventBetUi.java (the pre-match details' parts) makes under minified
// names that Java can't reach in Compose's own form (value-class parameters, default masks): each
// member hands on to Compose foundation / material3 / runtime.
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

object EventBetHolders {
    /** Arrangement.spacedBy(space dp, alignment) (the minified SpacedAligned with its alignment). */
    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)

    /** The insets' horizontal sides only (WindowInsets.only(WindowInsetsSides.Horizontal)). */
    @JvmStatic
    fun onlyHorizontal(insets: WindowInsets): WindowInsets = insets.only(WindowInsetsSides.Horizontal)

    /** Modifier.windowInsetsTopHeight(insets). */
    @JvmStatic
    fun windowInsetsTopHeight(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsTopHeight(insets)

    /** Modifier.onSizeChanged(onSize). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onSizeChanged(modifier: Modifier, onSize: Function1<*, *>): Modifier =
        modifier.onSizeChanged { (onSize as (IntSize) -> Any?)(it) }

    /** An icon of the app's icon font (GlyphIcon) at a packed sp size in a packed colour. */
    @JvmStatic
    fun glyphIcon(glyph: Char?, size: Long, color: Long, composer: Composer) = invokeComposable(composer) {
        GlyphIcon(glyph, textUnit(size), null, Modifier, color(color))
    }

    /** material3 Button(onClick) { Text(text) }. */
    @JvmStatic
    fun button(text: String, onClick: Function0<*>, composer: Composer) = invokeComposable(composer) {
        Button(onClick = { onClick() }) { Text(text) }
    }

    /** A text given as HTML (the templates' info texts), as Compose reads HTML. */
    @JvmStatic
    fun htmlText(html: String, modifier: Modifier, composer: Composer) = invokeComposable(composer) {
        Text(AnnotatedString.fromHtml(html), modifier, color = TextColors.primary)
    }

    /** LifecycleEventEffect(ON_RESUME) { onResume() }. */
    @JvmStatic
    fun onResume(onResume: Function0<*>, composer: Composer) = invokeComposable(composer) {
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { onResume() }
    }

    /** Box(modifier) { content() }. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun box(modifier: Modifier, content: ComposableLambda, composer: Composer) = invokeComposable(composer) {
        Box(modifier) { content.invoke(this, currentComposer, 0) }
    }

    /** rememberOverscrollEffect(). */
    @JvmStatic
    fun rememberOverscrollEffect(composer: Composer): OverscrollEffect? {
        var effect: OverscrollEffect? = null
        invokeComposable(composer) { effect = rememberOverscrollEffect() }
        return effect
    }

    /** A column padded by the insets and then by both of [padding]'s paddings, around [content] (given the composer). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun paddedContent(padding: LabeledItemPaddings, insets: WindowInsets, modifier: Modifier, content: Function1<*, *>, composer: Composer) =
        invokeComposable(composer) {
            Column(modifier.windowInsetsPadding(insets).padding(padding.a).padding(padding.b)) {
                (content as (Composer) -> Any?)(currentComposer)
            }
        }

    /** One item of the list under [key], drawn by [content] (an item's composable content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun items(scope: LazyListScope, key: String, content: Function3<*, *, *, *>) {
        scope.item(key) { (content as Function3<LazyItemScope, Composer, Int, Unit>)(this, currentComposer, 0) }
    }

    /** The space under the last section. */
    @JvmField
    val bottomSpacing: ComposableLambda = composableLambdaInstance(-1, false) { _: LazyItemScope, composer: Composer, _: Int ->
        invokeComposable(composer) { Spacer(Modifier.height(24.dp)) }
    }
}
