/*
 * Decides while composing whether to hand a text measurement to a background executor.
 * executeOnBackground reads an Executor from the executorKey composition local. If one is present
 * and isAsyncAllowed accepts the length of annotatedText.b, it submits a BackgroundMeasurementTask
 * built from the style, layout direction, density, list and flag. Otherwise it only opens and
 * closes an empty replaceable group. isAsyncAllowed caches its processor-count check in
 * cachedAsyncAllowed.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class AsyncExecutionHelper {
    /**
     * Stays null until the first isAsyncAllowed call that passes the SDK and length checks; after
     * that it holds whether the device reported at least four processors.
     */
    public static Boolean cachedAsyncAllowed;
    public static final CompositionLocal executorKey = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaultFactory(14));

    public static final void executeOnBackground(AnnotatedString annotatedText, TextStyle textStyle, w53 density, List list, boolean z, Composer composer) {
        Composer composerImpl = (Composer) composer;
        Executor executor = (Executor) composerImpl.consume(executorKey);
        if (executor != null && isAsyncAllowed(annotatedText.b.length())) {
            // The async path and the fallback path use different replace-group keys, so the
            // composer keeps them as separate groups when the choice changes.
            composerImpl.startReplaceGroup(315439796);
            pc4 layoutDirection = (pc4) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ConverterContext converterContext = (ConverterContext) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            try {
                // A rejected submission is ignored; the group is still closed and the method
                // returns as on success.
                executor.execute(new BackgroundMeasurementTask(textStyle, layoutDirection, list, annotatedText, converterContext, density, z));
            } catch (RejectedExecutionException unused) {
            }
            composerImpl.endReplaceGroup();
            return;
        }
        composerImpl.startReplaceGroup(317137883);
        composerImpl.endReplaceGroup();
    }

    public static final boolean isAsyncAllowed(int i) {
        // Only API 28 or higher with a length from 8 to 999 reaches the cache; for example, a
        // 7-character or a 1000-character text returns false at once.
        if (Build.VERSION.SDK_INT >= 28 && i >= 8 && i < 1000) {
            Boolean bool2 = cachedAsyncAllowed;
            if (bool2 == null) {
                bool2 = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
                cachedAsyncAllowed = bool2;
            }
            if (bool2.booleanValue()) {
                return true;
            }
            return false;
        }
        return false;
    }
}
