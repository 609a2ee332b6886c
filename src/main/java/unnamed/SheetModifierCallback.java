package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of the bet part's constraint layout (ComposableContentLambda variant 6, kind 1, the one its
 * caller builds): the app's copy of constraintlayout-compose's inline one, which hands the layout's measurer to the
 * tooling as its design info provider.
 */
public final class SheetModifierCallback implements Function1<SemanticsPropertyReceiver, Unit> {
    private final Measurer measurer;
    private final int kind;

    public SheetModifierCallback(Measurer measurer, int kind) {
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
        return Unit.INSTANCE;
    }
}
