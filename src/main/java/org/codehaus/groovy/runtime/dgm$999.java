/*
 * Adapts identity, which takes any receiver and a Closure, into a metamethod. The receiver is
 * passed through uncast, and only the first argument is cast to Closure. The handle resolved at
 * class load reaches the same static method.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$999 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "identity", MethodType.methodType(Object.class, Object.class, Closure.class));
        } catch (Throwable t) { throw rethrow(t); }
    }
    public dgm$999(String name, CachedClass declaringClass, Class retval, Class[] parameters) {
        super(name, declaringClass, retval, parameters);
    }
    @Override
    public Object invoke(Object object, Object[] objects) {
        return DefaultGroovyMethods.identity(object, (Closure)objects[0]);
    }
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        // Coerces and indexes in one expression, the same steps as the sibling adapters but
        // without reassigning the parameter. An empty array still throws
        // ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.identity(object, (Closure)coerceArgumentsToClasses(argument)[0]);
    }
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    // throws any Throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T)e; }
}
