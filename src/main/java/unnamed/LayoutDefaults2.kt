/*
 * Declares a composition local and two composables that use it. defaultSize is a structurally
 * compared composition local whose default value comes from IndexedValueSupplier(4). TitledBox
 * lays out its content with a FlowMeasurePolicy built from the given spacings. ClickableContent
 * reads the current defaultSize value as a ContentDecorator and hands it a BatchJob bundling the
 * click callback, modifier, state and content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy

val defaultSize: ProvidableCompositionLocal<Any?> = run {
    ScopeHelper.paddingValues(0f, 0f, 0f, 16f, 7)

    ScopeHelper.paddingValues(0f, 0f, 0f, 16f, 7)

    ScopeHelper.paddingValues(0f, 0f, 0f, 24f, 7)

    val heightProvider = IndexedValueSupplier(4)

    // Under structuralEqualityPolicy, a newly provided value that equals the old one does not
    // invalidate readers.
    compositionLocalOf(structuralEqualityPolicy(), heightProvider)
}


@Composable
fun TitledBox(
    horizontalSpacing: Float,
    verticalSpacing: Float,
    content: ComposableLambda,
) {

    // Remembered with the spacing values as keys, so new spacing produces a new policy at this call
    // site.
    val policy = remember(horizontalSpacing, verticalSpacing) {
        FlowMeasurePolicy(
            horizontalSpacing = horizontalSpacing,
            verticalSpacing = verticalSpacing
        )
    }

    // The bare Modifier is passed, so the layout gets no size or padding constraints from the
    // caller.
    Layout(
        content = { content() },
        modifier = Modifier,
        measurePolicy = policy,
    )
}


/**
 * The cast throws ClassCastException when the value in effect for defaultSize at this point is not
 * a ContentDecorator, so any provider of defaultSize above this call must supply one.
 */
@Composable
fun ClickableContent(
    function: () -> Unit,
    modifier: Modifier,
    state: RenderState,
    content: ComposableLambda
) {
    (defaultSize.current as ContentDecorator)
        .Decorate(
            BatchJob(
                function,
                modifier,
                state,
                content,
                2,
            )
        )
}
