/*
 * Exposes DefaultGroovyMethods.groovyToString(Map) as a receiver-only meta method on Map. Each
 * call path casts the receiver and forwards it: invoke directly, and doMethodInvoke after
 * coerceArgumentsToClasses. TARGET offers the same static method as a handle, resolved once per
 * class.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$976 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    org.codehaus.groovy.runtime.DefaultGroovyMethods.class,
                    "groovyToString",
                    MethodType.methodType(java.lang.String.class, java.util.Map.class)
            );
        } catch (Throwable e) {
            // A checked lookup failure leaves the initializer without wrapping, so the JVM reports
            // it as ExceptionInInitializerError.
            throw sneakyThrow(e);
        }
    }

    public dgm$976(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    
    @Override
    public Object invoke(Object object, Object[] args) {
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.groovyToString((java.util.Map) object);
    }

    /**
     * Final, so subclasses cannot change the order of coercion before the call. The argument
     * values never reach the target.
     */
    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.groovyToString((java.util.Map) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
