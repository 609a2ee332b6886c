// Stand-in for the minified holder j7a (its library members): the rotate and clip modifiers,
// CompositionLocalProvider, collectIsFocusedAsState and Lifecycle.coroutineScope.
package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import kotlin.jvm.functions.Function2;

public final class j7a {
    private j7a() {
    }

    /** Modifier.rotate(degrees). */
    public static Modifier K(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }

    /** Modifier.clip(shape). */
    public static Modifier o(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** CompositionLocalProvider(value) { content() }. */
    @SuppressWarnings("unchecked")
    public static void d(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** CompositionLocalProvider(*values) { content() }. */
    @SuppressWarnings("unchecked")
    public static void e(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** InteractionSource.collectIsFocusedAsState(). */
    public static State<Boolean> r(InteractionSource source, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }

    /** Lifecycle.coroutineScope. */
    public static LifecycleCoroutineScope w(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    /**
     * ComposeSupport.ObserveStateEffect's call with the search sheet's handler (EventForwarder kind 12). No file tells what it
     * draws or when it calls the handler; it draws nothing.
     */
    @SuppressWarnings("unused")
    public static void g(kotlin.jvm.functions.Function1 handler, Composer composer, int changed) {
    }
}
