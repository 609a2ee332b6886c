/*
 * Captures two offsets and a composable lambda so a ScreenContent.TitledBox call can be replayed
 * later through a two-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentInvoker implements Function2 {
    public final ComposableLambda state;
    public final float offsetX;
    public final float offsetY;

    public ContentInvoker(float f, float f1, ComposableLambda state, int v) {
        this.offsetX = f;
        this.offsetY = f1;
        this.state = state;
    }

    /**
     * Each call runs TitledBox again with the stored offsets and lambda and the composer taken
     * from the first argument. The change flags are built from the constant 0x1B7.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        StateHolder composer = (StateHolder)composerObject;
        ((Number)changed).intValue();
        ScreenContent.TitledBox(this.offsetX, this.offsetY, this.state, composer, BitMaskUtils.updateChangedFlags(0x1B7));
        return Unit.INSTANCE;
    }
}
