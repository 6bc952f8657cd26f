/*
 * Adapts the static ProcessGroovyMethods.execute(String[], Map) into a GeneratedMetaMethod that
 * returns a Process. invoke casts the receiver and arguments[0] directly. doMethodInvoke first
 * replaces the argument array with the result of coerceArgumentsToClasses. getTargetMethodHandle
 * returns a handle that is looked up once at class load.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1617 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // A failed lookup escapes the static block, so the class fails to initialize instead
            // of existing with a null handle.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "execute", MethodType.methodType(Process.class, new Class[]{String[].class, Map.class}));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1617 (String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            return ProcessGroovyMethods.execute((String[]) object, (Map) arguments[ 0 ]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ProcessGroovyMethods.execute((String[]) object, (Map) argumentArray[ 0 ]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * T is inferred as RuntimeException, so checked exceptions pass through without wrapping; the
     * return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
