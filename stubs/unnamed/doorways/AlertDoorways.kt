// Doorways for FunctionDispatcher3 case 5 (the alert dialog's visuals): UiHelpers.memoizedCacheA, the dialog's icon,
// a composable singleton in the minified holder whose readable name the build gives to the deep-link destinations
// (unnamed.UiHelpers). Its art is in no file: a plain solid placeholder, as SearchDefaults' icon.
package unnamed.doorways

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object UiHelpers {
    private val icon: @Composable () -> Unit = { Box(Modifier.size(24.dp).background(Color.Gray)) }

    @JvmField
    val memoizedCacheA: ComposableLambda = composableLambdaInstance(-1183026375, false, icon)
}
