/*
 * Stores the values of one BadgeComponent.Badge call and replays them through invoke, returning
 * Unit. The flags the composer passes in are ignored and the stored changed value is used. No
 * defaults mask is carried, so Badge is called again with every slot as first given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BadgeComponent.Badge: when its scope is invalidated the composer calls this to
 * run the composable again with the same arguments and the caller's changed flags marked for a
 * restart.
 */
public final class BadgeRestartLambda implements Function2 {
    private final Function0 onDismiss;
    private final ComposableLambda title;
    private final Modifier actualModifier;
    private final Function2 icon;
    private final ShapeSpec actualShape;
    private final PageCallbacks pageCallbacks;
    private final RenderState actualRenderState;
    private final ComposableLambda content;
    /**
     * Taken from the first call; bit 0 is set on each rerun, so a stored 4 goes to
     * updateChangedFlags as 5.
     */
    private final int changed;

    public BadgeRestartLambda(Function0 onDismiss, ComposableLambda title, Modifier actualModifier, Function2 icon, ShapeSpec actualShape, PageCallbacks pageCallbacks, RenderState actualRenderState, ComposableLambda content, int changed) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.actualModifier = actualModifier;
        this.icon = icon;
        this.actualShape = actualShape;
        this.pageCallbacks = pageCallbacks;
        this.actualRenderState = actualRenderState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer arrives as Object and is cast, so any other type fails with
        // ClassCastException.
        BadgeComponent.Badge(this.onDismiss, this.title, this.actualModifier, this.icon, this.actualShape, this.pageCallbacks, this.actualRenderState, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
