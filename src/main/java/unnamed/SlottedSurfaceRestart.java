package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeHelpers2.SlottedSurface: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 */
public final class SlottedSurfaceRestart implements Function2 {
    private final Modifier modifier;
    private final long color;
    private final long contentColor;
    private final ComposableLambda firstSlot;
    private final ComposableLambda secondSlot;
    private final ComposableLambda thirdSlot;
    private final int changed;

    public SlottedSurfaceRestart(Modifier modifier, long color, long contentColor, ComposableLambda firstSlot, ComposableLambda secondSlot, ComposableLambda thirdSlot, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposeHelpers2.SlottedSurface(this.modifier, this.color, this.contentColor, this.firstSlot, this.secondSlot, this.thirdSlot, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
