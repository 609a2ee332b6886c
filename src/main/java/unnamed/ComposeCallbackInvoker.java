/*
 * Restart lambda for a ComposableContent. Kind 0 calls the owner's own render method, and any
 * other kind passes the owner to ContentRenderer.renderContent. Both forward the Composer from obj
 * with changed flags built from 1, and render takes the flags before the Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeCallbackInvoker implements Function2 {
    public final int kind;
    public final ComposableContent owner;

    public ComposeCallbackInvoker(ComposableContent content, int changed, int kind) {
        this.kind = kind;
        this.owner = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                owner.render(ComposeFlags.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            default:
                ContentRenderer.renderContent(owner, (Composer) obj, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
