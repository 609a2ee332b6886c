/*
 * Composable callback that renders a SwipeRevealState's content, in one of two modes fixed by the
 * constructor used. Mode 0 acts as a content lambda that may skip when nothing changed. Mode 1
 * acts as a restart block that always renders again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableAdapter implements Function2 {
    public final int mode;
    public final SwipeRevealState block;

    public ComposableAdapter(SwipeRevealState swipeRevealState) {
        this.mode = 0;
        this.block = swipeRevealState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // When the low two bits equal 2, rendering may be skipped. For example, flags 2
                // gives false and flags 3 gives true.
                boolean z2 = (iIntValue & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(z2, iIntValue & 1)) {
                    this.block.RenderContent(0, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Fresh flags derived from 1 are passed, marking the call as forced instead of
                // reusing the incoming flags.
                int iH0 = BitMaskUtils.changedFlags(1);
                this.block.RenderContent(iH0, composer2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is ignored; choosing this constructor is what sets mode 1.
     */
    public ComposableAdapter(SwipeRevealState swipeRevealState, int i) {
        this.mode = 1;
        this.block = swipeRevealState;
    }
}
