/*
 * Supplies the compare-and-set and ordered-write steps used on FutureState and WaiterNode objects,
 * using five field updaters handed in by the caller. Each cas method keeps retrying compareAndSet
 * while the field still holds the expected reference. It reports false as soon as another thread
 * has stored something else.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterHandoff extends BettingSlipItem {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * The argument order fixes which updater serves which field: thread, next, head, state, then
     * value. Passing them in another order makes each operation act on the wrong field.
     */
    public AtomicUpdaterHandoff(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.headUpdater = atomicReferenceFieldUpdater3;
        this.stateUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final void setNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        // lazySet orders this write after earlier writes but does not make it visible to other
        // threads at once. It suits links that are published later by a full compare-and-set.
        this.nextUpdater.lazySet(waiterNode, waiterNode2);
    }

    @Override
    public final void setThread(WaiterNode waiterNode, Thread thread) {
        this.threadUpdater.lazySet(waiterNode, thread);
    }

    @Override
    public final boolean casWaiter(final FutureState future, final ListenerEntry expect, final ListenerEntry update) {
        // The loop returns true on a successful swap. A failed swap is retried only while the
        // field still equals expect, so false means another thread stored a different entry.
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdateratomicReferenceFieldUpdater;
        do {
            final AtomicReferenceFieldUpdater stateUpdater = this.stateUpdater;
            final boolean b = stateUpdater.compareAndSet(future, expect, update);
            if (b) {
                return true;
            }
            atomicReferenceFieldUpdateratomicReferenceFieldUpdater = this.stateUpdater;
        } while (atomicReferenceFieldUpdateratomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casValue(final FutureState future, final Object expect, final Object update) {
        // Same retry rule as casWaiter, applied to the value field. expect is compared by
        // reference, so an equal but distinct object counts as a change.
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdateratomicReferenceFieldUpdater2;
        do {
            final AtomicReferenceFieldUpdater valueUpdater = this.valueUpdater;
            final boolean b = valueUpdater.compareAndSet(future, expect, update);
            if (b) {
                return true;
            }
            atomicReferenceFieldUpdateratomicReferenceFieldUpdater2 = this.valueUpdater;
        } while (atomicReferenceFieldUpdateratomicReferenceFieldUpdater2.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casHead(final FutureState future, final WaiterNode waiterNode, final WaiterNode waiterNode2) {
        // Same rule for the head of the waiter chain: the result is false once the head is no
        // longer waiterNode.
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdateratomicReferenceFieldUpdater;
        do {
            final AtomicReferenceFieldUpdater headUpdater = this.headUpdater;
            final boolean b = headUpdater.compareAndSet(future, waiterNode, waiterNode2);
            if (b) {
                return true;
            }
            atomicReferenceFieldUpdateratomicReferenceFieldUpdater = this.headUpdater;
        } while (atomicReferenceFieldUpdateratomicReferenceFieldUpdater.get(future) == waiterNode);
        return false;
    }
}
