/*
 * Adapts ProcessGroovyMethods.execute(List, String[], File) into a GeneratedMetaMethod: a List
 * receiver with String[] and File arguments yields a Process. invoke casts and forwards, and
 * doMethodInvoke does the same after coercing the array. getTargetMethodHandle returns the handle
 * resolved in the static block.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1624 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // java.util.List is written in full because List is not imported here. The lookup
            // needs the exact parameter types, or class initialization fails.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "execute", MethodType.methodType(Process.class, new Class[]{java.util.List.class, String[].class, File.class}));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1624 (String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // Null passes every cast; only a non-null value of the wrong type throws
            // ClassCastException.
            return ProcessGroovyMethods.execute((java.util.List) object, (String[]) arguments[ 0 ], (File) arguments[ 1 ]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ProcessGroovyMethods.execute((java.util.List) object, (String[]) argumentArray[ 0 ], (File) argumentArray[ 1 ]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
