/*
 * Adapts ProcessGroovyMethods.execute(String, String[], File) into a GeneratedMetaMethod: a String
 * receiver plus String[] and File arguments yield a Process. invoke casts and forwards,
 * doMethodInvoke replaces the array with its coerced form first, and getTargetMethodHandle exposes
 * the handle bound during class initialization.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1622 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The Class array lists the parameter types in call order: the receiver, then
            // arguments[0], then arguments[1].
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "execute", MethodType.methodType(Process.class, new Class[]{String.class, String[].class, File.class}));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1622 (String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            return ProcessGroovyMethods.execute((String) object, (String[]) arguments[ 0 ], (File) arguments[ 1 ]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ProcessGroovyMethods.execute((String) object, (String[]) argumentArray[ 0 ], (File) argumentArray[ 1 ]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * T is inferred as RuntimeException where it is called, so the compiler requires no throws
     * clause on invoke or doMethodInvoke.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
