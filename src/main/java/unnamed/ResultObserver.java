/*
 * Load callback that, on subscription, stores the job, builds a segment filter, and then hands the
 * owner's queued items to its handler. The exclusions given to the filter come from
 * ExclusionsApi34 on SDK 34 and later, and from the default set otherwise. Errors go straight to
 * the owner's fail.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ResultObserver extends LoadCallback {
    public final ChannelState holder;

    public ResultObserver(ChannelState holder) {
        this.holder = holder;
    }

    @Override
    public final void onSubscribe(BatchJob job) {
        holder.state = job;
        holder.pending = new SegmentFilter((BatchJob) holder.state, ((ChannelOwner) holder.items).options, ((ChannelOwner) holder.items).config, Build.VERSION.SDK_INT >= 34 ? ExclusionsApi34.load() : BuildFlags.defaultExclusions());
        ChannelOwner owner = (ChannelOwner) holder.items;
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) owner.lock).writeLock().lock();
        try {
            owner.state = 1;
            arrayList.addAll(owner.pending);
            owner.pending.clear();
        } finally {
            ((ReadWriteLock) owner.lock).writeLock().unlock();
        }
        ResultEvent event = new ResultEvent(arrayList, owner.state, null);
        owner.handler.post(event);
    }

    @Override
    public final void onError(Throwable th) {
        ((ChannelOwner) holder.items).fail(th);
    }
}
