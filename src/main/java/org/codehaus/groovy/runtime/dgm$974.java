/*
 * Exposes DefaultGroovyMethods.groovyToString(Range) as a meta method with a Range receiver and no
 * arguments. The same static target is reached through invoke, through doMethodInvoke after
 * coerceArgumentsToClasses, or through the MethodHandle kept in TARGET. TARGET is resolved once
 * for the class.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$974 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // findStatic matches the exact type, Range returning String. A mismatch throws
            // NoSuchMethodException, which is rethrown below.
            TARGET = MethodHandles.lookup().findStatic(
                    org.codehaus.groovy.runtime.DefaultGroovyMethods.class,
                    "groovyToString",
                    MethodType.methodType(java.lang.String.class, groovy.lang.Range.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$974(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    
    @Override
    public Object invoke(Object object, Object[] args) {
        // Only the receiver is used, so args may be empty.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.groovyToString((groovy.lang.Range) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.groovyToString((groovy.lang.Range) object);
    }

    /**
     * Returns the same handle on every call and for every instance.
     */
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
