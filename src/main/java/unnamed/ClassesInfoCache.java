/*
 * Decides, per observer class, whether lifecycle callbacks come from a generated adapter type or
 * from reflection, and memoizes the answer. resolveCallbackInfo returns 1 or 2 and caches it in
 * callbackCache. The paths that return 2 also record data in handlerToEvent: either the adapter
 * constructor result or a list gathered from supertypes, which recursive calls for superclasses
 * and interfaces read back. invokeConstructor later builds a GeneratedAdapter from a constructor
 * that takes the observer.
 */
package unnamed;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.OnLifecycleEvent;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ClassesInfoCache {

    /**
     * Maps each Class to its Integer call type, 1 or 2; it is consulted first, so each class is
     * resolved only once.
     */
    public static final HashMap callbackCache = new HashMap<>();

    /**
     * Maps each Class to the data recorded on the paths that return 2. Every class cached as 2 has
     * an entry here, and the supertype merge below depends on that.
     */
    public static final HashMap handlerToEvent = new HashMap<>();


    /**
     * The three reflection failures are rethrown unchecked, so callers handle no checked
     * exceptions. The constructor must accept a single la1 argument.
     */
    public static GeneratedAdapter invokeConstructor(Constructor constructor, la1 callback) {
        try {
            return (GeneratedAdapter) constructor.newInstance(callback);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static int resolveCallbackInfo(Class klass) {
        int CALL_TYPE_NO_ARG = 1;
        int CALL_TYPE_PROVIDER = 2;
        Integer hasCache = (Integer) callbackCache.get(klass);
        if (hasCache != null) {
            return hasCache.intValue();
        }
        int callType = CALL_TYPE_NO_ARG;
        // Classes without a canonical name, such as anonymous or local classes, skip all lookups
        // and are cached as type 1.
        if (klass.getCanonicalName() != null) {
            List adapters = null;
            AccessibleObject constructor;
            try {
                // Looks for a generated "<Outer_Inner>_LifecycleAdapter" class in the same package
                Package klassPackage = klass.getPackage();
                String fullClassName = klass.getCanonicalName();
                String packageName = klassPackage != null ? klassPackage.getName() : "";
                fullClassName.getClass();
                if (packageName.length() != 0) {
                    // Strips the package prefix and its dot. For example, package a.b with
                    // canonical name a.b.Outer.Inner leaves Outer.Inner.
                    fullClassName = fullClassName.substring(packageName.length() + 1);
                }

                String adapterName = sr2.J(fullClassName, ".", "_").concat("_LifecycleAdapter");
                String aClass = packageName.length() != 0 ? packageName + "." + adapterName : adapterName;
                constructor = Class.forName(aClass).getDeclaredConstructor(klass);
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                // A missing adapter class is expected and falls through to the reflection path. An
                // adapter that lacks a constructor for klass is a hard error instead
                // (NoSuchMethodException below).
                constructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }

            if (constructor != null) {
                handlerToEvent.put(klass, ws.V(constructor));
                callType = CALL_TYPE_PROVIDER;
            } else {
                sr methodCache = sr.c;
                HashMap hasLifecycleMethodsCache = methodCache.b;
                Boolean cached = (Boolean) hasLifecycleMethodsCache.get(klass);
                boolean hasLifecycleMethods;
                if (cached == null) {
                    Method[] declaredMethods;
                    try {
                        // Listing declared methods fails when a signature names a type absent on
                        // this device; that failure is reported as IllegalArgumentException.
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    hasLifecycleMethods = false;
                    // Stops at the first @OnLifecycleEvent method and hands the whole method array
                    // to methodCache.a. Only a negative result is written to the Boolean cache
                    // here.
                    for (Method method : declaredMethods) {
                        if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                            methodCache.a(klass, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        }
                    }
                    if (!hasLifecycleMethods) {
                        hasLifecycleMethodsCache.put(klass, Boolean.FALSE);
                    }
                } else {
                    hasLifecycleMethods = cached;
                }

                // A class with annotated methods keeps call type 1; only classes without them
                // inherit adapters from their supertypes.
                if (!hasLifecycleMethods) {
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && la1.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        // If any la1 supertype resolves to 1, this class is cached as 1 too, so
                        // one reflective ancestor forces the reflective path.
                        if (resolveCallbackInfo(superclass) == CALL_TYPE_NO_ARG) {
                            callbackCache.put(klass, callType);
                            return callType;
                        }

                        // Copies the superclass list rather than aliasing it, so adding interface
                        // entries never alters the superclass's stored list.
                        adapters = new ArrayList((Collection) handlerToEvent.get(superclass));
                    }

                    for (Class interfaceClass : klass.getInterfaces()) {
                        if (interfaceClass != null && la1.class.isAssignableFrom(interfaceClass)) {
                            interfaceClass.getClass();
                            if (resolveCallbackInfo(interfaceClass) == CALL_TYPE_NO_ARG) {
                                callbackCache.put(klass, callType);
                                return callType;
                            }

                            if (adapters == null) {
                                adapters = new ArrayList();
                            }

                            adapters.addAll((Collection) handlerToEvent.get(interfaceClass));
                        }
                    }

                    // adapters stays null when no supertype implements la1, which leaves type 1.
                    if (adapters != null) {
                        handlerToEvent.put(klass, adapters);
                        callType = CALL_TYPE_PROVIDER;
                    }
                }
            }
        }
        callbackCache.put(klass, callType);
        return callType;
    }
}
