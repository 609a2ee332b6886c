// Stand-in for the holder ViewInterop as the screens call it: ui's AndroidView(factory, modifier, update).
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewInterop {
    private ViewInterop() {
    }

    /** AndroidView(factory, modifier, update); mask bits 2 and 4 leave modifier and update at their defaults. */
    @SuppressWarnings("unchecked")
    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView((Function1<? super Context, ? extends View>) factory, modifier,
                (Function1<? super View, Unit>) update, composer, changed, defaults);
    }
}
