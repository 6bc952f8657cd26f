/*
 * Adapts ProcessGroovyMethods.execute(String[], List, File) into a GeneratedMetaMethod with a
 * String[] receiver, List and File arguments, and a Process result. The two invoke paths differ
 * only in that doMethodInvoke coerces the arguments before casting. TARGET serves callers that
 * bind the method handle directly.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1621 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "execute", MethodType.methodType(Process.class, new Class[]{String[].class, List.class, File.class}));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1621 (String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // Only arguments[0] and arguments[1] are read: extra entries are ignored, and fewer
            // than two throw ArrayIndexOutOfBoundsException.
            return ProcessGroovyMethods.execute((String[]) object, (List) arguments[ 0 ], (File) arguments[ 1 ]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // Coercion runs inside the try, so its failures are rethrown the same way as those
            // from execute.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ProcessGroovyMethods.execute((String[]) object, (List) argumentArray[ 0 ], (File) argumentArray[ 1 ]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Any Throwable, checked ones included, leaves the catch blocks as itself, not wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
