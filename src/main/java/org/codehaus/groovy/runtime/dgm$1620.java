/*
 * Adapts ProcessGroovyMethods.execute(String[], String[], File) into a GeneratedMetaMethod. The
 * receiver is a String[], arguments[0] a String[] and arguments[1] a File, and a Process comes
 * back. invoke forwards after casting, doMethodInvoke coerces the arguments first, and
 * getTargetMethodHandle returns the handle from the static block.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1620 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The method type must match the execute overload exactly, return type included, or
            // findStatic throws and class initialization fails.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "execute", MethodType.methodType(Process.class, new Class[]{String[].class, String[].class, File.class}));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1620 (String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // Needs at least two arguments; either may be null, but a value of the wrong type
            // throws ClassCastException.
            return ProcessGroovyMethods.execute((String[]) object, (String[]) arguments[ 0 ], (File) arguments[ 1 ]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ProcessGroovyMethods.execute((String[]) object, (String[]) argumentArray[ 0 ], (File) argumentArray[ 1 ]);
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
