/*
 * A composable body run with the scaffold's scope, which it ignores. It draws BetBuilderPanel from
 * the captured state, insets, event callback and flag, or skips the group when the composer allows
 * it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of BetBuilderScreen's scaffold: the bet builder panel over the screen's state and
 * insets, enabled when the listing has content.
 */
public final class BetBuilderScreenContent implements Function3 {
    private final BetBuilderUiState betBuilderState;
    private final ScreenInsets insets;
    private final Function1 onEvent;
    private final boolean hasContent;

    public BetBuilderScreenContent(BetBuilderUiState betBuilderState, ScreenInsets insets, Function1 onEvent, boolean hasContent) {
        this.betBuilderState = betBuilderState;
        this.insets = insets;
        this.onEvent = onEvent;
        this.hasContent = hasContent;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        // Only bits 0 and 4 of changed are tested. A value of 16 gives false, so the composer may
        // skip to the group end, while 0 or 17 gives true and the panel is drawn.
        if (composerImpl.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            // The panel gets the empty Modifier and changed 0.
            BetBuilderScreens.BetBuilderPanel(betBuilderState, insets, Modifier.Companion, onEvent, hasContent, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
