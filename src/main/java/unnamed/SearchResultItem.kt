package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belmenix.app.entities.domain.SearchResult

/** A search result's row, as ComposableContentLambda restarts it (variant 25). */
object SearchResultItem {
    /** The result's name; a click calls [onClick]. [state] is the row's ContentState, which no caller reads. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun searchResultItem(modifier: Modifier, result: SearchResult, onClick: Function0<*>, state: ContentState, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            Text(result.name, modifier.clickable { onClick.invoke() }.padding(16.dp))
        }
}
