package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda of BetBuilderScreens.BetBuilderScreen, handed to its scaffold: it draws the
 * bet builder's panel with the screen's state, insets and event callback, enabled while the
 * listing has content.
 */
public final class ScreenContent implements Function2 {
    private final BetBuilderUiState betBuilderState;
    private final ScreenInsets insets;
    private final Function1 onEvent;
    private final boolean hasContent;

    public ScreenContent(BetBuilderUiState betBuilderState, ScreenInsets insets, Function1 onEvent, boolean hasContent) {
        this.betBuilderState = betBuilderState;
        this.insets = insets;
        this.onEvent = onEvent;
        this.hasContent = hasContent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
            BetBuilderScreens.BetBuilderPanel(this.betBuilderState, this.insets, Modifier.Companion, this.onEvent, this.hasContent, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
