// Stand-in for the holder CoreUtils as the screens call it (a readable name of a minified holder of Compose
// runtime and foundation functions): each member hands on to the library. Only the library members the
// screens call are here; its app members (renderStatefulPanel, throwMissingFields ...)
// are for the parts that bring their callers in (renderNavigationHost is here: the main screen's bar).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** rememberCoroutineScope's scope (the caller remembers it): cancelled when it leaves the composition. */
    public static CoroutineScope createCoroutineScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** LaunchedEffect(key) { block() }. */
    public static void observeEvents(Object key, Function0 block, Composer composer) {
        ScreenEffectsKt.launchOnChange(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** Modifier.background(color, shape), the colour packed. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return UnmangledCompose.background(modifier, color, shape);
    }

    /**
     * The main scaffold's bottom bar for theme and handler (written from its one caller, LambdaAdapter2's navigation
     * host): the main screen's bar, ProductBar (MainScreensWeb.kt). ProductNavigation.ProductPicker, the first commit's
     * bar over the same ThemeHolder, is not what it draws yet: it draws but its product switch is
     * the swipe row SwipeComposables (written), whose confirmValueChange is called more than once a swipe
     * and keeps the first onSwiped, so a second switch goes the first way; its row, once swiped, stays at its end (its
     * reset is interrupted by the row's own settling); and the hidden layer it would reveal is drawn by no file.
     */
    public static void renderNavigationHost(ThemeHolder theme, NavigationHandler handler, Modifier modifier, Composer composer, int changed) {
        ProductBar.render(theme, handler, modifier, composer);
    }
}
