/*
 * Routes a no-argument meta method on InputStream to IOGroovyMethods.iterator(InputStream) and
 * returns its Iterator. A method handle of type (InputStream)Iterator is resolved once in the
 * static initializer and exposed through getTargetMethodHandle. Both invoke and doMethodInvoke
 * cast the receiver and call iterator directly, with no try/catch because the call declares no
 * checked exception. doMethodInvoke coerces the arguments first.
 */
package org.codehaus.groovy.runtime;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1554 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "iterator", MethodType.methodType(Iterator.class, InputStream.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1554(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(final Object object, final Object[] arguments) {
        // A receiver of the wrong type fails here with ClassCastException before iterator runs.
        return IOGroovyMethods.iterator((InputStream)object);
    }
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        coerceArgumentsToClasses(arguments);
        return IOGroovyMethods.iterator((InputStream)object);
    }
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
