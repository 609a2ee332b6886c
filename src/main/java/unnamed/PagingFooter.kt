package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.belmenix.app.R

/**
 * PagingFooter.o: a paged list's footer (ComposableLambdaHolder kind 13 under DateGroupedListBuilder's list, ComposeLambda2
 * kind 14; written from those callers): a progress indicator while the next page loads, a "try again"
 * button handing the click to [action] when it failed, nothing otherwise.
 */
object PagingFooter {
    @JvmStatic
    fun o(items: LazyPagingItems<*>, action: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            when (items.loadState.append) {
                is LoadState.Loading -> Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                is LoadState.Error -> Box(modifier, contentAlignment = Alignment.Center) {
                    TextButton(onClick = { action() }) { Text(stringResource(R.string.generic_error_retry)) }
                }
                else -> Unit
            }
        }
}
