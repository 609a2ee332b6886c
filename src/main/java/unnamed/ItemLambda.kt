package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.belmenix.app.entities.domain.SearchResult

/**
 * A search result's row of the search screen's list (ActionDispatcher kind 5): the result at the row's index, inset
 * by the screen's horizontal [insets]; its click hands SearchResultSelected to [onSelect]. [state] is the screen's.
 */
class ItemLambda(
    private val results: List<*>,
    private val onSelect: Function1<Any?, Any?>,
    private val insets: WindowInsets,
    @Suppress("unused") private val state: SearchScreenState,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val result = results[index] as SearchResult
        // 15: WindowInsetsSides.Horizontal.
        SearchResultItem.searchResultItem(Modifier, result, { onSelect.invoke(SearchResultSelected(result)) }, ContentState(15, insets), composer, 0)
    }
}
