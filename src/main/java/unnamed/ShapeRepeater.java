/*
 * Draws a group of shape contents several times over. Each copy is placed by a per-copy transform
 * and given an opacity blended between a start and an end value. setContents moves every content
 * that comes before this repeater in the parent's list into a ContentGroup. getPath, draw,
 * getBounds and updateContents all delegate to that group, so setContents must run first, because
 * contents starts as null. The integer part of startAnim's value sets the number of copies.
 * Changes in either animation or in the transform invalidate the host drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class ShapeRepeater implements DrawingContent, PathProvider, ContentContainer, DrawingLayer,
        ListChangeListener {

    /**
     * Reused on every call, and getPath returns this same Path, so its content is replaced by the
     * next call.
     */
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final DrawableHost drawable;
    public final BaseLayer layer;
    public final boolean hidden;
    public final FloatAnimation startAnim;
    public final FloatAnimation endAnim;
    public final TransformKeyframeAnimation transform;

    public ContentGroup contents;

    public ShapeRepeater(
            DrawableHost drawable, BaseLayer layer, ShapeModel shape
    ) {
        this.drawable = drawable;
        this.layer = layer;
        this.hidden = shape.hidden;

        // Each animation is registered with the layer and listened to, so any change in its value
        // reaches onValueChanged.
        startAnim = shape.amount.createAnimation();
        layer.addAnimation(startAnim);
        startAnim.addListener(this);

        endAnim = ((AnimatableFloat) shape.position).createAnimation();
        layer.addAnimation(endAnim);
        endAnim.addListener(this);

        // The shape's sizeOrTransform must be a SizeSource; any other type throws
        // ClassCastException here.
        SizeSource sizeSource = (SizeSource) shape.sizeOrTransform;
        transform = new TransformKeyframeAnimation(sizeSource);
        transform.addAnimationsToLayer(layer);
        transform.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public final void updateContents(List contentsBefore, List contentsAfter) {
        contents.updateContents(contentsBefore, contentsAfter);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        contents.getBounds(outBounds, parentMatrix, applyParents);
    }

    @Override
    public final void setContents(ListIterator contentsIterator) {
        // Only the first call builds the group; later calls leave both the iterator and the group
        // unchanged.
        if (contents != null) {
            return;
        }
        // Walk back to this repeater, then move every earlier content into the repeated group.
        while (contentsIterator.hasPrevious() && contentsIterator.previous() != this) {}
        List repeatContents = new ArrayList();
        while (contentsIterator.hasPrevious()) {
            ListChangeListener content = (ListChangeListener) contentsIterator.previous();
            repeatContents.add(content);
            // Removing through the iterator takes these contents out of the parent list, so they
            // remain only inside the repeated group.
            contentsIterator.remove();
        }
        // The contents were collected while walking backwards, so reversing restores their order;
        // for the list [A, B, R] the group gets [A, B].
        Collections.reverse(repeatContents);
        contents = new ContentGroup(drawable, layer, hidden, repeatContents, null);
    }

    @Override
    public final Path getPath() {
        Path originalPath = contents.getPath();
        path.reset();
        float start = ((Float) startAnim.getValue()).floatValue();
        float end = ((Float) endAnim.getValue()).floatValue();
        // A start value of 3.7 gives copies 2, 1 and 0, each offset by the end value; with end 0.5
        // the transforms are taken at 2.5, 1.5 and 0.5.
        for (int i = (int) start - 1; i >= 0; i--) {
            float offset = end + (float) i;
            Matrix matrix2 = transform.getMatrix(offset);
            matrix.set(matrix2);
            path.addPath(originalPath, matrix);
        }
        return path;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawOptions drawOptions) {
        float startValue = ((Float) startAnim.getValue()).floatValue();
        float endValue = ((Float) endAnim.getValue()).floatValue();
        // Opacities are stored as percentages, so 100 maps to 1.0.
        float startOpacity = ((Float) transform.startOpacity.getValue()).floatValue() / 100.0f;
        float endOpacity = ((Float) transform.endOpacity.getValue()).floatValue() / 100.0f;
        for (int i = (int) startValue - 1; i >= 0; i--) {
            matrix.set(parentMatrix);
            float indexOffset = i + endValue;
            Matrix repeatTransform = transform.getMatrix(indexOffset);
            matrix.preConcat(repeatTransform);
            // Copy i passes i / startValue as the blend fraction; with startValue 4, copy 3 gets
            // 0.75 and copy 0 gets 0. Copies are drawn from the highest index down, so copy 0
            // lands on top.
            float blendProgress = i / startValue;
            float blendOpacity = PointFMath.lerp(startOpacity, endOpacity, blendProgress);
            // Truncated toward zero: parentAlpha 255 with opacity 0.625 gives 159.
            int shapeAlpha = (int) (parentAlpha * blendOpacity);
            contents.draw(canvas, matrix, shapeAlpha, drawOptions);
        }
    }

}
