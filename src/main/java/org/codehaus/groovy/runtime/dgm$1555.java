/*
 * Serves a no-argument meta method on Reader by calling IOGroovyMethods.iterator(Reader),
 * returning the Iterator it gives. TARGET, typed (Reader)Iterator, is looked up once when the
 * class initializes. A lookup failure is rethrown there, and the class cannot be used afterward.
 * invoke calls the target directly. doMethodInvoke runs coerceArgumentsToClasses on the array
 * first and then makes the same call.
 */
package org.codehaus.groovy.runtime;

import java.io.Reader;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1555 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "iterator", MethodType.methodType(Iterator.class, Reader.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1555(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(final Object object, final Object[] arguments) {
        return IOGroovyMethods.iterator((Reader)object);
    }
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        coerceArgumentsToClasses(arguments);
        return IOGroovyMethods.iterator((Reader)object);
    }
    public MethodHandle getTargetMethodHandle() {
        // Callers of this handle must pass a Reader and expect an Iterator, matching its type
        // exactly unless they adapt it.
        return TARGET;
    }
    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
