/*
 * Resumption state for SettingsLoader.load. It holds the loader, the last result and a label
 * between suspensions, and resuming it calls load again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation5 extends ContinuationImpl {
    public ChannelInfo arg;
    public SessionInfo arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    public Object arg7;
    public Object arg8;
    public Mutex arg9;
    public Object result;
    public int label;
    public final SettingsLoader settingsLoader;

    public SuspendContinuation5(SettingsLoader settingsLoader, CoroutineContinuation continuation) {
        super(continuation);
        this.settingsLoader = settingsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering load, whose two other arguments are
        // passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.settingsLoader.load(null, null, this);
    }
}
