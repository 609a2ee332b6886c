package unnamed

import androidx.compose.runtime.Composer

/**
 * The content list ComposeSwitchLambda kind 7 fills through its function: [items] (composable parts, cleared before
 * each fill) drawn one after another by [render] into the column the kind runs in.
 */
class ContentBuilder {
    @JvmField
    val items: MutableList<Function2<Composer, Int, Any?>> = ArrayList()

    @Suppress("UNUSED_PARAMETER")
    fun render(target: RenderTarget, composer: Composer, changed: Int) {
        for (item in items) item.invoke(composer, 0)
    }
}
