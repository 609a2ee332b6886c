package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/** Kind 8: a list's templates (EventBetUi.addSectionItems), one under the other, each with its label and odds grids. */
class cb(
    private val templates: ImmutableList<*>,
    private val imageConfigs: ld9,
    private val onSelect: sx4,
    private val insets: WindowInsets,
    private val outerInsets: WindowInsets,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        Column {
            val spacing = (vj8.a.current as le2).f
            templates.forEachIndexed { index, template ->
                EventBetUi.showSectionList(template as TemplateEntry, imageConfigs, onSelect, if (index > 0) spacing else 0f,
                    insets, outerInsets, Modifier, currentComposer, 0)
            }
        }
    }
}
