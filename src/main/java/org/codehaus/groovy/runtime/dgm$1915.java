/*
 * Publishes StringGroovyMethods.isInteger on a CharSequence receiver through the meta method
 * interface. invoke and doMethodInvoke make direct calls, and getTargetMethodHandle returns a
 * (CharSequence)boolean handle found once in static initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * CharSequence.isInteger() method.
 */
public class dgm$1915 extends GeneratedMetaMethod {

    /**
     * Final static state shared by all instances, set only by the static block below.
     */
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "isInteger",
                    MethodType.methodType(boolean.class, CharSequence.class)
            );
        } catch (Throwable e) {
            // The throw makes the catch terminate abruptly, so the compiler treats TARGET as
            // assigned.
            throw rethrow(e);
        }

    }

    public dgm$1915(String name,
                                     CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
        
    }

    /* (non-Javadoc)
     * @see groovy.lang.MetaMethod#invoke(java.lang.Object, java.lang.Object[])
     */
    @Override
    public Object invoke(Object object, Object[] args) {
        
        // A receiver that is not a CharSequence throws ClassCastException; args is never read and
        // the boolean is boxed.
        return StringGroovyMethods.isInteger((CharSequence) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.isInteger((CharSequence) object);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * An erased generic cast rethrows the original Throwable, checked or not, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;  // rely on vacuous cast
    }
}
