/*
 * Wraps StringGroovyMethods.isFloat for a CharSequence receiver as a meta method. The direct paths
 * invoke and doMethodInvoke call the helper, and getTargetMethodHandle returns a
 * (CharSequence)boolean handle resolved once at class load.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * CharSequence.isFloat() method.
 */
public class dgm$1914 extends GeneratedMetaMethod {

    /**
     * Looked up once and returned unchanged by getTargetMethodHandle for every instance.
     */
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "isFloat",
                    MethodType.methodType(boolean.class, CharSequence.class)
            );
        } catch (Throwable e) {
            // The throw keeps TARGET definitely assigned; any lookup exception aborts class
            // initialization.
            throw rethrow(e);
        }

    }

    public dgm$1914(String name,
                                     CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
        
    }

    /* (non-Javadoc)
     * @see groovy.lang.MetaMethod#invoke(java.lang.Object, java.lang.Object[])
     */
    @Override
    public Object invoke(Object object, Object[] args) {
        
        return StringGroovyMethods.isFloat((CharSequence) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Only the receiver is used; the coerced argument array is not passed on.
        return StringGroovyMethods.isFloat((CharSequence) object);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * The rethrow works because T is inferred as RuntimeException while the erased cast performs
     * no check.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;  // rely on vacuous cast
    }
}
