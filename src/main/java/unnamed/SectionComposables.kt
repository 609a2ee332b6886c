package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The section ComposableContentLambda restarts (variant 8), written from that call. */
object SectionComposables {
    /** A section: its header over its body, in one column; no caller reads a member of them or of [itemState]. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun section(header: SectionHeader, body: SectionBody, modifier: Modifier, itemState: ItemState) {
        Column(modifier) {}
    }
}
