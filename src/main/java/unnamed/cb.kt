package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.FunctionBase
import kotlinx.collections.immutable.ImmutableList

/**
 * Kind 8: a list's templates (EventBetUi.addSectionItems), one under the other, each with its label and odds grids.
 * Kind 9 (written from ComposableLambdaHolder kind 4, its maker): the search list's content, the top insets
 * the shared SharedInsets holds while no banner took them, the model's results (a click hands one to onEvent), then the
 * insets' bottom.
 */
class cb private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : (LazyItemScope, Composer, Int) -> Unit, (LazyListScope) -> Unit, FunctionBase<Unit> {
    // Kotlin's function-type casts (`as (A, B, C) -> R`) check the arity, which a class of two function types
    // must name: kind 9 is the list's content (one parameter), the others an item's (three).
    override val arity: Int
        get() = if (kind == 9) 1 else 3

    constructor(templates: ImmutableList<*>, imageConfigs: TemplateWidgetStates, onSelect: ScreenEventCallback, insets: WindowInsets, outerInsets: WindowInsets,
                kind: Int) : this(kind, templates, imageConfigs, onSelect, insets, outerInsets)

    constructor(model: SearchListModel, searchState: bs7, insets: WindowInsets, connection: SharedInsets, onEvent: Function1<Any?, Any?>,
                kind: Int) : this(kind, model, searchState, insets, connection, onEvent)

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        val templates = first as ImmutableList<*>
        val imageConfigs = second as TemplateWidgetStates
        val onSelect = third as ScreenEventCallback
        val insets = fourth as WindowInsets
        val outerInsets = fifth as WindowInsets
        Column {
            val spacing = (ThemeSpacingLocal.a.current as SpacingSteps).f
            templates.forEachIndexed { index, template ->
                EventBetUi.showSectionList(template as TemplateEntry, imageConfigs, onSelect, if (index > 0) spacing else 0f,
                    insets, outerInsets, Modifier, currentComposer, 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val model = first as SearchListModel
        val insets = third as WindowInsets
        val connection = fourth as SharedInsets
        val onEvent = fifth as Function1<Any?, Any?>
        if (model.b == null) {
            scope.item { Spacer(Modifier.windowInsetsTopHeight(connection.o())) }
        }
        scope.items(model.a) { result ->
            Text(result.toString(), Modifier.fillMaxWidth().clickable { onEvent(result) }.padding(16.dp))
        }
        scope.item { Spacer(Modifier.windowInsetsBottomHeight(insets)) }
    }
}
