/*
 * Chooses the reflection factory once at class load: the full Kotlin reflection implementation if
 * it can be loaded and instantiated, otherwise a default ReflectFactory.
 */
package unnamed;

public class ReflectionSupport {
    public static final ReflectFactory reflectionFactory;

    static {
        ReflectFactory factory = null;
        try {
            factory = (ReflectFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        }
        catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException throwable) {
            // full reflection is not available; the default factory is used
        }
        reflectionFactory = factory == null ? new ReflectFactory(0) : factory;
    }

    /**
     * Wraps the class in a plain ClassRef, whichever factory was chosen.
     */
    public static ClassRef createKClass(Class jClass) {
        reflectionFactory.getClass();
        return new ClassRef(jClass);
    }
}
