/*
 * Turns attribute, subscription and event calls into payloads from bo.app.w1.g and puts them on
 * the request queue b. a, b, d and e catch exceptions and log them through aj3.i with wz0.W
 * instead of throwing; f does not catch. f, g and h can also hand work to j36.M. c guards its read
 * of the user id with lock e.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;

public final class x01 {
    public final bo.app.zh a;
    public final bo.app.v9 b;
    public volatile String c;
    public final bo.app.wf d;
    public final ReentrantLock e;

    /**
     * Each argument is null-checked through getClass, so a null throws NullPointerException before
     * any field is assigned.
     */
    public x01(bo.app.zh configProvider, bo.app.r2 requestQueue, String userId, bo.app.p2 eventsDatabase, bo.app.wf userCache) {
        configProvider.getClass();
        requestQueue.getClass();
        userId.getClass();
        eventsDatabase.getClass();
        userCache.getClass();
        this.a = configProvider;
        this.b = requestQueue;
        this.c = userId;
        this.d = userCache;
        this.e = new ReentrantLock();
    }

    /**
     * Returns quietly when cm9.b rejects the key against this.d.e(); the log entry is the only
     * trace.
     */
    public final void a(String key, String value) {
        key.getClass();
        value.getClass();
        try {
            if(!cm9.b(key, this.d.e())) {
                aj3.i(this, wz0.W, null, false, new q01(5), 6);
                return;
            }
            // Both key and value pass through g39.a before the payload is built.
            String s = g39.a(key);
            bo.app.t9 payload = bo.app.w1.g.a(s, g39.a(value));
            // A null payload means nothing is queued and nothing is logged.
            if(payload == null) {
                return;
            }
            ((bo.app.r2) this.b).a(payload);
        }
        catch(Exception exception) {
            aj3.i(this, wz0.W, exception, false, new gz0(key, 27), 4);
        }
    }

    /**
     * Marks the key SUBSCRIBED. Unlike a and d, there is no cm9.b check and no g39.a step, only a
     * blank check.
     */
    public final void b(String key) {
        key.getClass();
        try {
            // A key of only whitespace counts as blank and is logged instead of queued.
            if(!StringsKt.isBlank(key)) {
                bo.app.t9 payload = bo.app.w1.g.a(key, bo.app.ng.SUBSCRIBED);
                if(payload != null) {
                    ((bo.app.r2) this.b).a(payload);
                }
                return;
            }
            aj3.i(this, wz0.W, null, false, new q01(0), 6);
        }
        catch(Exception exception) {
            aj3.i(this, wz0.W, exception, false, new gz0(key, 22), 4);
        }
    }

    /**
     * The lock is released right after the read, so callers get a snapshot of c that may change
     * later.
     */
    public final String c() {
        this.e.lock();
        String userId = this.c;
        this.e.unlock();
        return userId;
    }

    /**
     * Same checks and g39.a steps as a, but the payload comes from w1.g.q.
     */
    public final void d(String key, String value) {
        key.getClass();
        value.getClass();
        try {
            if(cm9.b(key, this.d.e())) {
                String s = g39.a(key);
                bo.app.t9 payload = bo.app.w1.g.q(s, g39.a(value));
                if(payload == null) {
                    return;
                }
                ((bo.app.r2) this.b).a(payload);
                return;
            }
            aj3.i(this, wz0.W, null, false, new q01(14), 6);
        }
        catch(Exception exception) {
            aj3.i(this, wz0.W, exception, false, new gz0(key, 21), 4);
        }
    }

    /**
     * Mirror of b with UNSUBSCRIBED; errors are logged with a u01 message instead of gz0.
     */
    public final void e(String key) {
        key.getClass();
        try {
            if(!StringsKt.isBlank(key)) {
                bo.app.t9 payload = bo.app.w1.g.a(key, bo.app.ng.UNSUBSCRIBED);
                if(payload != null) {
                    ((bo.app.r2) this.b).a(payload);
                }
                return;
            }
            aj3.i(this, wz0.W, null, false, new q01(11), 6);
        }
        catch(Exception exception) {
            aj3.i(this, wz0.W, exception, false, new u01(key, 8), 4);
        }
    }

    /**
     * Returns false if the id fails cm9.b or the event converts to null. This method has no catch,
     * so exceptions reach the caller.
     */
    public final boolean f(Object event, String defaultUniqueId, boolean isCoreEvent) {
        event.getClass();
        if(!cm9.b(defaultUniqueId, this.d.e())) {
            aj3.i(this, wz0.W, null, false, new q01(12), 6);
            return false;
        }
        String s = g39.a(defaultUniqueId);
        Object converted = cm9.a.a(0, event);
        if(converted == null) {
            aj3.i(this, wz0.W, null, false, new v01(0, event, defaultUniqueId), 6);
            return false;
        }
        // Only a JSONObject sent with isCoreEvent is queued here, and the queue's own result is
        // returned. Every other converted value goes to g3 below.
        if(converted instanceof JSONObject && isCoreEvent) {
            bo.app.t9 payload = bo.app.w1.g.a(s, ((JSONObject)converted));
            if(payload == null) {
                aj3.i(this, wz0.W, null, false, new v01(1, converted, s), 6);
                return false;
            }
            return ((bo.app.r2) this.b).a(payload);
        }
        // Returns true once g3 is passed to j36.M, whatever that work later does.
        j36.M(bo.app.pf.a, null, null, new bo.app.g3(this, s, converted, null), 3);
        return true;
    }

    /**
     * Hands the purchase to j3 through j36.M; the catch covers only exceptions thrown by that
     * call.
     */
    public final void g(xq5 purchase) {
        purchase.getClass();
        try {
            j36.M(bo.app.pf.a, null, null, new bo.app.j3(this, purchase, null), 3);
        }
        catch(Exception exception) {
            aj3.i(this, wz0.W, exception, false, new t01(purchase, 0), 4);
        }
    }

    /**
     * Same hand-off as g, with r3 and the notification.
     */
    public final void h(xq5 notification) {
        notification.getClass();
        try {
            j36.M(bo.app.pf.a, null, null, new bo.app.r3(this, notification, null), 3);
        }
        catch(Exception exception) {
            aj3.i(this, wz0.W, exception, false, new t01(notification, 1), 4);
        }
    }
}
