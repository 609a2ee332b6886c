package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BetSlipComposablesKt.bodyText (written from its updateScope call there): when its
 * scope is invalidated the composer calls this to run the composable again with the same arguments.
 */
public final class BodyTextRestart implements Function2 {
    private final String text;
    private final long color;
    private final Function0 onClick;
    private final Modifier modifier;
    private final float width;
    private final int changed;
    private final int defaults;

    public BodyTextRestart(String text, long color, Function0 onClick, Modifier modifier, float width, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        BetSlipComposablesKt.bodyText(this.text, this.color, this.onClick, this.modifier, this.width, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
