/*
 * Connects a no-argument meta method on Reader to IOGroovyMethods.getText(Reader), which returns a
 * String. A (Reader)String handle to the same method is resolved once in the static initializer
 * and stored in TARGET for getTargetMethodHandle. invoke and doMethodInvoke cast the receiver to
 * Reader and call getText straight away. doMethodInvoke coerces the arguments beforehand, though
 * this target reads none.
 */
package org.codehaus.groovy.runtime;

import java.io.Reader;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1551 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "getText", MethodType.methodType(String.class, Reader.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1551(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // The try/catch lets checked exceptions from getText leave invoke, which declares
            // none, through sneakyThrow without being wrapped.
            return IOGroovyMethods.getText((Reader)object);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        try {
            arguments = coerceArgumentsToClasses(arguments);
            return IOGroovyMethods.getText((Reader)object);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
