package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A saver whose restore function ValueRestorer calls once the saved value has the expected type.
 */
public final class RestoringSaver {
    public final Function1 restore;

    public RestoringSaver(Function1 restore) {
        this.restore = restore;
    }
}
