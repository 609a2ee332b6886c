package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The four-argument lambdas of the screens (a lazy list's item content (item scope, index, composer,
 * changed), suspend lambdas with their continuation last): Function4. Its static member is the list the
 * screens lay such content out in.
 */
public interface ContentFunction extends Function4 {
    /**
     * LazyColumn(modifier, state) with content [content] (a LazyListScope lambda); the arguments between
     * (content padding, reverse layout, arrangement, alignment, fling, user scroll) are left at the
     * library's defaults by every caller (defaults mask 508).
     */
    static void lazyColumn(Modifier modifier, LazyListState state, Object contentPadding, Object reverseLayout, Object arrangement, Object alignment, boolean userScroll, Object fling,
            Function1 content, Composer composer, int changed, int defaults) {
        LiveTabComposablesKt.lazyColumnOf(modifier, state, content, composer);
    }
}
