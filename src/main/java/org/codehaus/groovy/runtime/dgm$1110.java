/*
 * Routes a dynamic max call on an Iterator receiver with a Comparator argument to
 * DefaultGroovyMethods.max(Iterator, Comparator). invoke and doMethodInvoke cast the receiver and
 * the first argument and call the method directly, while getTargetMethodHandle exposes a cached
 * handle to the same method.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method for dynamic method dispatch on {@code DefaultGroovyMethods.max(Iterator, Comparator)}.
 */
public class dgm$1110 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "max", MethodType.methodType(Object.class, Iterator.class, Comparator.class));
        } catch (Throwable e) {
            // rethrow lets a checked lookup failure leave the initialiser unwrapped. The JVM then
            // reports it as ExceptionInInitializerError, and this class cannot be used.
            throw rethrow(e);
        }
    }

    public dgm$1110(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // A receiver or argument of the wrong type fails here with ClassCastException, and an
        // empty args array fails on index 0.
        return DefaultGroovyMethods.max((Iterator)object, (Comparator)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.max((Iterator)object, (Comparator)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T)throwable; }
}
