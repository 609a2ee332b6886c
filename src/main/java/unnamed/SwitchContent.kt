/*
 * Returns a composable that fills the screen, pads for the IME and groups its children for
 * accessibility traversal. Inside, a scrim is drawn first and the sheet content second, so the
 * sheet sits on top. A scrim tap calls onClose. The scrim shows whenever the draggable state
 * targets anything other than Hidden, so it appears as opening starts and disappears as closing
 * starts.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composable
import androidx.compose.material3.SheetValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal fun SwitchContent(
    backgroundColor: Color,
    onClose: () -> Unit,
    state: SheetState,
    dragState: SheetProperties,
    selectState: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope,
    onItemSelected: (Float) -> Unit,
    elevation: Modifier,
    sheetShape: Dp,
    labelSectionHeight: Boolean,
    peekHeight: Shape,
    halfExpandedRatio: Color,
    sheetContent: Color,
    labels: (@Composable () -> Unit)?,
    icons: @Composable () -> WindowInsets,
    items: @Composable ColumnScope.() -> Unit
): @Composable () -> Unit = {
    Box(
        Modifier
            .fillMaxSize()
            .imePadding()
            .semantics { isTraversalGroup = true }
    ) {
        Scrim(
            color = backgroundColor,
            onDismissRequest = onClose,
            visible = state.anchoredDraggableState.targetValue != SheetValue.Hidden
        )
        // Arguments go by position, so this order must match SheetContent's parameters exactly;
        // 0.dp is a fixed value in the twelfth slot.
        SheetContent(
            selectState,
            scope,
            onClose,
            onItemSelected,
            elevation,
            state,
            sheetShape,
            labelSectionHeight,
            peekHeight,
            halfExpandedRatio,
            sheetContent,
            0.dp,
            labels,
            icons,
            items
        )
    }
}
