package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The icons of the buttons ComposeLambda2's kinds 18 ([a]) and 19 ([c]) show while their text is not empty
 * (ph1.h, an icon button, draws them; written from those callers). Their art is in no file: a plain solid
 * placeholder.
 */
object ActionButtonIcons {
    private val icon: @Composable () -> Unit = { Box(Modifier.size(24.dp).background(Color.Gray)) }

    @JvmField
    val a: ComposableLambda = composableLambdaInstance(-1178470127, false, icon)

    @JvmField
    val c: ComposableLambda = composableLambdaInstance(-1178470126, false, icon)
}
