/*
 * Exposes the one-argument toMapString(Map) of DefaultGroovyMethods as a meta method on a Map
 * receiver. The int overload is bound in dgm$1365. invoke and doMethodInvoke both cast the
 * receiver and return the target's String. TARGET holds the handle for the same method, resolved
 * once in the static block.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1364 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // A String return type from a lone Map parameter selects this overload over the one
            // that takes an int.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toMapString", MethodType.methodType(String.class, Map.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1364(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The arguments array is never read on this path. A non-Map receiver fails the cast.
        return DefaultGroovyMethods.toMapString((Map) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The coerced array is ignored because the target takes only the Map.
        return DefaultGroovyMethods.toMapString((Map) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
