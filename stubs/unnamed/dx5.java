// Stand-in for the minified holder dx5: foundation-layout's WindowInsetsPadding functions
// (J = windowInsetsPadding, k/j = consumeWindowInsets of insets / padding values,
// u = onConsumedWindowInsetsChanged), the flow helpers emitAll and collectLatest, and Density(d).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class dx5 {
    private dx5() {
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier J(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    /** Modifier.consumeWindowInsets(insets). */
    public static Modifier k(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.consumeWindowInsets(modifier, insets);
    }

    /** Modifier.consumeWindowInsets(paddingValues). */
    public static Modifier j(Modifier modifier, PaddingValues paddingValues) {
        return WindowInsetsPaddingKt.consumeWindowInsets(modifier, paddingValues);
    }

    /** Modifier.onConsumedWindowInsetsChanged(block). */
    @SuppressWarnings("unchecked")
    public static Modifier u(Modifier modifier, Function1 block) {
        return WindowInsetsPaddingKt.onConsumedWindowInsetsChanged(modifier, block);
    }

    /** FlowCollector.emitAll(flow) (suspends; returns COROUTINE_SUSPENDED or Unit). */
    @SuppressWarnings("unchecked")
    public static Object m(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    /** Flow.collectLatest(action) (suspends; returns COROUTINE_SUSPENDED or Unit). */
    @SuppressWarnings("unchecked")
    public static Object i(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** Density(density) with font scale 1. */
    public static Density a(float density) {
        return DensityKt.Density(density, 1.0F);
    }
}
