/*
 * Saved state for a suspended ProductGroupHolder.fetchNext call. invokeSuspend stores the resumed
 * result and re-enters fetchNext with this object as its continuation.
 */
package unnamed;

import com.belmenix.app.entities.domain.Product;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public Product firstProduct;
    public Product secondProduct;
    public PendingRequest request;
    public ResponseHolder response;
    public int index;
    public Object result;
    public int label;
    public final ProductGroupHolder holder;

    public FetchContinuation(final ProductGroupHolder holder, final Continuation continuationImpl2) {
        super(continuationImpl2);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets label's sign bit and keeps its low bits; fetchNext gets null arguments here, so it
        // must read its state from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.holder.fetchNext(null, null, null, this);
    }
}
