/*
 * Maps a no-argument meta method on DataInputStream to IOGroovyMethods.iterator(DataInputStream),
 * returning the Iterator it builds. TARGET stores the (DataInputStream)Iterator handle found once
 * during class initialization. Unlike the read and write variants, both call paths run without a
 * try/catch, so the call declares no checked exception. doMethodInvoke calls
 * coerceArgumentsToClasses on the array before the direct call.
 */
package org.codehaus.groovy.runtime;

import java.io.DataInputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1553 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The DataInputStream parameter type selects this overload. The InputStream overload
            // is bound by dgm$1554.
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "iterator", MethodType.methodType(Iterator.class, DataInputStream.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1553(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(final Object object, final Object[] arguments) {
        return IOGroovyMethods.iterator((DataInputStream)object);
    }
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        coerceArgumentsToClasses(arguments);
        return IOGroovyMethods.iterator((DataInputStream)object);
    }
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
