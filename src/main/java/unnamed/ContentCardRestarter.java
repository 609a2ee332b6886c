package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ContentCards.ContentCard: when its scope is invalidated the composer calls this
 * to run the composable again with the same arguments and the caller's changed flags marked for a
 * restart.
 */
public final class ContentCardRestarter implements Function2 {
    private final Function0 onClick;
    private final Modifier modifier;
    private final ShapeSpec shape;
    private final long containerColor;
    private final long contentColor;
    private final ButtonElevation resolvedElevation;
    private final int changed;

    public ContentCardRestarter(Function0 onClick, Modifier modifier, ShapeSpec shape, long containerColor, long contentColor, ButtonElevation resolvedElevation, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.resolvedElevation = resolvedElevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ContentCards.ContentCard(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.resolvedElevation, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
