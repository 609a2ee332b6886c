package unnamed;

import com.belmenix.app.entities.domain.SpecialEventType;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The box content EventUiComponents.SpecialEventButton hands its ClickableSection (kind 13, the one kind a file
 * makes): the special event's icon (EventUiComponents.SpecialEventIcon) for the captured type. The box scope is not
 * read.
 */
public final class EventTypeContentLambda implements Function3 {
    public final int kind;
    public final SpecialEventType type;

    public EventTypeContentLambda(int kind, SpecialEventType type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The box scope's slot (bits 1-3) is not compared: only bit 4 (unchanged) and bit 0 decide a skip.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            EventUiComponents.SpecialEventIcon(type, Modifier.Companion, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
