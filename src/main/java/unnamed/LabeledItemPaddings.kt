package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** A labelled item's paddings: the side padding [a], then the vertical one [b]. */
data class LabeledItemPaddings(@JvmField val a: PaddingValues, @JvmField val b: PaddingValues)
