/*
 * Compose draw modifier node that caches the result of its draw block. draw runs the block under
 * read observation to fill the shared DrawCache and reuses that result until something invalidates
 * it. Changes in density, layout direction, measure result or observed reads, and a reset, all
 * clear the cache so the next draw rebuilds it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawNode extends Modifier.Node implements ReadObserverNode, DensityAware, DrawingNode {
    public boolean cacheValid;
    public final DrawCache drawCache;
    public Function1 block;

    public DrawNode(DrawCache drawCache, Function1 function1) {
        this.drawCache = drawCache;
        this.block = function1;
        // Linking the cache back to this node lets code holding the cache read size, density and
        // layout direction through this node's getters.
        drawCache.cacheParams = this;
    }

    @Override
    public final void onDensityChange() {
        invalidateDrawCache();
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onReset() {
        invalidateDrawCache();
    }

    @Override
    public final void onMeasureResultChanged() {
        invalidateDrawCache();
    }

    /**
     * Clears both the valid flag and the stored result, then calls FxUtilsKt.flushPending with
     * this node.
     */
    public final void invalidateDrawCache() {
        this.cacheValid = false;
        this.drawCache.result = null;
        FxUtilsKt.flushPending(this);
    }

    @Override
    public final ConverterContext getDensity() {
        return ColorUtils.requireLayoutNode(this).density;
    }

    @Override
    public final void onLayoutDirectionChange() {
        invalidateDrawCache();
    }

    @Override
    public final long getSize() {
        return DpConverter.toSize(ColorUtils.requireCoordinator(this, 4).size);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return ColorUtils.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void onObservedReadsChanged() {
        invalidateDrawCache();
    }

    @Override
    public final void draw(ContentDrawContext contentDrawContext) {
        boolean z = this.cacheValid;
        DrawCache drawCache = this.drawCache;
        // The result is cleared before rebuilding, so the check below catches a block that never
        // set a new one.
        if (!z) {
            drawCache.result = null;
            CommonUtils.observeReads(this, new LambdaInvoker(0, this, drawCache));
            // A block that runs without producing a draw result raises IllegalStateException
            // instead of drawing stale content.
            if (drawCache.result == null) {
                throw PointUtils.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.cacheValid = true;
        }
        DrawResultHolder drawResult = drawCache.result;
        ((Function1) drawResult.drawBlock).invoke(contentDrawContext);
    }
}
