/*
 * Graphics-layer block that moves and tilts a shape from an animation. Each call reads the current
 * animation progress and shifts the layer vertically by progress times an offset in pixels, minus
 * the layer height. It rotates the layer while progress is positive or clipping is requested, and
 * always clips it to the stored shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingDrawLambda implements Function1 {
    public final ShapeSpec progress;
    public final boolean isClipped;
    public final float offsetDp;
    public final float alphaSize;
    public final ClipShape shape;

    public PaddingDrawLambda(ShapeSpec rotatedProgress, boolean isClipped, float offsetDp, float alphaSize, ClipShape drawBehindModifier) {
        this.progress = rotatedProgress;
        this.isClipped = isClipped;
        this.offsetDp = offsetDp;
        this.alphaSize = alphaSize;
        this.shape = drawBehindModifier;
    }

    @Override
    public final Object invoke(Object object) {
        GraphicsLayerState graphicsLayer;
        boolean rotate;
        float rotation;
        graphicsLayer = (GraphicsLayerState) object;
        // Rotation is on when progress is above zero or isClipped is set. The translation that
        // follows is computed from progress; for example, progress 0.5 with offsetDp worth 40 px
        // and a height of 100 px gives 0.5*40 - 100 = -80 px.
        if (((Number) this.progress.animation.getCurrent()).floatValue() > 0.0f || this.isClipped) {
            rotate = true;
        } else {
            rotate = false;
        }
        // The low 32 bits of the packed size hold the height.
        graphicsLayer.setTranslationY(((Number) this.progress.animation.getCurrent()).floatValue() * graphicsLayer.toPx(this.offsetDp) - Float.intBitsToFloat((int) (graphicsLayer.size & 0xffffffffL)));
        if (rotate) {
            // The angle scales with screen density. For example, density 2 and alphaSize 3 give 6.
            rotation = graphicsLayer.densityDelegate.getDensity() * this.alphaSize;
        } else {
            rotation = 0.0f;
        }
        graphicsLayer.setRotationZ(rotation);
        graphicsLayer.setShape(this.shape);
        // Clipping is set on every call, whether or not the layer is rotated.
        graphicsLayer.setClip(true);
        return Unit.INSTANCE;
    }
}
