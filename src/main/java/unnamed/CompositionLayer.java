/*
 * Layer that draws through a ContentGroup built around an empty "__container" shape group,
 * optionally masked by a MatteOverlay. Bounds combine the base layer's bounds with the group's
 * bounds under this layer's own transform. Drawing uses the matte's drawing state, or the caller's
 * when there is no matte, and the layer canvas falls back to the parent composition's when this
 * layer's settings carry none.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;
import java.util.List;

public final class CompositionLayer extends BaseLayer {
    public MatteOverlay matteLayer;
    public final ContentGroup contentGroup;
    public final ParentComposition parentComposition;

    public CompositionLayer(LottieHost lottieHost, LayerModel layerModel, ParentComposition parentComposition, LottieComposition lottieComposition) {
        super(lottieHost, layerModel);
        this.parentComposition = parentComposition;
        ShapeGroup shapeGroup = new ShapeGroup("__container", layerModel.id, false);
        this.contentGroup = new ContentGroup(lottieHost, this, shapeGroup, lottieComposition);
        // The group is created with both content lists empty.
        List listEmptyList = Collections.EMPTY_LIST;
        this.contentGroup.setContents(listEmptyList, listEmptyList);
        MatteSettings matteSettings = this.animationSet.matteSettings;
        // A matte overlay exists only when the layer's animation settings carry matte settings;
        // otherwise matteLayer stays null and draw uses the incoming state unchanged.
        if (matteSettings != null) {
            this.matteLayer = new MatteOverlay(this, this, matteSettings);
        }
    }

    @Override // unnamed.BaseLayer
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        ContentGroup contentGroup = this.contentGroup;
        // The group's bounds are computed with this layer's transform field, not the matrix passed
        // in.
        Matrix matrix2 = this.transform;
        contentGroup.getBounds(rectF, matrix2, z);
    }

    @Override // unnamed.BaseLayer
    public final void draw(Canvas canvas, Matrix matrix, int i, DrawingState drawingState) {
        DrawingState drawingState2;
        MatteOverlay matteOverlay = this.matteLayer;
        if (matteOverlay != null) {
            // The matte overlay supplies the state for this matrix and alpha, replacing the
            // caller's drawingState.
            drawingState2 = matteOverlay.getDrawingState(matrix, i);
        } else {
            drawingState2 = drawingState;
        }
        this.contentGroup.draw(canvas, matrix, i, drawingState2);
    }

    @Override // unnamed.BaseLayer
    public final Canvas2 getLayerCanvas() {
        Canvas2 canvas2 = this.animationSet.layerCanvas;
        if (canvas2 != null) {
            return canvas2;
        }
        // Used only when this layer's own canvas is null.
        return this.parentComposition.animationSet.layerCanvas;
    }
}
