/*
 * Drives dragging of the cursor handle on a CursorSelectionController. onStart records an anchor
 * offset from the current handle position. Each onDrag adds its delta to a running total and moves
 * the cursor to the text index under anchor plus total. onStop and onEnd clear the handle and the
 * drag offset. Haptic feedback and onValueChange fire only when the resulting collapsed range
 * differs from the current selection.
 */
package unnamed;

/** @notice Drag observer for the cursor handle; moves the cursor while dragging. */
public final class SliderDragListener implements HandleDragObserver {

    public final CursorSelectionController slider;

    public SliderDragListener(CursorSelectionController controller) {
        this.slider = controller;
    }

    @Override
    public final void onStart(long position, DragStartInfo info) {
        CursorSelectionController controller = this.slider;
        // The drag starts from the cursor handle's position, normalized.
        long start = OffsetUtils.normalize(controller.handlePosition(true));
        SubtaskHandle layoutNode = controller.layoutNode;
        // Without a layout node and a layout result no anchor is set, so a later onDrag only
        // accumulates delta and moves nothing.
        if (layoutNode != null) {
            LayoutResultState layoutResult = layoutNode.getLayoutResult();
            if (layoutResult != null) {
                // The anchor is kept in controller coordinates; each later drag offset is this
                // anchor plus the accumulated delta.
                long mapped = controller.anchorOffset = layoutResult.mapOffset(start);
                controller.setDragOffset(new OffsetFactory(mapped));
                // Resetting the delta keeps a new drag from carrying movement left over from the
                // previous one.
                controller.dragDelta = 0L;
                controller.setHandle(SelectionHandle.Cursor);
                controller.setDragging(false);
            }
        }
    }

    @Override
    public final void onStop() {
        CursorSelectionController controller = this.slider;
        // Stop and end do the same cleanup; anchorOffset and dragDelta stay as they are until the
        // next onStart resets them.
        controller.setHandle(null);
        controller.setDragOffset(null);
    }

    @Override
    public final void onEnd() {
        CursorSelectionController controller = this.slider;
        controller.setHandle(null);
        controller.setDragOffset(null);
    }

    /**
     * Up and cancel do nothing here, so clearing the handle depends on onStop or onEnd being
     * called.
     */
    @Override
    public final void onUp() {}

    @Override
    public final void onDrag(long delta) {
        CursorSelectionController controller = this.slider;
        // Delta is accumulated before the layout check, so movement made while no layout result
        // exists still counts on later drags.
        controller.dragDelta = OffsetFactory.plus(controller.dragDelta, delta);
        SubtaskHandle layoutNode = controller.layoutNode;
        if (layoutNode != null) {
            LayoutResultState layoutResult = layoutNode.getLayoutResult();
            if (layoutResult != null) {
                long dragOffset = OffsetFactory.plus(controller.anchorOffset, controller.dragDelta);
                controller.setDragOffset(new OffsetFactory(dragOffset));
                OffsetConverter converter = controller.modifierOwner;
                OffsetFactory current = controller.currentDragOffset();
                // The index under the drag offset is converted and used for both ends, so the new
                // selection is a collapsed cursor.
                int offset = converter.convertOffset(layoutResult.indexFor(current.packedValue, true));
                long range = RangePacker.packRange(offset, offset);
                // Feedback and the callback fire only when the cursor index changes, not on every
                // drag event.
                if (!SelectionRange.valuesEqual(range, controller.getSelection().selectionRange)) {
                    SubtaskHandle node = controller.layoutNode;
                    // Feedback is skipped only when a layout node exists and its attached state is
                    // false.
                    if (node == null || (Boolean) node.attachedState.getValue()) {
                        FeedbackPerformer feedback = controller.hapticFeedback;
                        if (feedback != null) {
                            ((ViewFeedbackPerformer) feedback).perform(9);
                        }
                    }
                    controller.onValueChange.invoke(
                            CursorSelectionController.createSelection(controller.getSelection().content, range));
                    // Recording the new range means later drags over the same index compare equal
                    // and fire nothing.
                    controller.selection = new SelectionRange(range);
                }
            }
        }
    }

    @Override
    public final void onCancel() {}
}
