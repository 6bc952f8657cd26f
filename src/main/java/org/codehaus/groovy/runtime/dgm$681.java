/*
 * Adapts DefaultGroovyMethods.buffered on an Iterator receiver into Groovy's meta-method dispatch.
 * The target returns a groovy.util.BufferedIterator. One static handle and two direct call paths
 * all forward only the receiver.
 */
package org.codehaus.groovy.runtime;

import groovy.util.BufferedIterator;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$681 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The MethodType names BufferedIterator as the return and Iterator as the sole
            // parameter, and findStatic needs both to match the declaration exactly.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "buffered", MethodType.methodType(BufferedIterator.class, Iterator.class));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$681(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public java.lang.Object invoke(java.lang.Object object, java.lang.Object[] args) {
        // The Iterator passed here is handed to the target, so elements it takes from the source
        // are no longer available through the original iterator.
        return DefaultGroovyMethods.buffered(((java.util.Iterator) object));
    }

    public final java.lang.Object doMethodInvoke(java.lang.Object object, java.lang.Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);            
        return DefaultGroovyMethods.buffered(((java.util.Iterator) object));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
