/*
 * MeasureScope for lazy item measurement that forwards every density conversion, layout-direction
 * query and layout call to the wrapped SubcomposeMeasureScope, so its results match that scope
 * exactly. At construction it also obtains one item provider from the factory and creates an empty
 * placeables cache. Both are kept for the lifetime of this scope.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public final class MeasureScopeDelegate implements MeasureScope {
    public final LazyItemContentFactory factory;
    /**
     * Target of every override below; besides density it also answers layout direction, look-ahead
     * and layout calls.
     */
    public final SubcomposeMeasureScope density;
    public final LazyItemProvider itemProvider;
    public final IntObjectCache placeablesCache;

    public MeasureScopeDelegate(LazyItemContentFactory factory, SubcomposeMeasureScope density) {
        this.factory = factory;
        this.density = density;
        // The provider function is invoked only once, here, so later results from
        // factory.itemProvider are not seen by this scope.
        itemProvider = (LazyItemProvider) factory.itemProvider.invoke();
        IntObjectMapSupport.prepare();
        placeablesCache = new IntObjectCache();
    }

    @Override
    public final float spToDp(long l) {
        return density.spToDp(l);
    }

    @Override
    public final long toSize(long l) {
        return density.toSize(l);
    }

    @Override
    public final float spToPx(long l) {
        return density.spToPx(l);
    }

    @Override
    public final long intToSp(int i) {
        return density.intToSp(i);
    }

    @Override
    public final long floatToSp(float f) {
        return density.floatToSp(f);
    }

    @Override
    public final float intToDp(int i) {
        return density.intToDp(i);
    }

    @Override
    public final float floatToDp(float f) {
        return density.floatToDp(f);
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return density.isLookingAhead();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return density.getLayoutDirection();
    }

    @Override
    public final float dpToPx(float f) {
        return density.dpToPx(f);
    }

    @Override
    public final int roundSpToPx(long l) {
        return density.roundSpToPx(l);
    }

    @Override
    public final MeasureResult layoutWithRulers(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        // Rulers and placement are both handled by the wrapped scope, and this scope adds nothing
        // to the result.
        return density.layoutWithRulers(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final long dpToSp(float f) {
        return density.dpToSp(f);
    }

    @Override
    public final long toDpSize(long l) {
        return density.toDpSize(l);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return density.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final int roundDpToPx(float f) {
        return density.roundDpToPx(f);
    }
}
