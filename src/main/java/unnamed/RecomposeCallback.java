package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PreviewData.ResumeAwareContent: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 * The caller passes the merged class's case (1) last; this is its only case.
 */
public final class RecomposeCallback implements Function2 {
    private final ScreenState screenState;
    private final LifecycleHost lifecycleOwner;
    private final Function1 onScreenStateChange;
    private final Modifier colorSet3;
    private final ContentInsets contentInsets2;
    private final int i;

    public RecomposeCallback(ScreenState screenState, LifecycleHost lifecycleOwner, Function1 onScreenStateChange, Modifier colorSet3, ContentInsets contentInsets2, int i, int arg6) {
        this.screenState = screenState;
        this.lifecycleOwner = lifecycleOwner;
        this.onScreenStateChange = onScreenStateChange;
        this.colorSet3 = colorSet3;
        this.contentInsets2 = contentInsets2;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        PreviewData.ResumeAwareContent(this.screenState, this.lifecycleOwner, this.onScreenStateChange, this.colorSet3, this.contentInsets2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
