/*
 * Consumer whose accept never returns normally: null raises NullPointerException through throw
 * null, and any other argument raises ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class NullCheckConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        if (obj == null) {
            ConsumerToken token = ConsumerTokens.empty;
            throw null;
        }
        throw new ClassCastException();
    }
}
