/*
 * Paints a gradient fill over the merged paths of sibling path contents. The constructor turns the
 * fill data into animations for color, opacity and the start and end points, plus blur when the
 * layer has a matte layer. It listens to each animation and adds each one to the layer, and any
 * change invalidates the drawable. draw rebuilds the path, looks up or creates a linear or radial
 * shader in a cache keyed by getCacheHash, and then applies blur and alpha.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent implements AnimationListener, DrawingContent, ContentElement {
    public final boolean hidden;
    public final LottieDrawable lottieDrawable;
    public final GradientCache linearGradientCache;
    public final GradientCache radialGradientCache;
    public final int fillType;
    public final KeyframeInterpolator gradientColor;
    public final KeyframeInterpolator startPoint;
    public final FloatAnimation opacity;
    public final KeyframeInterpolator endPoint;
    public final Path path;
    public final AlphaAwarePaint paint;
    public final RectF bounds;
    public final ArrayList contents;
    public FloatAnimation blurRadius;
    /**
     * Holds the last blur applied, so a new mask filter is built only when the blur changes.
     */
    public float lastBlurRadius;
    /**
     * The number of steps that animation values are quantized into for cache keys. For example, a
     * 3200 ms composition gives 100.
     */
    public final int cacheSteps;

    public GradientFillContent(LottieDrawable lottieDrawable, LottieComposition composition, BaseLayer layer, GradientFillData data) {
        this.linearGradientCache = new GradientCache(null);
        this.radialGradientCache = new GradientCache(null);
        this.path = new Path();
        this.paint = new AlphaAwarePaint(1, 0);
        this.bounds = new RectF();
        this.contents = new ArrayList();
        this.lastBlurRadius = 0.0F;
        this.hidden = data.hidden;
        this.lottieDrawable = lottieDrawable;
        this.fillType = data.gradientType;
        this.path.setFillType(data.fillType);
        // The int cast truncates. A composition shorter than 32 ms gives 0 steps, which makes
        // every key 17, so one shader per cache is reused.
        this.cacheSteps = (int) (composition.getDurationMs() / 32.0F);

        KeyframeInterpolator colorAnim = (KeyframeInterpolator) data.gradientColor.createAnimation();
        this.gradientColor = colorAnim;
        colorAnim.addUpdateListener(this);
        layer.addAnimation(colorAnim);

        FloatAnimation opacityAnim = (FloatAnimation) data.opacity.createAnimation();
        this.opacity = opacityAnim;
        opacityAnim.addUpdateListener(this);
        layer.addAnimation(opacityAnim);

        KeyframeInterpolator startAnim = (KeyframeInterpolator) data.startPoint.createAnimation();
        this.startPoint = startAnim;
        startAnim.addUpdateListener(this);
        layer.addAnimation(startAnim);

        KeyframeInterpolator endAnim = (KeyframeInterpolator) data.endPoint.createAnimation();
        this.endPoint = endAnim;
        endAnim.addUpdateListener(this);
        layer.addAnimation(endAnim);

        // Blur is animated only when the layer has a matte layer. Otherwise blurRadius stays null
        // and draw skips blur handling.
        if (layer.getMatteLayer() != null) {
            GradientFillHolder fillHolder = (GradientFillHolder) layer.getMatteLayer().data;
            this.blurRadius = fillHolder.createAnimation();
            this.blurRadius.addUpdateListener(this);
            layer.addAnimation(this.blurRadius);
        }
    }

    @Override
    public final void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contents, List context) {
        // Path contents from the context list are appended and other kinds are ignored. Calling
        // this again appends again.
        for (int i = 0; i < context.size(); i++) {
            ContentElement item = (ContentElement) context.get(i);
            if (item instanceof PathContent pathContent) {
                this.contents.add(pathContent);
            }
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean isAnimatingHint) {
        // The path is rebuilt with the parent matrix applied, so the bounds are in transformed
        // coordinates.
        this.path.reset();
        for (int pcIdx = 0; pcIdx < this.contents.size(); pcIdx++) {
            this.path.addPath(((PathContent) this.contents.get(pcIdx)).getPath(), parentMatrix);
        }
        this.path.computeBounds(outBounds, false);
        // Adds one pixel of padding on each side, so path bounds 10..50 become 9..51.
        float strokeComponent = 1.0F;
        outBounds.set(outBounds.left - strokeComponent, outBounds.top - strokeComponent,
                outBounds.right + strokeComponent, outBounds.bottom + strokeComponent);
    }

    public final int getCacheHash() {
        // Each value is scaled by cacheSteps and rounded, so values less than one step apart share
        // a key. With 100 steps, 0.503 and 0.497 both give 50.
        int startProgressHash = Math.round(this.startPoint.currentValue * (float) this.cacheSteps);
        int endProgressHash = Math.round(this.endPoint.currentValue * (float) this.cacheSteps);
        int gradientHash = Math.round(this.gradientColor.currentValue * (float) this.cacheSteps);

        int hash = 17;
        // Zero factors are skipped so they don't collapse the hash to zero. Factors 5, 0 and 2
        // give 17*31*5=2635 and then 2635*31*2=163370.
        if (startProgressHash != 0) {
            hash = 17 * 31 * startProgressHash;
        }
        if (endProgressHash != 0) {
            hash = hash * 31 * endProgressHash;
        }
        if (gradientHash != 0) {
            hash = hash * 31 * gradientHash;
        }
        return hash;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, AlphaListener alphaHandler) {
        if (this.hidden) return;

        this.path.reset();
        for (int i = 0; i < this.contents.size(); i++) {
            this.path.addPath(((PathContent) this.contents.get(i)).getPath(), parentMatrix);
        }
        this.path.computeBounds(this.bounds, false);

        Shader shader;
        // fillType 1 selects a linear shader and any other value selects a radial one, and each
        // kind has its own cache.
        if (this.fillType == 1) {
            long cache = this.getCacheHash();
            GradientCache gradientCache = this.linearGradientCache;
            LinearGradient lg = (LinearGradient) gradientCache.get(cache);
            if (lg == null) {
                PointF startPoint = (PointF) this.startPoint.getValue();
                PointF endPointProp = (PointF) this.endPoint.getValue();
                InterpolationTable colorLookup = (InterpolationTable) this.gradientColor.getValue();
                int[] colorArray = colorLookup.values;
                float[] positions = colorLookup.keys;
                // A lone color is repeated at positions 0 and 1, because a gradient shader needs
                // at least two colors.
                if (colorArray.length < 2) {
                    colorArray = new int[]{colorArray[0], colorArray[0]};
                    positions = new float[]{0.0F, 1.0F};
                }
                lg = new LinearGradient(startPoint.x, startPoint.y, endPointProp.x, endPointProp.y,
                        colorArray, positions, Shader.TileMode.CLAMP);
                gradientCache.put(cache, lg);
            }
            shader = lg;
        } else {
            long cache = this.getCacheHash();
            GradientCache gradientCache = this.radialGradientCache;
            RadialGradient rg = (RadialGradient) gradientCache.get(cache);
            if (rg == null) {
                PointF startPoint = (PointF) this.startPoint.getValue();
                PointF endPointProp = (PointF) this.endPoint.getValue();
                InterpolationTable colorLookup = (InterpolationTable) this.gradientColor.getValue();
                int[] colorArray = colorLookup.values;
                float[] positions = colorLookup.keys;
                if (colorArray.length < 2) {
                    colorArray = new int[]{colorArray[0], colorArray[0]};
                    positions = new float[]{0.0F, 1.0F};
                }
                float sx = startPoint.x;
                float sy = startPoint.y;
                float dx = endPointProp.x - sx;
                float dy = endPointProp.y - sy;
                // The radius is the distance from start to end, so start (0,0) and end (30,40)
                // give 50. A zero distance becomes 0.001, because RadialGradient rejects a radius
                // of zero or less.
                float radius = (float) Math.hypot(dx, dy);
                if (radius <= 0.0F) radius = 0.001F;
                rg = new RadialGradient(sx, sy, radius, colorArray, positions, Shader.TileMode.CLAMP);
                gradientCache.put(cache, rg);
            }
            shader = rg;
        }


        // The matrix is set on every draw, including on cached shaders, because the start and end
        // points are untransformed while the path is already transformed.
        shader.setLocalMatrix(parentMatrix);
        this.paint.setShader(shader);
        if (this.blurRadius != null) {
            float blurRadius = (Float) this.blurRadius.getValue();
            // A zero blur removes the mask filter. A BlurMaskFilter is built only when the value
            // differs from the last one, and the last value is updated in every case.
            if (blurRadius == 0.0F) {
                this.paint.setMaskFilter(null);
            } else if (blurRadius != this.lastBlurRadius) {
                this.paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
            }
            this.lastBlurRadius = blurRadius;
        }

        // Opacity is a percentage that scales the parent alpha, so 50 percent of a parent alpha of
        // 200 gives 100.
        int opacityPercent = ((Integer) this.opacity.getValue()).intValue();
        float opacityNorm = (float) opacityPercent / 100.0F;
        int baseAlpha = (int) ((float) parentAlpha * opacityNorm);
        this.paint.setAlpha(PointFMath.clampToByte(baseAlpha));
        // The handler gets the opacity alone on a 0-255 scale, without the parent alpha, so 50
        // percent gives 127.
        if (alphaHandler != null) {
            alphaHandler.onAlpha((int) (opacityNorm * 255.0F), this.paint);
        }

        canvas.drawPath(this.path, this.paint);
    }
}
