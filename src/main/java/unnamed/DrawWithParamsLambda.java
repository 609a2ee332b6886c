package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawWithParamsLambda implements Function2 {
    public final long firstValue;
    public final long secondValue;
    public final int flags;
    public final mc5 modifier;

    public DrawWithParamsLambda(long firstValue, long secondValue, int flags, mc5 modifier, int changed) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        int updatedFlags = my3.h0(1);
        DrawWithParams.draw(this.firstValue, this.secondValue, this.flags, this.modifier, (dm1) composerArg, updatedFlags);
        return Unit.INSTANCE;
    }
}
