/*
 * Looks up services by ClassPair key through three abstract lookups. The default methods wrap a
 * plain Class with ClassPair.markerClass and read values out of the providers they return.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
    Provider findProvider(ClassPair key);

    Binding findBinding(ClassPair key);

    Provider getSetProvider(ClassPair key);

    default Object getService(Class unwrapped) {
        return getServiceOrNull(ClassPair.markerClass(unwrapped));
    }

    default Set getAllServices(ClassPair key) {
        // If getSetProvider returns null, this throws NullPointerException; it does not return
        // null.
        return (Set) getSetProvider(key).get();
    }

    default Provider getProvider(Class unwrapped) {
        return findProvider(ClassPair.markerClass(unwrapped));
    }

    default Object getServiceOrNull(ClassPair key) {
        Provider provider = findProvider(key);
        // A missing provider yields null rather than an exception.
        if (provider == null) {
            return null;
        }
        return provider.get();
    }
}
