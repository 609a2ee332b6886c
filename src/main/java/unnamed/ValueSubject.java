/*
 * Single-value subject that is both observer and source: the first onSuccess or onError is stored
 * and delivered to every current and later subscriber. Subscribers live in an array held in an
 * AtomicReference, replaced by compare-and-set retry loops and never changed in place. Swapping in
 * the TERMINATED sentinel at completion hands the event to existing observers and tells later
 * subscribers to read the stored value or error.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ValueSubject
extends ValueSource
implements ValueObserver {
    /**
     * EMPTY and TERMINATED are both zero-length arrays, told apart only by identity.
     */
    public static final ObserverEntry[] EMPTY;
    public static final ObserverEntry[] TERMINATED;
    public Throwable error;
    public final AtomicBoolean done;
    public final AtomicReference<ObserverEntry[]> observers;
    /**
     * Written before the array is swapped to TERMINATED, so a subscriber that sees TERMINATED also
     * sees the value.
     */
    public Object value;

    static {
        EMPTY = new ObserverEntry[0];
        TERMINATED = new ObserverEntry[0];
    }

    public ValueSubject() {
        this.done = new AtomicBoolean();
        this.observers = new AtomicReference<ObserverEntry[]>(EMPTY);
    }

    /**
     * Gives the observer its entry first, then either delivers the stored outcome if already
     * terminated or appends the entry. If the entry's get() returns null once it has been added,
     * it is removed again.
     */
    @Override
    public final void subscribeActual(ValueObserver observer) {
        ObserverEntry entry = new ObserverEntry(observer, this);
        observer.onSubscribe(entry);
        while (true) {
            ObserverEntry[] current = this.observers.get();
            if (current == TERMINATED) {
                Throwable error = this.error;
                if (error != null) {
                    observer.onError(error);
                    return;
                }
                observer.onSuccess(this.value);
                return;
            }
            int length = current.length;
            ObserverEntry[] updated = new ObserverEntry[length + 1];
            System.arraycopy(current, 0, updated, 0, length);
            updated[length] = entry;
            // The inner loop retries the same compare-and-set only while the array is unchanged;
            // once another thread replaces it, the outer loop rebuilds from the new array.
            do {
                if (this.observers.compareAndSet(current, updated)) {
                    if (entry.get() == null) {
                        this.removeObserver(entry);
                    }
                    return;
                }
            } while (this.observers.get() == current);
        }
    }

    /**
     * Removes one entry by identity; an absent entry or an empty or terminated array leaves things
     * as they are. E.g. removing index 1 of [a, b, c] copies a and then c into a two-slot array;
     * removing the only entry installs EMPTY.
     */
    public final void removeObserver(ObserverEntry entry) {
        while (true) {
            ObserverEntry[] current = this.observers.get();
            int length = current.length;
            if (length == 0) {
                return;
            }
            int index = -1;
            for (int i = 0; i < length; i++) {
                if (current[i] == entry) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                return;
            }
            ObserverEntry[] updated;
            if (length == 1) {
                updated = EMPTY;
            } else {
                updated = new ObserverEntry[length - 1];
                System.arraycopy(current, 0, updated, 0, index);
                System.arraycopy(current, index + 1, updated, index, length - index - 1);
            }
            do {
                if (this.observers.compareAndSet(current, updated)) {
                    return;
                }
            } while (this.observers.get() == current);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        NullChecks.requireNonNull(throwable, "onError called with a null Throwable.");
        // Only the first terminal call stores its throwable and notifies; an error after a success
        // or another error is reported as undeliverable.
        if (this.done.compareAndSet(false, true)) {
            this.error = throwable;
            for (ObserverEntry entry : this.observers.getAndSet(TERMINATED)) {
                entry.observer.onError(throwable);
            }
            return;
        }
        AppUtils2.reportUndeliverable(throwable);
    }

    @Override
    public final void onSubscribe(Releasable releasable) {
        // A subscription arriving after termination is released at once.
        if (this.observers.get() == TERMINATED) {
            releasable.release();
        }
    }

    @Override
    public final void onSuccess(Object object) {
        // A success after termination is dropped silently, unlike a late error.
        NullChecks.requireNonNull(object, "onSuccess called with a null value.");
        if (this.done.compareAndSet(false, true)) {
            this.value = object;
            for (ObserverEntry entry : this.observers.getAndSet(TERMINATED)) {
                entry.observer.onSuccess(object);
            }
        }
    }
}
