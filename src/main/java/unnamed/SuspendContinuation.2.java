/*
 * Continuation for DialogPresenter.showDialog. On resumption it stores the result, flags the label
 * and calls showDialog again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ShowDialogContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DialogPresenter this$0;

    public ShowDialogContinuation(DialogPresenter dialogPresenter, Continuation continuation) {
        super(continuation);
        this.this$0 = dialogPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks resumption, and the low bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.showDialog(this);
    }
}
