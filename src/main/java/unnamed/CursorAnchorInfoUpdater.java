/*
 * Builds an Android CursorAnchorInfo from the current text field state, layout and visible bounds,
 * and sends it to the InputMethodManager. Callers store the text value, offset mapping, text
 * layout, visible bounds and scroll offset in the public fields, set the include/show switches,
 * and then call updateCursorAnchorInfo2. The builder, matrix and float array are reused on every
 * call, so calls must not overlap. pending is cleared only after an update has been sent.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.ui.layout.Placeable;

public final class CursorAnchorInfoUpdater {
    public boolean dirty;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public LayoutModifierOwner layout;
    public final LayoutCoordinatesHolder coordinatesHolder;
    public final MultiRoleHelper host;
    /**
     * lock is not used within this class.
     */
    public final Object lock = new Object();
    /**
     * These three objects are reused on every update instead of being allocated each time.
     */
    public final CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
    public final float[] matrixValues = MatrixUtils.identity();
    public final Matrix matrix = new Matrix();
    public boolean pending;
    public EnvelopePayload scrollOffset;
    public boolean showComposingText;
    public boolean showInsertionMarker;
    public TextFieldValue textFieldState;
    public MeasuredResult textLayout;
    public EnvelopePayload visibleBounds;

    public CursorAnchorInfoUpdater(LayoutCoordinatesHolder coordinateState, MultiRoleHelper multiRoleHelper) {
        coordinatesHolder = coordinateState;
        host = multiRoleHelper;
    }

    /**
     * Does nothing, and leaves pending as it is, unless the input method is active for the host
     * view and all five inputs are set.
     */
    public final void updateCursorAnchorInfo2() {
        MultiRoleHelper multiRoleHelper = host;
        InputMethodManager inputMethodManager = multiRoleHelper.getInputMethodManager();
        View view = (View) multiRoleHelper.primary;
        if (inputMethodManager.isActive(view) && textFieldState != null && layout != null && textLayout != null && visibleBounds != null && scrollOffset != null) {
            float[] values = matrixValues;
            // The matrix starts from identity each time, so the coordinates' transform and the
            // scroll translation do not build up across calls.
            MatrixUtils.reset(values);
            Coordinates coordinates = (Coordinates) coordinatesHolder.source.layoutCoordinates.getValue();
            if (coordinates != null) {
                if (!coordinates.isEmpty()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    coordinates.fillArray(values);
                }
            }
            EnvelopePayload envelopePayload = scrollOffset;
            envelopePayload.getClass();
            float offsetX = -envelopePayload.left;
            envelopePayload.getClass();
            // Translating by the negated scroll offset moves text-layout positions into the
            // coordinate space the matrix describes; for example, a scroll offset of (10, 40)
            // shifts every point by (-10, -40).
            MatrixUtils.translate(values, offsetX, -scrollOffset.top);
            Matrix transform = matrix;
            UiHelpers.applyMatrixTransform(transform, values);
            TextFieldValue textFieldValue = textFieldState;
            textFieldValue.getClass();
            long selection = textFieldValue.selection;
            LayoutModifierOwner offsetMapping = layout;
            offsetMapping.getClass();
            MeasuredResult measuredResult = textLayout;
            measuredResult.getClass();
            Placeable placeable = measuredResult.placeable;
            EnvelopePayload bounds = visibleBounds;
            bounds.getClass();
            float top = bounds.top;
            float bottom = bounds.bottom;
            boolean insertionMarker = showInsertionMarker;
            boolean composingText = showComposingText;
            boolean editorBounds = includeEditorBounds;
            boolean lineBounds = includeCharacterBounds;
            CursorAnchorInfo.Builder infoBuilder = builder;
            infoBuilder.reset();
            infoBuilder.setMatrix(transform);
            TextRange composition = textFieldValue.composition;
            int start = TextRange.getStart(selection);
            infoBuilder.setSelectionRange(start, TextRange.getEnd(selection));
            // A negative selection start means there is no cursor to report, so the insertion
            // marker is skipped.
            if (insertionMarker && start >= 0) {
                int transformed = offsetMapping.originalToTransformed(start);
                EnvelopePayload cursorRect = measuredResult.getCursorRect(transformed);
                // The cursor x is clamped between 0 and the upper 32 bits of the layout size,
                // which is the horizontal limit used here.
                float x = MathUtils.clamp(cursorRect.left, 0.0f, (float) ((int) (measuredResult.size >> 32)));
                float cursorTop = cursorRect.top;
                boolean topVisible = BetSlipBase.containsPoint(bounds, x, cursorTop);
                float cursorBottom = cursorRect.bottom;
                boolean bottomVisible = BetSlipBase.containsPoint(bounds, x, cursorBottom);
                int rtl = measuredResult.getBidiRunDirection(transformed) == LayoutDirection.Rtl ? 1 : 0;
                // The flags are CursorAnchorInfo's 1 (has visible region), 2 (has invisible
                // region) and 4 (RTL). A cursor whose top lies inside the bounds and whose bottom
                // lies outside gets 1|2 = 3.
                int flags = (topVisible || bottomVisible) ? 1 : 0;
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                if (rtl != 0) {
                    flags |= 4;
                }
                infoBuilder.setInsertionMarkerLocation(x, cursorTop, cursorBottom, cursorBottom, flags);
            }
            if (composingText) {
                int end = -1;
                int start2 = composition != null ? TextRange.getStart(composition.packed) : -1;
                if (composition != null) {
                    end = TextRange.getEnd(composition.packed);
                }
                // Composing characters are reported only when a non-empty composition range
                // exists; an empty or missing range sends no composing text.
                if (start2 >= 0 && start2 < end) {
                    infoBuilder.setComposingText(start2, textFieldValue.text.plainText.subSequence(start2, end));
                    int transformedStart = offsetMapping.originalToTransformed(start2);
                    int transformedEnd = offsetMapping.originalToTransformed(end);
                    // Four floats (left, top, right, bottom) are stored per transformed character,
                    // so a composition covering transformed offsets 5 to 8 needs 12 floats.
                    float[] boxes = new float[((transformedEnd - transformedStart) * 4)];
                    long range = FontFamilyResolver.packRange(transformedStart, transformedEnd);
                    placeable.getCursorPath(range, boxes);
                    for (int index = start2; index < end; index++) {
                        int transformed = offsetMapping.originalToTransformed(index);
                        // Each original index is mapped to its transformed offset and then made
                        // relative to transformedStart, which picks out that character's
                        // four-float box.
                        int offset = (transformed - transformedStart) * 4;
                        float charLeft = boxes[offset];
                        float charTop = boxes[offset + 1];
                        float charRight = boxes[offset + 2];
                        float charBottom = boxes[offset + 3];
                        // Visible requires overlap with the bounds on both axes; the vertical
                        // upper limit is checked separately below by setting flags to zero.
                        int flags = ((bounds.left < charRight ? 1 : 0) & (charLeft < bounds.right ? 1 : 0)) & (top < charBottom ? 1 : 0);
                        if (charTop >= bottom) {
                            flags = 0;
                        }
                        // The invisible bit is added when either the top-left or the bottom-right
                        // corner lies outside the bounds, so a character that is partly clipped
                        // carries both bits.
                        if (!BetSlipBase.containsPoint(bounds, charLeft, charTop) || !BetSlipBase.containsPoint(bounds, charRight, charBottom)) {
                            flags |= 2;
                        }
                        if (measuredResult.getBidiRunDirection(transformed) == LayoutDirection.Rtl) {
                            flags |= 4;
                        }
                        infoBuilder.addCharacterBounds(index, charLeft, charTop, charRight, charBottom, flags);
                    }
                }
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // Editor bounds need API 33 or higher, and line bounds need API 34 or higher. On older
            // devices these parts are left out and the rest of the info is still sent.
            if (sdkInt >= 33 && editorBounds) {
                CursorAnchorHelper.setVisibleBounds(infoBuilder, scrollOffset);
            }
            if (sdkInt >= 34 && lineBounds && !bounds.isEmpty()) {
                // lastLine is held at 0 or above so that the clamping below stays valid when the
                // layout has no lines.
                int lastLine = placeable.lineCount - 1;
                if (lastLine < 0) {
                    lastLine = 0;
                }
                // Both ends of the visible vertical range are converted to line numbers and
                // clamped, and every line from first to last is added; if first is greater than
                // last, nothing is added.
                int firstVisibleLine = MathUtils.clampInt(placeable.getLineForVerticalPosition(top), 0, lastLine);
                int lastVisibleLine = MathUtils.clampInt(placeable.getLineForVerticalPosition(bottom), 0, lastLine);
                if (firstVisibleLine <= lastVisibleLine) {
                    while (true) {
                        LineBoundsHelper.addLineBounds(infoBuilder, measuredResult.getLineLeft(firstVisibleLine), placeable.getLineTop(firstVisibleLine), measuredResult.getLineRight(firstVisibleLine), placeable.getLineBottom(firstVisibleLine));
                        if (firstVisibleLine == lastVisibleLine) {
                            break;
                        }
                        firstVisibleLine++;
                    }
                }
            }
            CursorAnchorInfo build = infoBuilder.build();
            multiRoleHelper.getInputMethodManager().updateCursorAnchorInfo(view, build);
            // pending is cleared only on this path, so a caller can still see an update as
            // outstanding after a call that skipped it.
            pending = false;
        }
    }
}
