/*
 * Presents StringGroovyMethods.isBlank on a CharSequence receiver as a meta method. invoke and
 * doMethodInvoke call the helper directly, and getTargetMethodHandle hands out a
 * (CharSequence)boolean handle resolved once during static initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * CharSequence.isBlank() method.
 */
public class dgm$1910 extends GeneratedMetaMethod {

    /**
     * Resolved once; its MethodType must match the helper's parameter and return types exactly.
     */
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "isBlank",
                    MethodType.methodType(boolean.class, CharSequence.class)
            );
        } catch (Throwable e) {
            // Writing throw here keeps the compiler certain that TARGET is assigned; a failed
            // lookup makes class loading fail.
            throw rethrow(e);
        }

    }

    public dgm$1910(String name,
                                     CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
        
    }

    /* (non-Javadoc)
     * @see groovy.lang.MetaMethod#invoke(java.lang.Object, java.lang.Object[])
     */
    @Override
    public Object invoke(Object object, Object[] args) {
        
        // A receiver that is not a CharSequence throws ClassCastException; args is never read.
        return StringGroovyMethods.isBlank((CharSequence) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.isBlank((CharSequence) object);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * T is inferred as RuntimeException, so the original Throwable passes through without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;  // rely on vacuous cast
    }
}
