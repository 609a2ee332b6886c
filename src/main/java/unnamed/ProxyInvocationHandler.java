/*
 * Invocation handler for a dynamic proxy. Methods declared by Object run on the handler itself,
 * and methods the platform helper reports as enabled go to its proxyInvoke. Every other method is
 * served by a MethodHandler cached per Method in the dispatcher's concurrent map. While one thread
 * builds a handler, the map holds a placeholder lock for it, so other threads wait instead of
 * building their own.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class ProxyInvocationHandler implements InvocationHandler {
    public final BroadcastDispatcher cache;
    public final Object[] noArgs;

    public ProxyInvocationHandler(BroadcastDispatcher dispatcher) {
        this.cache = dispatcher;
        this.noArgs = new Object[0];
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            // equals, hashCode and toString are answered by this handler object.
            return method.invoke(this, objArr);
        }
        // Proxies pass null for methods with no arguments. The shared empty array spares later
        // code a null check.
        Object[] args = objArr == null ? this.noArgs : objArr;
        AppUtils utils = PlatformHolder.utils;
        if (utils.isEnabled(method)) {
            return utils.proxyInvoke(obj, method, args);
        }
        BroadcastDispatcher dispatcher = this.cache;
        while (true) {
            Object cached = ((ConcurrentHashMap) dispatcher.handlers).get(method);
            MethodHandler handler;
            resolved: {
                if (cached instanceof MethodHandler) {
                    handler = (MethodHandler) cached;
                } else {
                    if (cached == null) {
                        // Placeholder lock so only one thread creates the handler for this method
                        Object lock = new Object();
                        // The lock is taken before putIfAbsent publishes it, so any thread that
                        // finds it blocks until creation ends.
                        synchronized (lock) {
                            cached = ((ConcurrentHashMap) dispatcher.handlers).putIfAbsent(method, lock);
                            if (cached == null) {
                                try {
                                    handler = MethodHandler.create(dispatcher, method);
                                } catch (Throwable th) {
                                    ((ConcurrentHashMap) dispatcher.handlers).remove(method);
                                    throw th;
                                }
                                ((ConcurrentHashMap) dispatcher.handlers).put(method, handler);
                                break resolved;
                            }
                        }
                    }
                    // Another thread holds the lock: wait for it, retry if its creation failed
                    synchronized (cached) {
                        Object current = ((ConcurrentHashMap) dispatcher.handlers).get(method);
                        if (current == null) {
                            // continue restarts the outer loop, which reads the map afresh.
                            continue;
                        }
                        handler = (MethodHandler) current;
                    }
                }
            }
            // Each call builds a new InvocationRecord from the handler's service, method and
            // parameters, plus this call's proxy and arguments.
            return handler.invoke(new InvocationRecord(handler.service, obj, args, handler.method, handler.parameters), args);
        }
    }
}
