/*
 * Loading this class runs StaticRegistry.initialize once, from its static initializer.
 */
package unnamed;

public final class NativeInitializer implements RegistryMember {
    static {
        StaticRegistry.initialize();
    }
}
