// Stand-in for the minified holder sf1 (a Compose colour constant): b is Color.Unspecified's packed value, the
// "no colour" that a background or a colour set's slot leaves undrawn (callers: ComposeHelpers.NavigationBar's
// background, DispatchLambda's unthemed background and colour slots beside a transparent one).
package unnamed

import androidx.compose.ui.graphics.Color

object sf1 {
    @JvmField val b: Long = Color.Unspecified.value.toLong()
}
