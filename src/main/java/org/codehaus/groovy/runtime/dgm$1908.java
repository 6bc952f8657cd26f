/*
 * Exposes StringGroovyMethods.isBigDecimal on a CharSequence receiver as a meta method. invoke and
 * doMethodInvoke call the helper directly, and getTargetMethodHandle returns a
 * (CharSequence)boolean handle resolved once in the static initializer.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * CharSequence.isBigDecimal() method.
 */
public class dgm$1908 extends GeneratedMetaMethod {

    /**
     * Shared by all instances; set once and never changed after class initialization.
     */
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "isBigDecimal",
                    MethodType.methodType(boolean.class, CharSequence.class)
            );
        } catch (Throwable e) {
            // Prefixing throw proves to the compiler that the catch cannot complete normally, so
            // the final field is assigned on every path.
            throw rethrow(e);
        }

    }

    public dgm$1908(String name,
                                     CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
        
    }

    /* (non-Javadoc)
     * @see groovy.lang.MetaMethod#invoke(java.lang.Object, java.lang.Object[])
     */
    @Override
    public Object invoke(Object object, Object[] args) {
        
        // Receivers other than a CharSequence throw ClassCastException; the boolean is boxed
        // before being returned.
        return StringGroovyMethods.isBigDecimal((CharSequence) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.isBigDecimal((CharSequence) object);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Because the cast to T is erased, the Throwable passes through unchanged while callers see
     * only a RuntimeException type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;  // rely on vacuous cast
    }
}
