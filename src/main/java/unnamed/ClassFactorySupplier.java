/*
 * Defers one of two static calls on bo.app.m8 until invoke: kind 0 calls m8.a and any other kind
 * calls m8.b, each with the stored class and registry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClassFactorySupplier implements Function0 {
    public final Class type;
    public final bo.app.m8 registry;
    public final int kind;

    public ClassFactorySupplier(Class type, bo.app.m8 registry, int kind) {
        this.type = type;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return bo.app.m8.a(type, registry);
            default: return bo.app.m8.b(type, registry);
        }
    }
}
