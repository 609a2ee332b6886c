// Stand-in for the minified holder l (its Compose member): foundation's LazyColumn (and d, the games list, written), with the
// parameters the minified callers pass (reverseLayout left out) and LazyColumn's own masks. i: the snackbar content
// ComposeLambda2 kind 7 hands its SnackbarHost, written in ComposeLambda2Bodies.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l {
    private l() {
    }

    public static void e(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * The games list (ComposableLambdaHolder kinds 1 and 5; see GamesList): state's games under the
     * section's name, a click handing a game to onSelect. onItem, onEvent and onAction are handed in and used for
     * nothing here.
     */
    public static void d(SearchListState state, Modifier modifier, Function2 onItem, Function1 onSelect, Function1 onEvent, Function1 onAction,
            String section, Composer composer, int changed, int defaults) {
        GamesList.draw(state, modifier, onSelect, section, composer);
    }

    /** l.i: the snackbar host's snackbar (ComposeLambda2 kind 7; written in ComposeLambda2Bodies). */
    public static final androidx.compose.runtime.internal.ComposableLambda i = ComposeLambda2Bodies.snackbarContent;
}
