/*
 * Replays one ComposeShadowedCard call for the composer. Each invoke passes the eleven captured
 * values back in the order the card takes them, together with the runtime's Composer and the
 * rebuilt flags. The fields are final and set only in the constructor, so every restart draws from
 * identical inputs.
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
 * Restart block of ComposeUiHelpers.ComposeShadowedCard: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 */
public final class ShadowedCardRestart implements Function2 {
    private final float fraction;
    private final long color;
    private final long contentColor;
    private final float elevation;
    private final ComposableLambda content;
    private final CardStyle style;
    private final boolean enabled;
    private final Function0 onClick;
    private final ContentState contentState;
    private final Modifier modifier;
    /**
     * The caller's flags at the first call, kept unchanged. Each restart ORs in bit 0 rather than
     * storing the result, so repeated restarts never build up bits.
     */
    private final int changed;

    public ShadowedCardRestart(float fraction, long color, long contentColor, float elevation, ComposableLambda content, CardStyle style, boolean enabled, Function0 onClick, ContentState contentState, Modifier modifier, int changed) {
        this.fraction = fraction;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
        this.contentState = contentState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument is not used. The flags come from the stored value with bit 0 set
        // (for example 4 becomes 5) and pass through updateChangedFlags. Casting the Object to
        // Composer throws if the runtime passes anything else.
        ComposeUiHelpers.ComposeShadowedCard(this.fraction, this.color, this.contentColor, this.elevation, this.content, this.style, this.enabled, this.onClick, this.contentState, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
