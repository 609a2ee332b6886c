package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belmenix.app.entities.domain.SearchResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeHelpers2.SearchResultRow: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 */
public final class SearchResultRowRestart implements Function2 {
    private final Modifier modifier;
    private final SearchResult result;
    private final Function0 onClick;
    private final WindowInsets padding;
    private final int changed;

    public SearchResultRowRestart(Modifier modifier, SearchResult result, Function0 onClick, WindowInsets padding, int changed) {
        this.modifier = modifier;
        this.result = result;
        this.onClick = onClick;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposeHelpers2.SearchResultRow(this.modifier, this.result, this.onClick, this.padding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
