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
 * The product layers' swipe button icons (ScopeHelper.primaryContent for the sportsbook layer, secondaryContent for
 * the casino layer). Their art is in no file: each is a plain solid placeholder, one colour per layer.
 */
object SwipeButtonIcons {
    private val primaryIcon: @Composable () -> Unit = { Box(Modifier.size(24.dp).background(Color.White)) }

    private val secondaryIcon: @Composable () -> Unit = { Box(Modifier.size(24.dp).background(Color.DarkGray)) }

    @JvmField
    val primary: ComposableLambda = composableLambdaInstance(1409822731, false, primaryIcon)

    @JvmField
    val secondary: ComposableLambda = composableLambdaInstance(-826415370, false, secondaryIcon)
}
