package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A list's last item (BoundedSearchCallback kind 2, the pre-match leagues): a spacer as high as the bottom of the
 * screen's [insets], as the other lists end (FooterLambda, BottomContentLambda).
 */
@Composable
fun Spacer_(insets: WindowInsets) {
    Spacer(Modifier.windowInsetsBottomHeight(insets))
}
