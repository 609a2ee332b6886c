package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The pre-match league list's footer (BoundedSearchCallback kind 2, only with a footer): its link, whose tap hands
 * the footer to [onEvent].
 */
@Composable
fun LeagueFooterView(state: LeagueBetState, insets: WindowInsets, onEvent: Function1<Any?, Any?>?, footer: GreeceHCGFooter) {
    TextButton(onClick = { onEvent?.invoke(footer) }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(footer.linkUrl.toString())
    }
}
