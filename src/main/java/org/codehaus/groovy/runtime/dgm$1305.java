/*
 * Dispatches subMap with a Collection argument to DefaultGroovyMethods.subMap(Map, Collection).
 * The cached handle and the invoke and doMethodInvoke calls all reach that one overload, which
 * returns a Map.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method dispatching to {@code DefaultGroovyMethods.subMap(Map, Collection)}.
 */
public class dgm$1305 extends GeneratedMetaMethod  {
    private static final MethodHandle TARGET;
    static {
        try {
        // Map and Collection must both match the target's declared types exactly for findStatic to
        // succeed.
        TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "subMap", MethodType.methodType(Map.class, Map.class, Collection.class));
        } catch (Throwable e) {throw sneakyThrow(e);}
    }

    public dgm$1305(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        final Map t0 = (Map) object;
        // A List or Set passes this cast as a Collection, but an Object[] does not.
        final Collection t1 = (Collection) args[0];
        return DefaultGroovyMethods.subMap(t0, t1);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        // The coerced array replaces args before the Collection cast.
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.subMap((Map) object, (Collection) args[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
