/*
 * Publishes StringGroovyMethods.getLength for a StringBuilder receiver through the meta method
 * interface. The two invoke paths call the helper directly, and getTargetMethodHandle returns a
 * handle of type (StringBuilder)int found once in static initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * StringBuilder.getLength() method.
 */
public class dgm$1904 extends GeneratedMetaMethod {

    /**
     * A final static handle shared across instances; its MethodType must match the helper's
     * signature exactly, or findStatic fails.
     */
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "getLength",
                    MethodType.methodType(int.class, StringBuilder.class)
            );
        } catch (Throwable e) {
            // Because the call is preceded by throw, the compiler sees no fall-through, and TARGET
            // stays definitely assigned.
            throw rethrow(e);
        }

    }

    public dgm$1904(String name,
                                     CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
        
    }

    /* (non-Javadoc)
     * @see groovy.lang.MetaMethod#invoke(java.lang.Object, java.lang.Object[])
     */
    @Override
    public Object invoke(Object object, Object[] args) {
        
        return StringGroovyMethods.getLength((StringBuilder) object );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The receiver must be a StringBuilder; the coerced argument array is not passed on, since
        // getLength takes none.
        return StringGroovyMethods.getLength((StringBuilder) object );
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Erasure makes the cast a no-op, so the original Throwable is rethrown unwrapped even when it
     * is checked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;  // rely on vacuous cast
    }

}
