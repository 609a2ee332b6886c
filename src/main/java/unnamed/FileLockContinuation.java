/*
 * Holds the suspended state of SuspendingOwner.withFileLock as a Kotlin ContinuationImpl. It keeps
 * a label, the last resumed result, and slots for a Mutex, a FileInputStream, a FileLock and a
 * boolean flag.
 */
package unnamed;

import java.io.FileInputStream;
import java.nio.channels.FileLock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class FileLockContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendingOwner owner;
    public int label;
    public Mutex resultType;
    public FileInputStream reservedBets;
    public FileLock resultType3;
    public boolean selectedOptions;

    public FileLockContinuation(SuspendingOwner suspendingOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering withFileLock with a null first argument
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.withFileLock(null, this);
    }
}
