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
 * The caller passes the merged class's case (28) last; this is its only case.
 */
public final class EventIconRestartLambda implements Function2 {
    private final SpecialEventType type;
    private final int changed;

    public EventIconRestartLambda(SpecialEventType type, int changed, int arg2) {
        this.type = type;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        EventUiComponents.SpecialEventIcon(this.type, Modifier.Companion, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
