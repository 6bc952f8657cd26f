/*
 * Routes Groovy map subscript assignment with an arbitrary key to DefaultGroovyMethods.putAt(Map,
 * Object, Object). The receiver is cast to Map, arguments[0] is the key and arguments[1] is the
 * value. The Object that putAt returns is passed back as is from both invoke and doMethodInvoke.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1219 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // Object as the key type is what separates this handle from the String-keyed putAt
            // overload for Map, because findStatic matches the full type.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "putAt", MethodType.methodType(Object.class, Map.class, Object.class, Object.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1219(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // Both elements are read without a length check, so an array shorter than two throws
        // ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.putAt((Map) object, arguments[0], arguments[1]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.putAt((Map) object, argumentArray[0], argumentArray[1]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Throws the given throwable unchecked, so checked exceptions need no declaration.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
