package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeSupport.ObserveStateEffect: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 * The caller passes the merged class's case (5) last; this is its only case.
 */
public final class ObserveStateEffectRestart implements Function2 {
    private final CasinoSearchSheetModel layoutContent;
    private final Modifier modifier;
    private final Function1 callbackId;
    private final Function1 application;
    private final Function1 onApiDispatch;
    private final WindowInsets resolvedShape;
    private final int changed;

    public ObserveStateEffectRestart(CasinoSearchSheetModel layoutContent, Modifier modifier, Function1 callbackId, Function1 application, Function1 onApiDispatch, WindowInsets resolvedShape, int changed, int arg7) {
        this.layoutContent = layoutContent;
        this.modifier = modifier;
        this.callbackId = callbackId;
        this.application = application;
        this.onApiDispatch = onApiDispatch;
        this.resolvedShape = resolvedShape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposeSupport.ObserveStateEffect(this.layoutContent, this.modifier, this.callbackId, this.application, this.onApiDispatch, this.resolvedShape, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
