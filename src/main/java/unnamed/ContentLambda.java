package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final long color;

    public ContentLambda(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object value, Object id) {
        dm1 composer = (dm1) value;
        int flags = (Integer) id;
        // changed is false only when the two low bits are exactly 2. For example, flags 2 gives
        // false, while 0 and 3 give true.
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        mc3 composerImpl = (mc3) composer;
        if (composerImpl.O(force, changed)) {
            CloseUtils.render(null, 0.0F, this.color, composerImpl, 0, 3);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }
}
