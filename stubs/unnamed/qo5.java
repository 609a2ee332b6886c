// Stand-in for the minified holder qo5 (its library members): the frame clock of a coroutine
// context and a doorway to its withFrameNanos for callers that pass the continuation, a node's
// host View, a null check, empty window insets, a number formatted for a locale, and VisualTransformation.None.
package unnamed;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.compose.ui.text.input.VisualTransformation;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class qo5 {
    /** WindowInsets(0, 0, 0, 0). */
    public static final WindowInsets o = WindowInsetsKt.WindowInsets(0, 0, 0, 0);

    /** VisualTransformation.None (the text shown as it is; ComposableLambdaHolder kind 6's field). */
    public static final VisualTransformation d_2 = VisualTransformation.Companion.getNone();

    private qo5() {
    }

    /** CoroutineContext.monotonicFrameClock. */
    public static MonotonicFrameClock v(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** clock.withFrameNanos(onFrame) (suspends; returns COROUTINE_SUSPENDED or onFrame's result). */
    @SuppressWarnings("unchecked")
    public static Object withFrameNanos(MonotonicFrameClock clock, Function1 onFrame, Continuation continuation) {
        return clock.withFrameNanos(onFrame, continuation);
    }

    /** DelegatableNode.requireView(). */
    public static View G(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }

    /** value formatted for locale by the NumberFormat that formatter makes for it. */
    public static String u(int value, Locale locale, Function1 formatter) {
        return ((NumberFormat) formatter.invoke(locale)).format(value);
    }

    /** A precondition: value must not be null (NullPointerException with message). */
    public static Object n(Object value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
