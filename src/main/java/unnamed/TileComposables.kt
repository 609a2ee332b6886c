package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The tile ComposableContentLambda restarts (variant 2), written from that call. */
object TileComposables {
    /** A tile that calls [onClick] when clicked; its data and colours are handed in, and no caller reads them. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun tile(data: TileData, colors: TileColors, onClick: Function0<*>, modifier: Modifier) {
        Box(modifier.clickable { onClick.invoke() })
    }
}
