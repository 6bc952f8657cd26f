/*
 * Binds DefaultGroovyMethods.bufferedIterator on an Iterable receiver into Groovy's meta-method
 * dispatch. The target name differs from the Iterator variant, which is called buffered. The
 * handle is cached once at class initialization, and invoke and doMethodInvoke call the target
 * directly.
 */
package org.codehaus.groovy.runtime;

import groovy.util.BufferedIterator;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$682 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // Looks up bufferedIterator, not buffered, with an Iterable parameter; using either
            // the other name or Iterator here would find no matching method.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "bufferedIterator", MethodType.methodType(BufferedIterator.class, Iterable.class));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$682(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public java.lang.Object invoke(java.lang.Object object, java.lang.Object[] args) {
        // Only the receiver, cast to Iterable, is forwarded, so arguments supplied with the call
        // have no effect on the result.
        return DefaultGroovyMethods.bufferedIterator(((java.lang.Iterable) object));
    }

    public final java.lang.Object doMethodInvoke(java.lang.Object object, java.lang.Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);            
        return DefaultGroovyMethods.bufferedIterator(((java.lang.Iterable) object));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
