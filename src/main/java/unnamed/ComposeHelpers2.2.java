// Library code that the minifier merged into ComposeHelpers2 beside the app's composables: ui-unit's TextUnit check
// ("Cannot perform operation for Unspecified type."), and foundation-layout's WindowInsetsHolder (one holder per
// View in a weak map, remembered with a DisposableEffect on the current view, and its zero insets by name). The
// libraries' own classes do this work, so these stay out of the build (left-out.txt).
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

final class ComposeHelpers2LibraryMembers {
    public static final void requireSpecifiedUnit(long value) {
        UnitType[] unitTypes = UnitTypes.ALL;
        // Bits 32-39 hold the unit. spFromInt sets 1L << 32, emFromInt sets 2L << 32.
        if ((value & 0xff00000000L) == 0L) {
            Preconditions.fail("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Returns the holder shared for the current view. The remembered effect is rebuilt whenever
     * the holder or view instance changes.
     */
    public static InsetsHolder rememberInsetsHolder(Composer composer) {
        CompositionLocal localView = AndroidLocals.LOCAL_VIEW;
        Composer composerImpl = (Composer) composer;
        View view = (View) composerImpl.consume(localView);
        InsetsHolder holder = getOrCreateInsetsHolder(view);
        // The | operator, not ||, makes both changedInstance calls run on every composition.
        boolean changed = composerImpl.changedInstance(holder) | composerImpl.changedInstance(view);
        Object effect = composerImpl.rememberedValue();
        if (changed || effect == RememberSentinel.EMPTY) {
            effect = new PairLambdas(26, holder, view);
            composerImpl.updateRememberedValue(effect);
        }
        Effects.disposableEffect(holder, (Function1) effect, composerImpl);
        return holder;
    }

    /**
     * Holds one holder per View, shared by every caller. Lookup and insert happen under a single
     * lock, so concurrent callers cannot create two holders for the same view.
     */
    public static InsetsHolder getOrCreateInsetsHolder(View view) {
        WeakHashMap cache = InsetsHolder.CACHE;
        InsetsHolder holder;
        synchronized (cache) {
            Object existing = cache.get(view);
            if (existing == null) {
                existing = new InsetsHolder(view);
                cache.put(view, existing);
            }
            holder = (InsetsHolder) existing;
        }
        return holder;
    }

    public static NamedInsets namedZeroInsets(int type, String name) {
        return new NamedInsets(new IntInsets(0, 0, 0, 0), name);
    }
}
