package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belmenix.app.entities.domain.SpecialEventType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of EventUiComponents.SpecialEventIcon: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 * The caller passes the merged class's case (0) last; this is its only case.
 */
public final class SpecialEventIconLambda implements Function2 {
    private final int changed;
    private final SpecialEventType type;
    private final Modifier modifier;

    public SpecialEventIconLambda(int changed, int arg1, SpecialEventType type, Modifier modifier) {
        this.changed = changed;
        this.type = type;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        EventUiComponents.SpecialEventIcon(this.type, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
