package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The block of four texts ComposableContentLambda restarts through ComposeHelpers.infoBlock (variant 28). */
object InfoBlock {
    /** The four texts, one under the other, in the order they are handed in. */
    @JvmStatic
    @Composable
    fun render(first: String, second: String, third: String, fourth: String) {
        Column {
            Text(first)
            Text(second)
            Text(third)
            Text(fourth)
        }
    }
}
