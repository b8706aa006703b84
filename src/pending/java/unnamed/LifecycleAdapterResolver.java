/*
 * Decides for an observer class whether its lifecycle callbacks are delivered reflectively (1) or
 * through adapter classes (2), and caches the answers in two static maps shared by all callers.
 * resolveObserverType first looks for an adapter class named after the observer; failing that, a
 * class with its own annotated methods is reflective, and otherwise the results for its superclass
 * and interfaces are merged through recursive calls. A class is cached as 2 only after its adapter
 * constructors are stored, and createAdapter later instantiates one of those constructors with the
 * observer.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class LifecycleAdapterResolver {
    /**
     * Maps each class to its resolved type, and is filled before every uncached return of
     * resolveObserverType, so later calls skip the lookup.
     */
    public static final HashMap observerTypes = new HashMap();

    /**
     * Maps a class to the adapter constructors used for it: one for a class with its own adapter,
     * or those gathered from its superclass and interfaces.
     */
    public static final HashMap adapterConstructors = new HashMap();

    public static final Object createAdapter(Constructor constructor, LifecycleObserver2 observer) {
        try {
            // Passes the observer as the only argument, matching the one-parameter constructor
            // found by resolveObserverType; each reflective failure is rethrown unchecked.
            return constructor.newInstance(observer);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    // Returns 1 when callbacks have to be dispatched reflectively, 2 when generated adapters are available.
    public static final int resolveObserverType(Class klass) {
        Constructor<?> constructor = null;
        Integer num = (Integer) observerTypes.get(klass);
        if (num != null) {
            return num.intValue();
        }
        String canonicalName = klass.getCanonicalName();
        // A null canonical name, as anonymous and local classes have, skips every lookup and
        // resolves to 1.
        if (canonicalName != null) {
            int i;
            Class cls = klass;
            try {
                Package pkg = cls.getPackage();
                String fullName = cls.getCanonicalName();
                String packageName = pkg != null ? pkg.getName() : "";
                // Example: nested class Inner of Outer in package a.b has canonical name
                // a.b.Outer.Inner, which gives Outer_Inner_LifecycleAdapter and the lookup name
                // a.b.Outer_Inner_LifecycleAdapter; in the default package the prefix is left off.
                String className = StringExtensions.replace(
                        packageName.length() == 0
                                ? fullName
                                : fullName.substring(packageName.length() + 1),
                        ".", "_").concat("_LifecycleAdapter");
                constructor = Class.forName(
                        packageName.length() == 0 ? className : packageName + '.' + className
                ).getDeclaredConstructor(new Class[]{klass});

                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                // A missing adapter class only leads on to the other checks, while an adapter
                // class that lacks the expected constructor is treated as an error.
                constructor = null;
            } catch (NoSuchMethodException e2) {
                throw new RuntimeException(e2);
            }

            if (constructor != null) {
                adapterConstructors.put(klass, CollectionUtils3.listOf(constructor));
                i = 2;
            } else {
                boolean hasLifecycleMethods;
                // Cached per class in ClassInfoCache; this method itself stores only FALSE, and
                // leaves any positive entry to createInfo, which receives all declared methods
                // once the first annotated one is found.
                Boolean bool = (Boolean) ClassInfoCache.INSTANCE.hasLifecycleMethods.get(klass);
                if (bool == null) {
                    Method[] methods;
                    try {
                        methods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e3) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e3);
                    }
                    hasLifecycleMethods = false;
                    for (Method method : methods) {
                        if (method.getAnnotation(
                                LifecycleEventMarker.class
                        ) != null) {
                            ClassInfoCache.INSTANCE.createInfo(
                                    klass,
                                    methods
                            );
                            hasLifecycleMethods = true;
                            break;
                        }
                    }
                    if (!hasLifecycleMethods) {
                        ClassInfoCache.INSTANCE.hasLifecycleMethods.put(
                                klass,
                                Boolean.FALSE
                        );
                    }
                } else {
                    hasLifecycleMethods = bool;
                }

                i = 1;
                // A class with its own annotated methods stays 1 without looking at its
                // supertypes.
                if (!hasLifecycleMethods) {
                    ArrayList interfaceAdapters = null;
                    Class superclass = klass.getSuperclass();
                    if (superclass != null
                            && LifecycleObserver2.class.isAssignableFrom(superclass)) {
                        if (resolveObserverType(superclass) == 1) {
                            observerTypes.put(klass, i);
                            return i;
                        }
                        Object temp = adapterConstructors.get(superclass);
                        // Never null here: a result other than 1 means the superclass was cached
                        // as 2, which happens only after its adapterConstructors entry is stored.
                        temp.getClass();
                        // Copied into a new list so that adding interface adapters does not change
                        // the superclass's stored list.
                        interfaceAdapters = new ArrayList((Collection) temp);
                    }
                    ObjectArrayIterator iterator = wy5.J(klass.getInterfaces());
                    while (iterator.hasNext()) {
                        Class element = (Class) iterator.next();
                        if (element != null
                                && LifecycleObserver2.class.isAssignableFrom(element)) {
                            // Any reflective interface forces reflective dispatch for the whole class.
                            if (resolveObserverType(element) == 1) {
                                observerTypes.put(klass, i);
                                return i;
                            }
                            if (interfaceAdapters == null) {
                                interfaceAdapters = new ArrayList();
                            }
                            Object temp2 = adapterConstructors.get(element);
                            temp2.getClass();
                            interfaceAdapters.addAll((Collection) temp2);
                        }
                    }
                    // If neither the superclass nor any interface contributed adapters, i stays 1
                    // and the class is reflective.
                    if (interfaceAdapters != null) {
                        adapterConstructors.put(klass, interfaceAdapters);
                        i = 2;
                    }
                }
            }

            observerTypes.put(klass, i);
            return i;
        }
        observerTypes.put(klass, 1);
        return 1;
    }
}
