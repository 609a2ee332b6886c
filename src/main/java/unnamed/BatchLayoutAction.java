/*
 * Function object that, when invoked with a list-item callback, reports all items in one call. It
 * passes a key function, a content-type provider and a composable content lambda built from its
 * captured settings.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BatchLayoutAction implements Function1 {

    public final ArrayList items;
    public final int count;
    public final ItemAdapter adapter;
    public final Function1 callback;
    public final boolean reversed;
    public final boolean animated;

    public BatchLayoutAction(ArrayList items, int count, ItemAdapter adapter, Function1 callback, boolean reversed, boolean animated) {
        this.items = items;
        this.count = count;
        this.adapter = adapter;
        this.callback = callback;
        this.reversed = reversed;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object obj) {
        ListItemCallback listItemCallback = (ListItemCallback) obj;
        KeyProvider keyProvider = new KeyProvider(11);
        int size = this.items.size();
        // The size passed is read from items at invoke time, not from the captured count field,
        // which only reaches BatchItemContent. items is handed to BatchItemContent twice.
        listItemCallback.onItemsMoved(size, new DispatchFunction2(18, keyProvider, this.items),
                new ContentTypeProvider(1, this.items),
                ComposableLambdaKt.composableLambdaInstance(2039820996, true, new BatchItemContent(this.items, this.count, this.adapter, this.items, this.callback, this.reversed, this.animated)));
        return Unit.INSTANCE;
    }
}
