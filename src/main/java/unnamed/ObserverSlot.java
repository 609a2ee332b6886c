/*
 * Carries one subscription through the stage picked by kind. For most kinds the AtomicReference
 * value holds the current disposable; for kind 4 it holds a pending action instead. b takes the
 * disposable and, once accepted, kinds 1, 3, 4 and 5 pass this slot on to source. c, onError and
 * onSuccess then route each signal by kind, and a disposes.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

// One observer type serving several subscription roles; the role is chosen by kind.
public final class ObserverSlot extends AtomicReference implements bi1, mf2, fq1, uv7 {
    /**
     * Receiver of forwarded signals, typed by kind; kind 0 points at this object itself.
     */
    public final Object source;
    public final int kind;
    /**
     * Mapper, action or source, depending on kind; kind 4 reuses it to hold the disposable
     * received in b.
     */
    public Object upstream;

    public ObserverSlot(f9 upstream) {
        this.kind = 0;
        // errors of this kind are handed to this object's own accept()
        this.source = this;
        this.upstream = upstream;
    }

    /**
     * The casts in every method assume source and upstream fit the chosen kind.
     */
    public ObserverSlot(int kind, Object source, Object upstream) {
        this.kind = kind;
        this.source = source;
        this.upstream = upstream;
    }

    public ObserverSlot(uv7 source, DisposeCancelRunnable runnable) {
        this.kind = 4;
        this.source = source;
        // the action held here runs once when this observer is disposed
        this.lazySet(runnable);
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                vf2.b(this);
                return;
            }
            case 1: {
                vf2.b(this);
                return;
            }
            case 2: {
                vf2.b(this);
                return;
            }
            case 3: {
                vf2.b(this);
                return;
            }
            case 4: {
                // getAndSet lets the action run at most once even across repeated or concurrent
                // calls to a. A failure in it is reported through qy9.N and t47.p, and the
                // upstream disposable is still disposed afterwards.
                f9 action = (f9) getAndSet(null);
                if (action != null) {
                    try {
                        action.run();
                    } catch (Throwable e) {
                        qy9.N(e);
                        t47.p(e);
                    }
                    ((mf2) upstream).a();
                    return;
                }
                return;
            }
            case 5: {
                vf2.b(this);
                return;
            }
            default: {
                vf2.b(this);
                return;
            }
        }
    }

    @Override
    public void accept(Object o) {
        // The argument is always treated as a Throwable and wrapped in pu5 before reaching t47.p;
        // kind 0 errors arrive here via onError.
        Throwable e = (Throwable) o;
        t47.p(new pu5(e));
    }

    @Override
    public final void b(mf2 disposable) {
        switch (this.kind) {
            case 0: {
                vf2.e(this, disposable);
                return;
            }
            case 1: {
                if (vf2.e(this, disposable)) {
                    ((bi1) this.source).b(this);
                    return;
                }
                return;
            }
            case 2: {
                vf2.e(this, disposable);
                return;
            }
            case 3: {
                if (vf2.e(this, disposable)) {
                    ((uv7) this.source).b(this);
                    return;
                }
                return;
            }
            case 4: {
                // Kind 4 keeps its disposable in upstream because the atomic value holds the
                // dispose action. The disposable is stored and this slot passed on only when vf2.f
                // returns true.
                if (vf2.f((mf2) this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((uv7) this.source).b(this);
                    return;
                }
                return;
            }
            case 5: {
                if (vf2.e(this, disposable)) {
                    ((uv7) this.source).b(this);
                    return;
                }
                return;
            }
            default: {
                vf2.c(this, disposable);
                return;
            }
        }
    }

    @Override
    public void c() {
        switch (this.kind) {
            case 0: {
                // The completion action runs first. An exception from it is reported rather than
                // thrown, and the slot is marked disposed either way.
                try {
                    ((f9) this.upstream).run();
                } catch (Throwable e) {
                    qy9.N(e);
                    t47.p(e);
                }
                this.lazySet(vf2.DISPOSED);
                return;
            }
            // Completion here starts the next stage: a MultiRoleHelper linking this slot to the
            // downstream is handed to upstream.
            case 1: {
                ((uh1) this.upstream).a(new MultiRoleHelper(22, this, (bi1) this.source));
                return;
            }
            // Same pattern, handing a StateSnapshot linking this slot to the downstream to
            // upstream.
            case 3: {
                ((qv7) this.upstream).c(new StateSnapshot(14, this, (uv7) this.source));
                return;
            }
            default: {
                ((bi1) this.source).c();
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.kind) {
            case 0: {
                try {
                    ((fq1) this.source).accept(e);
                } catch (Throwable e1) {
                    qy9.N(e1);
                    t47.p(e1);
                }
                this.lazySet(vf2.DISPOSED);
                return;
            }
            case 1: {
                ((bi1) this.source).onError(e);
                return;
            }
            case 2: {
                // Unlike kind 0, the slot is marked disposed before the error handler runs. If
                // that handler throws, the original and the new exception are reported together in
                // one mm1.
                this.lazySet(vf2.DISPOSED);
                try {
                    ((fq1) this.upstream).accept(e);
                } catch (Throwable e1) {
                    qy9.N(e1);
                    t47.p(new mm1(e, e1));
                }
                return;
            }
            case 3: {
                ((uv7) this.source).onError(e);
                return;
            }
            case 4: {
                ((uv7) this.source).onError(e);
                return;
            }
            case 5: {
                ((uv7) this.source).onError(e);
                return;
            }
            default: {
                ((bi1) this.source).onError(e);
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object o) {
        switch (this.kind) {
            case 2: {
                // Kind 2 sends success values to source and errors to upstream, marking itself
                // disposed before either handler runs.
                this.lazySet(vf2.DISPOSED);
                try {
                    ((fq1) this.source).accept(o);
                } catch (Throwable e) {
                    qy9.N(e);
                    t47.p(e);
                }
                return;
            }
            case 4: {
                ((uv7) this.source).onSuccess(o);
                return;
            }
            case 5: {
                uv7 downstream = (uv7) this.source;
                hw7 single;
                try {
                    // The mapper turns the value into a new source. Both a thrown exception and a
                    // null result, which requireNonNull turns into an exception, go straight to
                    // the downstream's onError.
                    Object mapped = ((com.microsoft.signalr.s) this.upstream).apply(o);
                    Objects.requireNonNull(mapped, "The single returned by the mapper is null");
                    single = (hw7) mapped;
                } catch (Throwable e) {
                    qy9.N(e);
                    downstream.onError(e);
                    return;
                }
                // If this slot was disposed while the mapper ran, the new source is dropped
                // without being subscribed.
                if ((mf2) this.get() != vf2.DISPOSED) {
                    StateSnapshot observer = new StateSnapshot(20, this, downstream);
                    ((bv7) single).c(observer);
                    return;
                }
                return;
            }
            default: {
                ei1 next;
                try {
                    // Same map-then-subscribe flow for a CompletableSource. A mapper failure goes
                    // through this slot's own onError, which routes by kind, and the result is
                    // handed this slot itself.
                    Object mapped = ((bb3) this.upstream).apply(o);
                    Objects.requireNonNull(mapped, "The mapper returned a null CompletableSource");
                    next = (ei1) mapped;
                } catch (Throwable e) {
                    qy9.N(e);
                    onError(e);
                    return;
                }
                if ((mf2) this.get() != vf2.DISPOSED) {
                    ((uh1) next).a(this);
                    return;
                }
                return;
            }
        }
    }
}
