package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeSupport.ErrorStateContent: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 */
public final class ErrorStateContentRestart implements Function2 {
    private final WidgetPageStateHolder errorCallback;
    private final WindowInsets errorButtonText;
    private final Modifier modifier;
    private final ComposableLambda content;
    private final int colox;

    public ErrorStateContentRestart(WidgetPageStateHolder errorCallback, WindowInsets errorButtonText, Modifier modifier, ComposableLambda content, int colox) {
        this.errorCallback = errorCallback;
        this.errorButtonText = errorButtonText;
        this.modifier = modifier;
        this.content = content;
        this.colox = colox;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposeSupport.ErrorStateContent(this.errorCallback, this.errorButtonText, this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.colox | 1));
        return Unit.INSTANCE;
    }
}
