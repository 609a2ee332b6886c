/*
 * Atomic operations on five reference fields, each done through the field updater given for it. M
 * and N make ordered lazy writes. s, t and u are compare-and-set loops. x and y swap in a fixed
 * marker and return the previous value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class x1 extends n52 {
    public final AtomicReferenceFieldUpdater x;
    public final AtomicReferenceFieldUpdater y;
    public final AtomicReferenceFieldUpdater z;
    public final AtomicReferenceFieldUpdater A;
    public final AtomicReferenceFieldUpdater B;

    public x1(AtomicReferenceFieldUpdater updaterX, AtomicReferenceFieldUpdater updaterY, AtomicReferenceFieldUpdater updaterZ, AtomicReferenceFieldUpdater updaterA, AtomicReferenceFieldUpdater updaterB) {
        this.x = updaterX;
        this.y = updaterY;
        this.z = updaterZ;
        this.A = updaterA;
        this.B = updaterB;
    }

    /**
     * lazySet does an ordered write without a full barrier; the write to field y can become
     * visible to other threads later.
     */
    @Override
    public final void M(e2 target, e2 next) {
        this.y.lazySet(target, next);
    }

    @Override
    public final void N(e2 target, Thread thread) {
        this.x.lazySet(target, thread);
    }

    /**
     * Retries only while the field still holds expected by reference. It returns false as soon as
     * a different value is seen, so this is one logical CAS.
     */
    @Override
    public final boolean s(f2 owner, w1 expected, w1 update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.A;
            if(updater.compareAndSet(owner, expected, update)) {
                return true;
            }
        }
        while(updater.get(owner) == expected);
        return false;
    }

    /**
     * Same loop as s, using updater B on any Object field.
     */
    @Override
    public final boolean t(f2 owner, Object expected, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.B;
            if(updater.compareAndSet(owner, expected, update)) {
                return true;
            }
        }
        while(updater.get(owner) == expected);
        return false;
    }

    /**
     * Same loop as s, using updater z on the e2 field.
     */
    @Override
    public final boolean u(f2 owner, e2 expected, e2 update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.z;
            if(updater.compareAndSet(owner, expected, update)) {
                return true;
            }
        }
        while(updater.get(owner) == expected);
        return false;
    }

    /**
     * Stores w1.d and returns what field A held before, in one atomic step.
     */
    @Override
    public final w1 x(f2 owner) {
        w1 marker = w1.d;
        return (w1)this.A.getAndSet(owner, marker);
    }

    /**
     * Stores e2.c and returns what field z held before, in one atomic step.
     */
    @Override
    public final e2 y(f2 owner) {
        e2 marker = e2.c;
        return (e2)this.z.getAndSet(owner, marker);
    }
}
