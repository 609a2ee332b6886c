/*
 * Decides, per observer class, whether a generated adapter applies, and caches the answer.
 * computeObserverKind returns 2 when the class has its own "_LifecycleAdapter" constructor or
 * inherits adapter constructors from BaseListener supertypes, and it stores those constructors in
 * adapterConstructors. It returns 1 otherwise, including when the class declares
 * LifecycleAnnotation methods or when any BaseListener supertype is itself kind 1.
 * invokeConstructor creates instances reflectively from such a constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import kotlin.text.StringsKt;

public abstract class GeneratedAdapterRegistry {
    /**
     * Cache from class to kind (1 or 2); the lookup at the top of computeObserverKind returns a
     * cached kind without any reflection.
     */
    public static final HashMap adapterKinds = new HashMap();
    /**
     * Maps a class to its list of adapter constructors; filled only for classes of kind 2 and read
     * back when subclasses gather constructors from their supertypes.
     */
    public static final HashMap adapterConstructors = new HashMap();

    /**
     * Reflective failures, including exceptions thrown inside the constructor itself, are rethrown
     * wrapped in RuntimeException.
     */
    public static void invokeConstructor(Constructor constructor, BaseListener listener) {
        try {
            Object obj = constructor.newInstance(listener);
            obj.getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static int computeObserverKind(Class klass) {
        HashMap map = adapterKinds;
        Integer num = (Integer) map.get(klass);
        if (num != null) {
            return num.intValue();
        }
        // getCanonicalName is null for local and anonymous classes; those skip every lookup and
        // are cached as kind 1.
        String canonicalName = klass.getCanonicalName();
        int i = 1;
        if (canonicalName != null) {
            Constructor<?> constructor;
            try {
                Package pkg = klass.getPackage();
                String relativeName = klass.getCanonicalName();
                // A class in the default package has an empty package name, so no prefix is
                // stripped and none is added back when loading.
                String name = pkg != null ? pkg.getName() : "";
                name.getClass();
                if (name.length() != 0) {
                    relativeName.getClass();
                    relativeName = relativeName.substring(name.length() + 1);
                }
                relativeName.getClass();
                // For a.b.Outer.Inner, relativeName Outer.Inner becomes
                // Outer_Inner_LifecycleAdapter, and the class loaded is
                // a.b.Outer_Inner_LifecycleAdapter.
                String adapterName = StringsKt.replace(relativeName, ".", "_", false) + "_LifecycleAdapter";
                Class<?> adapterClass = Class.forName(name.length() != 0 ? name + "." + adapterName : adapterName);
                // The adapter must declare a constructor taking the observer class; an
                // inaccessible one is made accessible.
                constructor = adapterClass.getDeclaredConstructor(klass);
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException unused) {
                // A missing adapter class leads to the annotated-method scan below.
                constructor = null;
            } catch (NoSuchMethodException e) {
                // If throwWrapped returns, 0 is returned without being cached.
                ResponseParser.throwWrapped(e);
                return 0;
            }
            HashMap constructors = adapterConstructors;
            if (constructor != null) {
                constructors.put(klass, Lists.wrapSingle(constructor));
                i = 2;
            } else {
                ClassInfoCache classInfoCache = ClassInfoCache.instance;
                // ClassInfoCache keeps the scan result per class: a class with no annotated
                // methods is stored as false, and the first annotated method found hands all
                // declared methods to createInfo.
                HashMap hasLifecycleMethods = classInfoCache.hasLifecycleMethods;
                Boolean bool = (Boolean) hasLifecycleMethods.get(klass);
                if (bool == null) {
                    Method[] declaredMethods;
                    try {
                        // Fails with NoClassDefFoundError when a method signature names a class
                        // missing at runtime; that error is rethrown as IllegalArgumentException.
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                    }
                    int length = declaredMethods.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            hasLifecycleMethods.put(klass, Boolean.FALSE);
                            bool = false;
                            break;
                        }
                        Method method = declaredMethods[index];
                        if (((LifecycleAnnotation) method.getAnnotation(LifecycleAnnotation.class)) != null) {
                            classInfoCache.createInfo(klass, declaredMethods);
                            bool = true;
                            break;
                        }
                        index++;
                    }
                }
                if (!bool.booleanValue()) {
                    Class superclass = klass.getSuperclass();
                    ArrayList arrayList = null;
                    // Supertypes that are not BaseListener are ignored; a kind-1 supertype makes
                    // this class kind 1 at once, and that result is cached.
                    if (superclass != null && BaseListener.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        if (computeObserverKind(superclass) == 1) {
                            map.put(klass, 1);
                            return 1;
                        }
                        // When the recursive call returned 2, it stored the superclass's list; a
                        // copy is taken so that appending interface constructors leaves that entry
                        // unchanged.
                        Object obj = constructors.get(superclass);
                        obj.getClass();
                        arrayList = new ArrayList((Collection) obj);
                    }
                    Class[] interfaces = klass.getInterfaces();
                    interfaces.getClass();
                    // Interface constructor lists are appended after the superclass's, in
                    // getInterfaces order, with no removal of duplicates.
                    for (Class iface : interfaces) {
                        if (iface != null && BaseListener.class.isAssignableFrom(iface)) {
                            iface.getClass();
                            if (computeObserverKind(iface) == 1) {
                                map.put(klass, 1);
                                return 1;
                            }
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                            }
                            Object obj2 = constructors.get(iface);
                            obj2.getClass();
                            arrayList.addAll((Collection) obj2);
                        }
                    }
                    // Without any BaseListener supertype the list stays null and the kind stays 1.
                    if (arrayList != null) {
                        constructors.put(klass, arrayList);
                        i = 2;
                    }
                }
            }
        }
        // Every path that reaches here caches its kind, including 1 for classes with a null
        // canonical name.
        map.put(klass, Integer.valueOf(i));
        return i;
    }
}
