package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

object BuildFlags {
    /** True only in a debug build (see BuildEnvironment). */
    @JvmStatic
    fun isDebug(): Boolean = BuildEnvironment.current() == BuildEnvironment.DEBUG

    /**
     * Modifier.windowInsetsPadding of [part] read as insets: its kind the WindowInsetsSides bits kept of what it wraps
     * (LiveStreamComposables' stats header and bodies, whose ContentState wraps the screen's insets).
     */
    @JvmStatic
    fun withContentState(modifier: Modifier, part: ContentState): Modifier = modifier.windowInsetsPadding(insetsOf(part))

    /** Modifier.consumeWindowInsets of [part] read as insets (LiveStreamComposables' stats content under its padded header). */
    @JvmStatic
    fun withContentStateAt(modifier: Modifier, part: ContentState): Modifier = modifier.consumeWindowInsets(insetsOf(part))

    /** Modifier.windowInsetsPadding(insets) (ComposeLambdaWrapper case 24's sport header). */
    @JvmStatic
    fun combine(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    /** The insets a ContentState stands for: the sides its kind names of the insets (or ContentState) it wraps. */
    @JvmStatic
    fun insetsOf(part: ContentState): WindowInsets {
        val wrapped = when (val inner = part.contentState) {
            is WindowInsets -> inner
            is ContentState -> insetsOf(inner)
            else -> WindowInsets(0, 0, 0, 0)
        }
        return onlySides(wrapped, part.kind)
    }
}
