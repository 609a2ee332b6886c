package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * A market group's name over its markets (kind 1: LazyListBuilderLambda mode 3), drawn as the templates'
 * name header (SectionNameHeader kind 0) inside the list's [insets] and the group's [outerInsets].
 */
class NameHeaderLambda(
    private val insets: WindowInsets,
    private val outerInsets: WindowInsets,
    private val name: String,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        SectionNameHeader(outerInsets, insets, name, 0).invoke(scope, composer, changed)
}
