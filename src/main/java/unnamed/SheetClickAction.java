package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;

/**
 * ComposableLambda2's click action over the sheet (kinds 1-3; the file named it ClickAction, which ChangePassword.kt
 * holds as a typealias): written from those calls, beside its sibling UnitFunction, which takes the same host and
 * sheet and launches the same effect.
 */
public final class SheetClickAction implements Function0 {
    public final int kind;
    public final CoroutineScope host;
    public final SheetState sheet;

    public SheetClickAction(CoroutineScope host, SheetState sheet, int kind) {
        this.kind = kind;
        this.host = host;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        ScopeLaunchers.launchEffect(this.host, this.sheet);
        return Unit.INSTANCE;
    }
}
