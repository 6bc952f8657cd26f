/*
 * Exposes DefaultGroovyMethods.grep(List, Object) as a meta method with a List receiver and one
 * argument. It can be reached three ways: through invoke with raw arguments, through
 * doMethodInvoke after coerceArgumentsToClasses, or through the MethodHandle in TARGET. TARGET is
 * resolved once when the class initializes and is shared by all instances.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$969 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    org.codehaus.groovy.runtime.DefaultGroovyMethods.class,
                    "grep",
                    MethodType.methodType(java.util.List.class, java.util.List.class, java.lang.Object.class)
            );
        } catch (Throwable e) {
            // A lookup failure is thrown here without wrapping, so the JVM reports it as
            // ExceptionInInitializerError and the class stays unusable. The throw keyword also
            // lets the compiler accept TARGET as definitely assigned.
            throw sneakyThrow(e);
        }
    }

    public dgm$969(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    
    @Override
    public Object invoke(Object object, Object[] args) {
        // No coercion happens on this path, so an empty args array fails with
        // ArrayIndexOutOfBoundsException.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.grep((java.util.List) object, (java.lang.Object) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.grep((java.util.List) object, (java.lang.Object) coercedArgumentArray[0]);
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
