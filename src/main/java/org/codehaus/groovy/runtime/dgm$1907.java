/*
 * Binds StringGroovyMethods.isAtLeast, which compares a String receiver with one String argument,
 * into the meta method interface. invoke and doMethodInvoke call it directly, and
 * getTargetMethodHandle returns a (String,String)Boolean handle looked up once at class load.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * String.isAtLeast() method.
 */
public class dgm$1907 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // The return type here is the boxed Boolean, not the primitive, so the MethodType must
            // say java.lang.Boolean to match the helper.
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "isAtLeast",
                    MethodType.methodType(java.lang.Boolean.class, String.class, String.class)
            );
        } catch (Throwable e) {
            throw rethrow(e);
        }

    }

    public dgm$1907(String name,
                                     CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
        
    }

    /* (non-Javadoc)
     * @see groovy.lang.MetaMethod#invoke(java.lang.Object, java.lang.Object[])
     */
    @Override
    public Object invoke(Object object, Object[] args) {
        // Reads args[0] without coercion; an empty array throws ArrayIndexOutOfBoundsException,
        // and a non-String element throws ClassCastException.
        return StringGroovyMethods.isAtLeast((java.lang.String) object, (java.lang.String) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The String cast applies to the coerced array's first element, not to the caller's
        // original array.
        return StringGroovyMethods.isAtLeast((java.lang.String) object, (String) argumentArray[0]);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Rethrows any lookup failure unchanged; T is erased, so no checked exception needs declaring.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;  // rely on vacuous cast
    }
}
