// The screens' insets type (ScreenInsets in their signatures): foundation-layout's WindowInsets,
// wrapped so that the Java screens and their restart blocks keep the name they use.
package unnamed

import androidx.compose.foundation.layout.WindowInsets

class ScreenInsets(private val insets: WindowInsets) : WindowInsets by insets
