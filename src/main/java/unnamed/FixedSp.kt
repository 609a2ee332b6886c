package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * [size] with the user's font scale taken out, so the header's action icon and label keep their size whatever the
 * font scale (SpecialEventButtonContent), as CollectionArrays.resolveSize does for a packed size.
 */
@Composable
fun fixedSp(size: TextUnit): TextUnit = (size.value / LocalDensity.current.fontScale).sp
