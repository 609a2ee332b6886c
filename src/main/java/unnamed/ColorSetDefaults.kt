package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** The modifier ComposeLambdaWrapper case 24's sport header starts from: the whole width. */
object ColorSetDefaults {
    @JvmField
    val base: Modifier = Modifier.fillMaxWidth()
}
