/*
 * Draws Android EdgeEffect overscroll visuals around content from a Compose draw node, in one of
 * two modes fixed by the constructor. Kind 0 draws the content and then each animating edge glow
 * straight onto the canvas, rotated and shifted per edge and inset by padding. Kind 1 records the
 * content and effects into a RenderNode. That node is sized with extra room along the overscrolled
 * axis. The active effects drive their opposite "negation" effects, and the node is drawn back
 * shifted by the same room. In both kinds a true draw result calls invalidate so the animation
 * keeps running.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;
import androidx.compose.runtime.Composer;

public final class OverscrollDrawer extends LayoutNode2 implements DrawHandler {
    /**
     * 0 for the padding constructor and 1 for the other; it decides both the draw branch and what
     * renderNodeCache holds.
     */
    public final int kind;
    public final ListOwner edgeEffects;
    public final EdgeEffectState edgeEffectState;
    // Holds the padding in kind 0 and the lazily created render node in kind 1.
    public Object renderNodeCache;

    /**
     * Draws one effect, first rotating the canvas about the origin when the angle is nonzero. save
     * and restoreToCount then undo the rotation for later draws. The result is EdgeEffect.draw's,
     * which is true while the effect still needs frames.
     */
    public static boolean drawEdgeEffect(float rotationAngle, EdgeEffect edgeEffect, Canvas canvas) {
        if (rotationAngle == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int restoreCount = canvas.save();
        canvas.rotate(rotationAngle);
        boolean didDraw = edgeEffect.draw(canvas);
        canvas.restoreToCount(restoreCount);
        return didDraw;
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits as float bits.
    public static boolean drawEdgeEffectTranslated(float rotationAngle, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        // The rotation is applied before the translation, so the offset is measured in the rotated
        // frame rather than in canvas pixels.
        int restoreCount = canvas.save();
        canvas.rotate(rotationAngle);
        // Unpacks the offset: the high 32 bits give x and the low 32 bits give y.
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        boolean didDraw = edgeEffect.draw(canvas);
        canvas.restoreToCount(restoreCount);
        return didDraw;
    }

    /**
     * Creates the node on first use and reuses it afterwards. It is only called in kind 1, since
     * in kind 0 the field holds EdgeInsets and the cast would fail.
     */
    public RenderNode getRenderNode() {
        RenderNode renderNode = (RenderNode) this.renderNodeCache;
        if (renderNode == null) {
            RenderNode created = RenderNodeFactory.create();
            this.renderNodeCache = created;
            return created;
        }
        return renderNode;
    }

    public OverscrollDrawer(Composer context, ListOwner edgeEffects, EdgeEffectState edgeEffectState) {
        this.kind = 1;
        this.edgeEffects = edgeEffects;
        this.edgeEffectState = edgeEffectState;
        delegate(context);
    }

    public OverscrollDrawer(Composer context, ListOwner edgeEffects, EdgeEffectState edgeEffectState, EdgeInsets padding) {
        this.kind = 0;
        this.edgeEffects = edgeEffects;
        this.edgeEffectState = edgeEffectState;
        this.renderNodeCache = padding;
        delegate(context);
    }

    @Override
    public final void onEvent(DrawingScope cds) {
        switch (this.kind) {
            case 0:
                EdgeInsets edgeInsets = (EdgeInsets) this.renderNodeCache;
                CanvasScope canvasScope = cds.canvasScope;
                // The size is updated before the emptiness check, so the owner always knows the
                // current canvas size even when nothing extra is drawn.
                this.edgeEffects.updateSize(canvasScope.size());
                if (!PackedValueUtils.isEmpty(canvasScope.size())) {
                    cds.drawContent();
                    // The value is dropped; reading it in draw makes a change to redrawSignal
                    // redraw this node.
                    this.edgeEffects.redrawSignal.getValue();
                    EdgeEffectState edgeEffectState = this.edgeEffectState;
                    Canvas internalCanvas = AndroidCanvases.nativeCanvas(canvasScope.drawState.getCanvas());
                    boolean invalidateNeeded = false;
                    if (EdgeEffectState.isAnimating(edgeEffectState.leftEffect)) {
                        EdgeEffect leftEdge = edgeEffectState.getOrCreateLeft();
                        // Left edge after the 270° turn: a point (x, y) lands at canvas (y +
                        // startPadding, height − x). Shifting x by −height makes the glow span the
                        // full height, and startPadding pushes it in from the left.
                        float offsetX = -Float.intBitsToFloat((int) (canvasScope.size() & 4294967295L));
                        float startPadding = cds.toPx(edgeInsets.leftPadding(cds.getLayoutDirection()));
                        long offset = ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(startPadding) & 4294967295L);
                        invalidateNeeded = drawEdgeEffectTranslated(270.0f, offset, leftEdge, internalCanvas);
                    }
                    if (EdgeEffectState.isAnimating(edgeEffectState.topEffect)) {
                        EdgeEffect topEdge = edgeEffectState.getOrCreateTop();
                        // Top edge needs no rotation; it only moves down by the top padding.
                        float topPadding = cds.toPx(edgeInsets.top);
                        long offset2 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(topPadding) & 4294967295L);
                        boolean invalidateNeeded3 = drawEdgeEffectTranslated(0.0f, offset2, topEdge, internalCanvas) | invalidateNeeded;
                        invalidateNeeded = invalidateNeeded3;
                    }
                    if (EdgeEffectState.isAnimating(edgeEffectState.rightEffect)) {
                        EdgeEffect rightEdge = edgeEffectState.getOrCreateRight();
                        int widthInt = DensityUtils.roundToInt(Float.intBitsToFloat((int) (canvasScope.size() >> 32)));
                        // Right edge after the 90° turn: a point (x, y) lands at canvas (width −
                        // rightPadding − y, x), so the glow runs down the right side and grows
                        // leftwards. The width is rounded to an int first.
                        float offsetY2 = cds.toPx(edgeInsets.rightPadding(cds.getLayoutDirection())) + -(float) widthInt;
                        long offset3 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(offsetY2) & 4294967295L);
                        boolean invalidateNeeded4 = drawEdgeEffectTranslated(90.0f, offset3, rightEdge, internalCanvas) | invalidateNeeded;
                        invalidateNeeded = invalidateNeeded4;
                    }
                    if (EdgeEffectState.isAnimating(edgeEffectState.bottomEffect)) {
                        EdgeEffect bottomEdge = edgeEffectState.getOrCreateBottom();
                        float bottomPadding = cds.toPx(edgeInsets.bottom);
                        float offsetX3 = -Float.intBitsToFloat((int) (canvasScope.size() >> 32));
                        // Bottom edge after the 180° turn: shifting by (−width, −height +
                        // bottomPadding) puts the glow on the bottom edge, inset by the padding
                        // and growing upwards.
                        float offsetY = (-Float.intBitsToFloat((int) (canvasScope.size() & 4294967295L))) + bottomPadding;
                        long offset4 = ((long) Float.floatToRawIntBits(offsetX3) << 32) | (Float.floatToRawIntBits(offsetY) & 4294967295L);
                        // The draw call is the left operand, so || still draws this effect even
                        // when invalidateNeeded is already true.
                        invalidateNeeded = drawEdgeEffectTranslated(180.0f, offset4, bottomEdge, internalCanvas) || invalidateNeeded;
                    }
                    if (invalidateNeeded) {
                        // A single invalidate covers every edge that reported it still needs
                        // frames.
                        this.edgeEffects.invalidate();
                    }
                    return;
                }
                // An empty canvas gets the content alone, with no effects.
                cds.drawContent();
                return;
            default:
                CanvasScope canvasScope2 = cds.canvasScope;
                this.edgeEffects.updateSize(canvasScope2.size());
                Canvas internalCanvas2 = AndroidCanvases.nativeCanvas(canvasScope2.drawState.getCanvas());
                // Here the signal is read before the emptiness check, so even an empty canvas
                // redraws when the signal changes.
                this.edgeEffects.redrawSignal.getValue();
                if (!PackedValueUtils.isEmpty(canvasScope2.size())) {
                    // drawRenderNode needs a hardware-accelerated canvas. Without one, all eight
                    // effects, including the negations, are finished and the content is drawn
                    // plainly.
                    if (!internalCanvas2.isHardwareAccelerated()) {
                        EdgeEffectState edgeEffectState2 = this.edgeEffectState;
                        EdgeEffect edgeEffect = edgeEffectState2.topEffect;
                        if (edgeEffect != null) {
                            edgeEffect.finish();
                        }
                        EdgeEffect edgeEffect2 = edgeEffectState2.bottomEffect;
                        if (edgeEffect2 != null) {
                            edgeEffect2.finish();
                        }
                        EdgeEffect edgeEffect3 = edgeEffectState2.leftEffect;
                        if (edgeEffect3 != null) {
                            edgeEffect3.finish();
                        }
                        EdgeEffect edgeEffect4 = edgeEffectState2.rightEffect;
                        if (edgeEffect4 != null) {
                            edgeEffect4.finish();
                        }
                        EdgeEffect edgeEffect5 = edgeEffectState2.topNegationEffect;
                        if (edgeEffect5 != null) {
                            edgeEffect5.finish();
                        }
                        EdgeEffect edgeEffect6 = edgeEffectState2.bottomNegationEffect;
                        if (edgeEffect6 != null) {
                            edgeEffect6.finish();
                        }
                        EdgeEffect edgeEffect7 = edgeEffectState2.leftNegationEffect;
                        if (edgeEffect7 != null) {
                            edgeEffect7.finish();
                        }
                        EdgeEffect edgeEffect8 = edgeEffectState2.rightNegationEffect;
                        if (edgeEffect8 != null) {
                            edgeEffect8.finish();
                        }
                        cds.drawContent();
                        return;
                    }
                    EdgeEffectState edgeEffectState3 = this.edgeEffectState;
                    // 30 dp of extra room in pixels, used on each side of the stretched axis.
                    float extraSpacePx = cds.toPx(30.0f);
                    // An axis counts as active when its edge glow is animating or its negation
                    // effect is still stretched.
                    boolean verticalMode = EdgeEffectState.isAnimating(edgeEffectState3.topEffect) || EdgeEffectState.isStretched(edgeEffectState3.topNegationEffect) || EdgeEffectState.isAnimating(edgeEffectState3.bottomEffect) || EdgeEffectState.isStretched(edgeEffectState3.bottomNegationEffect);
                    boolean horizontalMode = EdgeEffectState.isAnimating(edgeEffectState3.leftEffect) || EdgeEffectState.isStretched(edgeEffectState3.leftNegationEffect) || EdgeEffectState.isAnimating(edgeEffectState3.rightEffect) || EdgeEffectState.isStretched(edgeEffectState3.rightNegationEffect);
                    // When both axes are active the node matches the canvas with no extra room.
                    // With one axis active the node grows by twice the extra room on the other
                    // axis. At 90 px of room and a 1080 px wide canvas, vertical mode gives a 1260
                    // px wide node.
                    if (verticalMode && horizontalMode) {
                        RenderNodeFactory.setSize(getRenderNode(), internalCanvas2.getWidth(), internalCanvas2.getHeight());
                    } else if (verticalMode) {
                        RenderNode node = getRenderNode();
                        int width = internalCanvas2.getWidth();
                        RenderNodeFactory.setSize(node, DensityUtils.roundToInt(extraSpacePx) * 2 + width, internalCanvas2.getHeight());
                    } else if (horizontalMode) {
                        RenderNode node = getRenderNode();
                        int width = internalCanvas2.getWidth();
                        int height = internalCanvas2.getHeight();
                        RenderNodeFactory.setSize(node, width, DensityUtils.roundToInt(extraSpacePx) * 2 + height);
                    } else {
                        cds.drawContent();
                        return;
                    }
                    // From here to endRecording, every draw goes into the node, not onto the
                    // canvas.
                    RecordingCanvas overscrollCanvas = getRenderNode().beginRecording();
                    boolean invalidateNeeded5 = false;
                    // A stretched negation is drawn at the opposite rotation and then finished, so
                    // it shows for this frame only. It is pulled again below, from the active
                    // effect, for the next frame.
                    if (EdgeEffectState.isStretched(edgeEffectState3.leftNegationEffect)) {
                        EdgeEffect leftNegation = edgeEffectState3.leftNegationEffect;
                        if (leftNegation == null) {
                            leftNegation = edgeEffectState3.createEffect(ScrollAxis.Horizontal);
                            edgeEffectState3.leftNegationEffect = leftNegation;
                        }
                        drawEdgeEffect(90.0f, leftNegation, overscrollCanvas);
                        leftNegation.finish();
                    }
                    if (EdgeEffectState.isAnimating(edgeEffectState3.leftEffect)) {
                        EdgeEffect leftEdge2 = edgeEffectState3.getOrCreateLeft();
                        boolean invalidateNeeded6 = drawEdgeEffect(270.0f, leftEdge2, overscrollCanvas);
                        invalidateNeeded5 = invalidateNeeded6;
                        if (EdgeEffectState.isStretched(edgeEffectState3.leftEffect)) {
                            // The low 32 bits of the displacement give the position along the left
                            // and right edges. The left side uses 1 − fraction because its rotated
                            // axis runs the other way.
                            float offsetFraction = Float.intBitsToFloat((int) (this.edgeEffects.displacement() & 4294967295L));
                            EdgeEffect leftNegation2 = edgeEffectState3.leftNegationEffect;
                            if (leftNegation2 == null) {
                                leftNegation2 = edgeEffectState3.createEffect(ScrollAxis.Horizontal);
                                edgeEffectState3.leftNegationEffect = leftNegation2;
                            }
                            int api = Build.VERSION.SDK_INT;
                            // EdgeEffect.getDistance exists only from API 31, so older versions
                            // pull the negation by a distance of 0.
                            float distance = api >= 31 ? EdgeEffectApi31.getDistance(leftEdge2) : 0.0f;
                            if (api >= 31) {
                                EdgeEffectApi31.onPullDistance(leftNegation2, distance, 1.0f - offsetFraction);
                            } else {
                                leftNegation2.onPull(distance, 1.0f - offsetFraction);
                            }
                        }
                    }
                    if (EdgeEffectState.isStretched(edgeEffectState3.topNegationEffect)) {
                        EdgeEffect topNegation = edgeEffectState3.topNegationEffect;
                        if (topNegation == null) {
                            topNegation = edgeEffectState3.createEffect(ScrollAxis.Vertical);
                            edgeEffectState3.topNegationEffect = topNegation;
                        }
                        drawEdgeEffect(180.0f, topNegation, overscrollCanvas);
                        topNegation.finish();
                    }
                    if (EdgeEffectState.isAnimating(edgeEffectState3.topEffect)) {
                        EdgeEffect topEdge2 = edgeEffectState3.getOrCreateTop();
                        boolean invalidateNeeded7 = drawEdgeEffect(0.0f, topEdge2, overscrollCanvas);
                        invalidateNeeded5 |= invalidateNeeded7;
                        if (EdgeEffectState.isStretched(edgeEffectState3.topEffect)) {
                            // Top and bottom use the high 32 bits of the displacement; the top
                            // uses the fraction as is, and the bottom uses 1 − fraction.
                            float offsetFraction2 = Float.intBitsToFloat((int) (this.edgeEffects.displacement() >> 32));
                            EdgeEffect topNegation2 = edgeEffectState3.topNegationEffect;
                            if (topNegation2 == null) {
                                topNegation2 = edgeEffectState3.createEffect(ScrollAxis.Vertical);
                                edgeEffectState3.topNegationEffect = topNegation2;
                            }
                            int api2 = Build.VERSION.SDK_INT;
                            float distance2 = api2 >= 31 ? EdgeEffectApi31.getDistance(topEdge2) : 0.0f;
                            if (api2 >= 31) {
                                EdgeEffectApi31.onPullDistance(topNegation2, distance2, offsetFraction2);
                            } else {
                                topNegation2.onPull(distance2, offsetFraction2);
                            }
                        }
                    }
                    if (EdgeEffectState.isStretched(edgeEffectState3.rightNegationEffect)) {
                        EdgeEffect rightNegation = edgeEffectState3.rightNegationEffect;
                        if (rightNegation == null) {
                            rightNegation = edgeEffectState3.createEffect(ScrollAxis.Horizontal);
                            edgeEffectState3.rightNegationEffect = rightNegation;
                        }
                        drawEdgeEffect(270.0f, rightNegation, overscrollCanvas);
                        rightNegation.finish();
                    }
                    if (EdgeEffectState.isAnimating(edgeEffectState3.rightEffect)) {
                        EdgeEffect rightEdge2 = edgeEffectState3.getOrCreateRight();
                        boolean invalidateNeeded8 = drawEdgeEffect(90.0f, rightEdge2, overscrollCanvas);
                        invalidateNeeded5 |= invalidateNeeded8;
                        if (EdgeEffectState.isStretched(edgeEffectState3.rightEffect)) {
                            float offsetFraction3 = Float.intBitsToFloat((int) (this.edgeEffects.displacement() & 4294967295L));
                            EdgeEffect rightNegation2 = edgeEffectState3.rightNegationEffect;
                            if (rightNegation2 == null) {
                                rightNegation2 = edgeEffectState3.createEffect(ScrollAxis.Horizontal);
                                edgeEffectState3.rightNegationEffect = rightNegation2;
                            }
                            int api3 = Build.VERSION.SDK_INT;
                            float distance3 = api3 >= 31 ? EdgeEffectApi31.getDistance(rightEdge2) : 0.0f;
                            if (api3 >= 31) {
                                EdgeEffectApi31.onPullDistance(rightNegation2, distance3, offsetFraction3);
                            } else {
                                rightNegation2.onPull(distance3, offsetFraction3);
                            }
                        }
                    }
                    if (EdgeEffectState.isStretched(edgeEffectState3.bottomNegationEffect)) {
                        EdgeEffect bottomNegation = edgeEffectState3.bottomNegationEffect;
                        if (bottomNegation == null) {
                            bottomNegation = edgeEffectState3.createEffect(ScrollAxis.Vertical);
                            edgeEffectState3.bottomNegationEffect = bottomNegation;
                        }
                        drawEdgeEffect(0.0f, bottomNegation, overscrollCanvas);
                        bottomNegation.finish();
                    }
                    if (EdgeEffectState.isAnimating(edgeEffectState3.bottomEffect)) {
                        EdgeEffect bottomEdge2 = edgeEffectState3.getOrCreateBottom();
                        boolean invalidateNeeded9 = drawEdgeEffect(180.0f, bottomEdge2, overscrollCanvas);
                        invalidateNeeded5 |= invalidateNeeded9;
                        if (EdgeEffectState.isStretched(edgeEffectState3.bottomEffect)) {
                            float offsetFraction4 = Float.intBitsToFloat((int) (this.edgeEffects.displacement() >> 32));
                            EdgeEffect bottomNegation2 = edgeEffectState3.bottomNegationEffect;
                            if (bottomNegation2 == null) {
                                bottomNegation2 = edgeEffectState3.createEffect(ScrollAxis.Vertical);
                                edgeEffectState3.bottomNegationEffect = bottomNegation2;
                            }
                            int api4 = Build.VERSION.SDK_INT;
                            float distance4 = api4 >= 31 ? EdgeEffectApi31.getDistance(bottomEdge2) : 0.0f;
                            if (api4 >= 31) {
                                EdgeEffectApi31.onPullDistance(bottomNegation2, distance4, 1.0f - offsetFraction4);
                            } else {
                                bottomNegation2.onPull(distance4, 1.0f - offsetFraction4);
                            }
                        }
                    }
                    if (invalidateNeeded5) {
                        this.edgeEffects.invalidate();
                    }
                    // The content shifts only along the axis that received extra room. In
                    // vertical-only mode x shifts by the room and y by 0; in horizontal-only mode
                    // the reverse; with both axes active neither shifts.
                    float translateExtra = horizontalMode ? 0.0f : extraSpacePx;
                    if (verticalMode) {
                        extraSpacePx = 0.0f;
                    }
                    LayoutDirectionValue layoutDirection = cds.getLayoutDirection();
                    // Wraps the recording canvas so that Compose drawing from drawContent lands in
                    // the node.
                    CanvasWrapper wrappedCanvas = new CanvasWrapper();
                    wrappedCanvas.nativeCanvas = overscrollCanvas;
                    long size = canvasScope2.size();
                    // The draw state's density, layout direction, canvas, size and layer are saved
                    // here and restored in the finally block below. The outer draw therefore
                    // continues with its own state even if drawContent throws.
                    DensityInfo oldDensity = canvasScope2.drawState.getDensity();
                    LayoutDirectionValue oldLayoutDir = canvasScope2.drawState.getLayoutDirection();
                    DrawCanvas oldCanvas = canvasScope2.drawState.getCanvas();
                    long oldSize = canvasScope2.drawState.getSize();
                    DrawState drawState = canvasScope2.drawState;
                    DrawLayer oldLayer = (DrawLayer) drawState.layer;
                    drawState.setDensity(cds);
                    drawState.setLayoutDirection(layoutDirection);
                    drawState.setCanvas(wrappedCanvas);
                    drawState.setSize(size);
                    // The layer is cleared while recording, so the content is not drawn into the
                    // outer layer.
                    drawState.layer = null;
                    wrappedCanvas.save();
                    try {
                        ((DrawTransformer) canvasScope2.drawState.transform).translate(translateExtra, extraSpacePx);
                        // The translation is undone on both paths, in the catch before rethrowing
                        // and after a normal return, so the shared transform is never left
                        // shifted.
                        try {
                            cds.drawContent();
                        } catch (Throwable th) {
                            ((DrawTransformer) canvasScope2.drawState.transform).translate(-translateExtra, -extraSpacePx);
                            throw th;
                        }
                        ((DrawTransformer) canvasScope2.drawState.transform).translate(-translateExtra, -extraSpacePx);
                    } finally {
                        wrappedCanvas.restore();
                        DrawState restoredState = canvasScope2.drawState;
                        restoredState.setDensity(oldDensity);
                        restoredState.setLayoutDirection(oldLayoutDir);
                        restoredState.setCanvas(oldCanvas);
                        restoredState.setSize(oldSize);
                        restoredState.layer = oldLayer;
                    }
                    RenderNode overscrollRenderNode = getRenderNode();
                    // Recording must end after every draw above and before the node is drawn to
                    // the canvas.
                    overscrollRenderNode.endRecording();
                    int restoreToCountAfter = internalCanvas2.save();
                    // Moving back by the same amount lines the recorded content up with its usual
                    // position, while the extra room lets the stretch extend beyond the bounds.
                    internalCanvas2.translate(-translateExtra, -extraSpacePx);
                    internalCanvas2.drawRenderNode(overscrollRenderNode);
                    internalCanvas2.restoreToCount(restoreToCountAfter);
                    return;
                }
                // An empty canvas gets the content alone.
                cds.drawContent();
                return;
        }
    }
}
