/*
 * Routes a dynamic min call on an Iterator receiver with a Comparator argument to
 * DefaultGroovyMethods.min(Iterator, Comparator), forwarding the cast receiver and first argument
 * and returning the result. The static method is also exposed as a method handle resolved once.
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
 * Meta method for dynamic method dispatch on {@code DefaultGroovyMethods.min(Iterator, Comparator)}.
 */
public class dgm$1119 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "min", MethodType.methodType(Object.class, Iterator.class, Comparator.class));
        } catch (Throwable e) {
            // The JVM wraps a non-Error thrown from here in ExceptionInInitializerError, and later
            // attempts to use the class fail with NoClassDefFoundError.
            throw rethrow(e);
        }
    }

    public dgm$1119(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.min((Iterator)object, (Comparator)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.min((Iterator)object, (Comparator)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // The handle takes the receiver and the comparator as its two parameters, in the order
        // (Iterator, Comparator).
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T)throwable; }
}
