/*
 * Adapts ProcessGroovyMethods.execute(String, List, File) into a GeneratedMetaMethod with a String
 * receiver, List and File arguments, and a Process result. Both call paths cast by position;
 * doMethodInvoke only adds a coerceArgumentsToClasses step. TARGET is set once when the class
 * initializes.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1623 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "execute", MethodType.methodType(Process.class, new Class[]{String.class, List.class, File.class}));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1623 (String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // Argument order matters: swapping the List and File entries throws ClassCastException
            // unless both are null.
            return ProcessGroovyMethods.execute((String) object, (List) arguments[ 0 ], (File) arguments[ 1 ]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // Coercion runs inside the try, so its exceptions are rethrown unwrapped, like those
            // from execute.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ProcessGroovyMethods.execute((String) object, (List) argumentArray[ 0 ], (File) argumentArray[ 1 ]);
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
