// Plain-named doorways to foundation-layout's PaddingValues sides (their JVM names carry the Dp
// mangling), for Java callers that read a content padding's sides as floats of dp.
@file:JvmName("PaddingSides")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalLayoutDirection

/** padding.calculateStartPadding(LocalLayoutDirection.current), in dp. */
@OptIn(InternalComposeApi::class)
fun startPadding(padding: PaddingValues, composer: Composer): Float =
    padding.calculateStartPadding(composer.consume(LocalLayoutDirection)).value

/** padding.calculateBottomPadding(), in dp. */
fun bottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value
