package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block that scales a layer vertically from its top-center origin, based on how far
 * the owner's offset falls short of its bounds' extent. Variant 0 stretches the layer, and any
 * other variant applies the reciprocal scale so the content inside keeps its size.
 */
public final class ScaleLambda implements Function1 {
    public final int variant;
    public final Repository4 repository;

    public ScaleLambda(Repository4 repository, int variant) {
        this.variant = variant;
        this.repository = repository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float height;
        float inverseScale;
        // Stays zero, giving a scale of 1, whenever the current offset has reached or passed the
        // limit.
        float overflow = 0.0f;
        float scale = 1.0f;
        Repository4 repository4 = this.repository;
        GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
        switch (this.variant) {
            case 0:
                ScopeOwner scopeOwner = repository4.owner;
                float current = scopeOwner.offset.floatValue();
                float limit = scopeOwner.bounds().extent();
                if (current < limit) {
                    overflow = limit - current;
                }
                // Stretch the layer by the overflow relative to its height
                if (overflow > 0.0f) {
                    // The low 32 bits of the packed size hold the height as float bits. With a
                    // height of 200 and an overflow of 50, the scale is 250 / 200 = 1.25.
                    float stretchedHeight = Float.intBitsToFloat((int) (graphicsLayerState.size & 4294967295L)) + overflow;
                    height = Float.intBitsToFloat((int) (graphicsLayerState.size & 4294967295L));
                    // A zero height with a positive overflow gives an infinite scale here and a
                    // scale of zero in the inverse branch.
                    scale = stretchedHeight / height;
                } else {
                    scale = 1.0f;
                }
                graphicsLayerState.setScaleY(scale);
                // The origin is centered horizontally and placed at the top, so the stretch
                // extends downward from the top edge.
                graphicsLayerState.setTransformOrigin(ComposeHelpers3.packFloatPair(0.5f, 0.0f));
                return Unit.INSTANCE;
            default:
                ScopeOwner scopeOwner2 = repository4.owner;
                float current2 = scopeOwner2.offset.floatValue();
                float limit2 = scopeOwner2.bounds().extent();
                if (current2 < limit2) {
                    overflow = limit2 - current2;
                }
                // Inverse of the stretch, keeping content at its original size
                if (overflow <= 0.0f) {
                    inverseScale = 1.0f;
                } else {
                    float stretchedHeight2 = Float.intBitsToFloat((int) (graphicsLayerState.size & 4294967295L)) + overflow;
                    height = Float.intBitsToFloat((int) (graphicsLayerState.size & 4294967295L));
                    // Reciprocal of variant 0's factor: the same 200 height and 50 overflow give 1
                    // / 1.25 = 0.8.
                    inverseScale = 1.0f / (stretchedHeight2 / height);
                }
                graphicsLayerState.setScaleY(inverseScale);
                graphicsLayerState.setTransformOrigin(ComposeHelpers3.packFloatPair(0.5f, 0.0f));
                return Unit.INSTANCE;
        }
    }
}
