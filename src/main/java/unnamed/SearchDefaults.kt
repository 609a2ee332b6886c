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
 * The search bar's leading icon button content (SearchScreenLambda, while the search is active or full). Its art is
 * in no file: a plain solid placeholder.
 */
object SearchDefaults {
    private val icon: @Composable () -> Unit = { Box(Modifier.size(24.dp).background(Color.Gray)) }

    @JvmField
    val iconContent: ComposableLambda = composableLambdaInstance(-1510283391, false, icon)
}
