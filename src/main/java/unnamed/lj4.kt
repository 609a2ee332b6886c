package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Modifier helpers the decompiled layouts call (written from their callers). */
object lj4 {
    /** The bet slip's row of combination bets (ComposableLambdaHolder), filling the width before it is capped. */
    @JvmStatic
    fun i(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
