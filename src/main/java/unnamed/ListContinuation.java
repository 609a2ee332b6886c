/*
 * Holds the state of ListOwner.loadPage across suspensions. Its count, index, cursor and items
 * fields are kept between calls. invokeSuspend() stores the resumed value and calls loadPage again
 * with this object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public final ListOwner owner;
    public int count;
    public int index;
    public PageCursor cursor;
    public List items;
    public int label;
    public Object result;


    public ListContinuation(ListOwner listOwner, Continuation continuation) {
        super(continuation);

        this.owner = listOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so loadPage can tell it
        // apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(this);
    }
}
