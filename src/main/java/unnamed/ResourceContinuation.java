package unnamed;

import com.belmenix.app.entities.domain.base.Resource;

public final class ResourceContinuation extends ContinuationImpl2 {
    public Resource.Companion L$0;
    public Resource.Companion L$1;
    public final DeeplinkHandler2 this$0;
    public int label;
    public Object result;

    public ResourceContinuation(DeeplinkHandler2 deeplinkHandler, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = deeplinkHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPdf(null, this);
    }
}
