/*
 * One-argument lambda that, given an ActionRunner, applies it to the start or end cursor of the
 * held CursorHolder, together with a box computed from that cursor's packed range and matching
 * offset in left-to-right direction. Kind 0 selects the start cursor and offset; every other kind
 * selects the end ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CursorLambda extends Lambda implements Function1 {
    public final int kind;
    public final CursorHolder holder;

    public CursorLambda(CursorHolder holder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ActionRunner actionRunner = (ActionRunner) obj;
                ActionTarget target = this.holder.startCursor;
                // Packs start into the high 32 bits and end into the low 32, and the mask keeps
                // only end's low 32 bits so its sign cannot spill into the start half; for
                // example, start 3 and end 7 give 0x0000000300000007.
                long result = (long) target.start << 32 | 0xFFFFFFFFL & target.end;
                CursorHolder holder = this.holder;
                ActionRunner.apply(actionRunner, target, holder.layout.textLayoutHelper.computeBox(result, holder.startOffset, LayoutDirection2.Ltr));
                return Unit.INSTANCE;
            }
            default: {
                ActionRunner actionRunner = (ActionRunner) obj;
                ActionTarget target = this.holder.endCursor;
                long result = (long) target.start << 32 | 0xFFFFFFFFL & target.end;
                CursorHolder holder = this.holder;
                ActionRunner.apply(actionRunner, target, holder.layout.textLayoutHelper.computeBox(result, holder.endOffset, LayoutDirection2.Ltr));
                return Unit.INSTANCE;
            }
        }
    }
}
