/*
 * Composable lambda that stores its constructor arguments and, on each invoke, forwards them in
 * the same order to ScrollHelper.runScrollFling together with the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollFlingLambda implements Function2 {

    public final Modifier listState;
    public final long initialOffset;
    public final Function1 onResult;
    public final PagerConfig config;
    public final CoroutineScope3 scope;
    public final IntRange range;
    public final PageCallbacks callbacks;

    public ScrollFlingLambda(Modifier colorSet3, long initialOffset, Function1 function1, PagerConfig pagerConfig, CoroutineScope3 coroutineScope3, IntRange intRange, PageCallbacks pageCallbacks, int i) {
        this.listState = colorSet3;
        this.initialOffset = initialOffset;
        this.onResult = function1;
        this.config = pagerConfig;
        this.scope = coroutineScope3;
        this.range = intRange;
        this.callbacks = pageCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask passed on is always BitMaskUtils.updateMask(7), whatever flags arrived.
        int i0 = BitMaskUtils.updateMask(7);
        ScrollHelper.runScrollFling(this.listState, this.initialOffset, this.onResult, this.config, this.scope, this.range, this.callbacks, composer, i0);
        return Unit.INSTANCE;
    }
}
