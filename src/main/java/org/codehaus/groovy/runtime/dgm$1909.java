/*
 * Makes StringGroovyMethods.isBigInteger callable on a CharSequence receiver through the meta
 * method interface. Both invoke paths make a direct static call, and getTargetMethodHandle returns
 * a (CharSequence)boolean handle found once when the class loads.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * CharSequence.isBigInteger() method.
 */
public class dgm$1909 extends GeneratedMetaMethod {

    /**
     * One handle for the class, resolved by the static block and returned unchanged by
     * getTargetMethodHandle.
     */
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "isBigInteger",
                    MethodType.methodType(boolean.class, CharSequence.class)
            );
        } catch (Throwable e) {
            // The throw satisfies definite assignment of TARGET; any lookup failure stops class
            // initialization.
            throw rethrow(e);
        }

    }

    public dgm$1909(String name,
                                     CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
        
    }

    /* (non-Javadoc)
     * @see groovy.lang.MetaMethod#invoke(java.lang.Object, java.lang.Object[])
     */
    @Override
    public Object invoke(Object object, Object[] args) {
        
        return StringGroovyMethods.isBigInteger((CharSequence) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The coerced array is computed but not used, since isBigInteger takes only the receiver.
        return StringGroovyMethods.isBigInteger((CharSequence) object);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Rethrows a checked Throwable without wrapping it, because the erased cast to T performs no
     * check.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;  // rely on vacuous cast
    }
}
