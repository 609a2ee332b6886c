package unnamed;

import java.util.HashMap;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LazyStateHolder {
    public final HashMap cache;
    public final BetSlipJob lazyState;

    public LazyStateHolder(CoroutineScope coroutineScope2, ValueSource valueSource) {
        valueSource.getClass();
        coroutineScope2.getClass();
        this.cache = new HashMap<>();
        this.lazyState = j36.M(coroutineScope2, null, StartMode.LAZY, new LazyStateLoader(valueSource, this, null), 1);
    }
}
