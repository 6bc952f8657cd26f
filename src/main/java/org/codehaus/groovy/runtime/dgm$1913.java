/*
 * Exposes StringGroovyMethods.isDouble on a CharSequence receiver as a meta method. invoke and
 * doMethodInvoke call the static helper directly, and getTargetMethodHandle returns a
 * (CharSequence)boolean handle looked up once when the class initializes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * CharSequence.isDouble() method.
 */
public class dgm$1913 extends GeneratedMetaMethod {

    /**
     * A single handle shared by every instance; it is assigned only in the static block.
     */
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "isDouble",
                    MethodType.methodType(boolean.class, CharSequence.class)
            );
        } catch (Throwable e) {
            // Throwing here proves to the compiler that the block ends, so the final field needs
            // no other assignment.
            throw rethrow(e);
        }

    }

    public dgm$1913(String name,
                                     CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
        
    }

    /* (non-Javadoc)
     * @see groovy.lang.MetaMethod#invoke(java.lang.Object, java.lang.Object[])
     */
    @Override
    public Object invoke(Object object, Object[] args) {
        
        // A receiver that is not a CharSequence throws ClassCastException; the boolean result is
        // boxed.
        return StringGroovyMethods.isDouble((CharSequence) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.isDouble((CharSequence) object);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * The unchecked cast to an erased T lets a checked Throwable propagate without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;  // rely on vacuous cast
    }
}
