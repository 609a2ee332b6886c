package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click lambda EventUiComponents.ClickableSection remembers for its clickable (kind 8, the one kind a file makes):
 * it calls the section's onClick.
 */
public final class ComposeUtils0 implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public ComposeUtils0(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
