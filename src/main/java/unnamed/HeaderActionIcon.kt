package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The top bar header's action icon (SpecialEventButtonContent, for HeaderIconType.ACTION_ICON): its content as an icon
 * button that calls onClick.
 */
@Composable
fun HeaderActionIcon(onClick: () -> Unit, content: @Composable () -> Unit) {
    IconButton(onClick = onClick) { content() }
}

/** The header action icon's art, which is in no file: a plain solid placeholder. */
val HeaderActionIconContent: @Composable () -> Unit = { Box(Modifier.size(24.dp).background(Color.Gray)) }
