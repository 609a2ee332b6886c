// Stand-in for the minified holder j7a: runtime's CompositionLocalProvider(value) { content() } for the decompiled
// callers that hand a ComposableLambda as the content (Kotlin can't call the composable with the composer and its
// changed bits; javac won't pass a ComposableLambda as the library's () -> Unit), and g, an app handler's effect.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class j7a {
    private j7a() {
    }

    /** CompositionLocalProvider(value) { content() }. */
    @SuppressWarnings("unchecked")
    public static void d(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /**
     * ComposeSupport.ObserveStateEffect's call with the search sheet's handler (EventForwarder kind 12). No file tells what it
     * draws or when it calls the handler; it draws nothing.
     */
    @SuppressWarnings("unused")
    public static void g(kotlin.jvm.functions.Function1 handler, Composer composer, int changed) {
    }
}
