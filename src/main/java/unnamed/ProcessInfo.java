/*
 * Gathers facts about the running process for a Context. Three synchronized lazies compute the
 * process name, process info from a ProcessSource, and device info on first use, while the pid
 * field is read once at construction. withProcessInfo adds an entry to a given map, returning an
 * immutable copy, or returns a single-entry map when no map is given; the entry is keyed by
 * process name and holds the current pid and process info.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;

public final class ProcessInfo {
    public boolean initialized;
    public final Context context;
    public final Lazy processName;
    public final int pid;
    public final Lazy processInfo;
    public final Lazy deviceInfo;

    public ProcessInfo(Context context, ProcessSource processSource) {
        // getClass calls reject a null context or source with NullPointerException before any
        // field is set.
        context.getClass();
        processSource.getClass();
        this.context = context;
        LazyInitializer lazyInitializer = new LazyInitializer(this, 0);
        Lazy lazyImpL = LazyFactory.synchronizedLazy(lazyInitializer);
        this.processName = lazyImpL;
        this.pid = android.os.Process.myPid();
        DispatchingCallable dispatchingCallable = new DispatchingCallable(21, processSource);
        lazyImpL = LazyFactory.synchronizedLazy(dispatchingCallable);
        this.processInfo = lazyImpL;
        lazyInitializer = new LazyInitializer(this, 1);
        lazyImpL = LazyFactory.synchronizedLazy(lazyInitializer);
        this.deviceInfo = lazyImpL;
    }

    public final String getProcessName() {
        return (String)this.processName.getValue();
    }

    public final Map withProcessInfo(Map map) {
        Lazy processInfo = this.processInfo;
        if (map != null) {
            // Copying into a LinkedHashMap leaves the caller's map as is and keeps its order; an
            // existing key equal to the process name is replaced.
            Map map2 = new LinkedHashMap(map);
            // The pid is read again with myPid here rather than taken from the stored pid field.
            ProcessData processData = new ProcessData(android.os.Process.myPid(), (String)processInfo.getValue());
            map2.put(this.getProcessName(), processData);
            return MapUtils.toImmutable(map2);
        }
        String name = this.getProcessName();
        ProcessData processData = new ProcessData(android.os.Process.myPid(), (String)processInfo.getValue());
        return SingletonMapUtils.of(new Pair<>(name, processData));
    }
}
