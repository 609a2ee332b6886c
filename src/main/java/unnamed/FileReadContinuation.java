/*
 * Suspension frame for FileSource2.read: it keeps the open stream and other values across
 * suspensions and, when resumed, calls read again with itself.
 */
package unnamed;

import java.io.FileInputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileReadContinuation extends ContinuationImpl {
    public Object intermediate;
    public int label;
    public final FileSource2 source;
    public FileInputStream stream;
    public Object result;

    public FileReadContinuation(FileSource2 fileSource2, Continuation continuation) {
        super(continuation);
        this.source = fileSource2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call, so read continues from this
        // frame instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.source.read(this);
    }
}
