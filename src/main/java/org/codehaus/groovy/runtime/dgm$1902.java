/*
 * Exposes StringGroovyMethods.getCount for a Matcher receiver as a meta method. invoke and
 * doMethodInvoke call the helper directly, while getTargetMethodHandle returns a handle resolved
 * once at class load with type (Matcher)int.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.regex.Matcher;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Matcher.getCount() method.
 */
public class dgm$1902 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "getCount",
                    MethodType.methodType(int.class, Matcher.class)
            );
        } catch (Throwable e) {
            // Writing throw before the call tells the compiler the block ends here, so TARGET
            // counts as definitely assigned; a failed lookup aborts class initialization.
            throw rethrow(e);
        }

    }

    public dgm$1902(String name,
                                     CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
        
    }

    /* (non-Javadoc)
     * @see groovy.lang.MetaMethod#invoke(java.lang.Object, java.lang.Object[])
     */
    @Override
    public Object invoke(Object object, Object[] args) {
        // A receiver that is not a Matcher throws ClassCastException; args is never read, and the
        // int result is boxed to Integer.
        return StringGroovyMethods.getCount((Matcher) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.getCount((Matcher) object);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked lookup exception propagates
     * without a throws clause; the erased cast performs no runtime check.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;  // rely on vacuous cast
    }

}
