/*
 * Adapts ProcessGroovyMethods.execute(String, Map) into a GeneratedMetaMethod whose receiver is a
 * String and whose single argument is a Map, returning a Process. Both call paths cast and
 * forward; doMethodInvoke differs only by coercing the argument array first. TARGET is fixed at
 * class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1618 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "execute", MethodType.methodType(Process.class, new Class[]{String.class, Map.class}));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1618 (String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // A receiver that is not a String, or an arguments[0] that is not a Map, throws
            // ClassCastException. Null passes the casts, and an empty array throws
            // ArrayIndexOutOfBoundsException.
            return ProcessGroovyMethods.execute((String) object, (Map) arguments[ 0 ]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ProcessGroovyMethods.execute((String) object, (Map) argumentArray[ 0 ]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Throws the original Throwable unchanged, checked or not, because the cast to T is erased.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
