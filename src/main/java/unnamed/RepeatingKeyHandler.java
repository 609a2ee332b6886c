/*
 * Sends the values of a repeating metadata key into a log context builder. Mode 0 ignores them.
 * Any other mode checks the key, then either appends each value under the key's label or lets the
 * key emit them itself.
 */
package unnamed;

import java.util.Iterator;

public final class RepeatingKeyHandler {
    public final int mode;

    public RepeatingKeyHandler(int type) {
        this.mode = type;
    }

    private final void handleRepeatingKey(MetadataKey key, Iterator iterator, LogContextBuilder logContextBuilder) {
    }

    public final void processRepeatingKey(MetadataKey key, Iterator iterator, LogContextBuilder logContextBuilder) {
        switch (this.mode) {
            case 0:
                break;
            default:
                // A key without the repeating flag goes to throwIllegalState with the message "non
                // repeating key".
                if (!key.repeating) {
                    DispatchHandler.throwIllegalState("non repeating key");
                    return;
                }
                // Past this nesting depth the values are appended directly.
                if (key.expandable && ((RecursionDepthCounter) RecursionDepthCounter.tag.get()).depth > 20) {
                    while (iterator.hasNext()) {
                        String key2 = key.label;
                        logContextBuilder.appendField(iterator.next(), key2);
                    }
                    return;
                }
                key.emit(iterator, logContextBuilder);
        }
    }
}
