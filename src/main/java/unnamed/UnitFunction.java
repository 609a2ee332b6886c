/*
 * One-argument callback that ignores its argument and hands the stored coroutine scope and sheet
 * state to ScopeLaunchers.launchEffect, then returns Unit. Every variant, 0, 1 or any other, makes
 * that same call with the same two values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;

public final class UnitFunction implements Function1 {
    public final int variant;
    public final CoroutineScope host;
    public final SheetState effect;

    public UnitFunction(CoroutineScope host, SheetState effect, int i) {
        this.variant = i;
        this.host = host;
        this.effect = effect;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ScopeLaunchers.launchEffect(this.host, this.effect);
                break;
            case 1:
                ScopeLaunchers.launchEffect(this.host, this.effect);
                break;
            default:
                ScopeLaunchers.launchEffect(this.host, this.effect);
                break;
        }
        return Unit.INSTANCE;
    }
}
