/*
 * Binds subMap with an Object[] argument to DefaultGroovyMethods.subMap(Map, Object[]). A handle
 * to that overload is resolved statically, while both invoke paths pass the Map receiver and the
 * array directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method dispatching to {@code DefaultGroovyMethods.subMap(Map, Object[])}.
 */
public class dgm$1304 extends GeneratedMetaMethod  {
    private static final MethodHandle TARGET;
    static {
        try {
        // The Object[] parameter distinguishes this overload from the subMap that takes a
        // Collection.
        TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "subMap", MethodType.methodType(Map.class, Map.class, Object[].class));
        } catch (Throwable e) {throw sneakyThrow(e);}
    }

    public dgm$1304(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        final Map t0 = (Map) object;
        // The array arrives as the single element args[0], not spread across args; any other value
        // fails the cast.
        final Object[] t1 = (Object[]) args[0];
        return DefaultGroovyMethods.subMap(t0, t1);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.subMap((Map) object, (Object[]) args[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Lets the static block rethrow any Throwable without declaring it.
        throw (T) t;
    }
}
