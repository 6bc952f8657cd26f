/*
 * Exposes StringGroovyMethods.isLong on a CharSequence receiver as a meta method. Both invoke
 * paths call the helper directly, and getTargetMethodHandle hands out a (CharSequence)boolean
 * handle resolved once at class load.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * CharSequence.isLong() method.
 */
public class dgm$1916 extends GeneratedMetaMethod {

    /**
     * One handle per class, returned unchanged by getTargetMethodHandle.
     */
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "isLong",
                    MethodType.methodType(boolean.class, CharSequence.class)
            );
        } catch (Throwable e) {
            // Writing throw in front keeps the final field definitely assigned; a lookup failure
            // stops class initialization.
            throw rethrow(e);
        }

    }

    public dgm$1916(String name,
                                     CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
        
    }

    /* (non-Javadoc)
     * @see groovy.lang.MetaMethod#invoke(java.lang.Object, java.lang.Object[])
     */
    @Override
    public Object invoke(Object object, Object[] args) {
        
        return StringGroovyMethods.isLong((CharSequence) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The coerced array goes unused because isLong takes only the receiver; a wrong receiver
        // type throws ClassCastException.
        return StringGroovyMethods.isLong((CharSequence) object);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * T is inferred as RuntimeException, so checked exceptions need no declaration, and the erased
     * cast never checks.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;  // rely on vacuous cast
    }
}
