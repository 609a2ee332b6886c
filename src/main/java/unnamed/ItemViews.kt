package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The item view UiUtils.itemSection draws for its item. */
object ItemViews {
    /**
     * The [item]'s own content in a box with [modifier] (Modifier when bit 3 of [defaults] is set). [viewDefaults],
     * [value] and the two trailing slots, which itemSection leaves null, are handed in and read nowhere.
     */
    @JvmStatic
    fun content(
        viewDefaults: ViewDefaults, item: ContentItem?, value: ContentValue?, modifier: Modifier?, first: Any?, second: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        Box(if (defaults and 8 != 0) Modifier else modifier ?: Modifier) { item?.content?.invoke(currentComposer, 0) }
    }
}
