package unnamed

import androidx.compose.runtime.Composer

/** Content that ComposeUtils3.renderContent draws: [a] composes it with the caller's changed flags. */
fun interface RenderableContent {
    fun a(changed: Int, composer: Composer)
}
