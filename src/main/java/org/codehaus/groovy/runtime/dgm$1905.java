/*
 * Adapts StringGroovyMethods.hasGroup for a Matcher receiver to the meta method contract. invoke
 * and doMethodInvoke call it directly and box the boolean, while getTargetMethodHandle supplies a
 * (Matcher)boolean handle resolved once at class load.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.regex.Matcher;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Matcher.hasGroup() method.
 */
public class dgm$1905 extends GeneratedMetaMethod {

    /**
     * Looked up in the static block below and reused by every instance.
     */
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "hasGroup",
                    MethodType.methodType(boolean.class, Matcher.class)
            );
        } catch (Throwable e) {
            // Throwing the helper's return value ends the catch abruptly, so the final field needs
            // no fallback assignment.
            throw rethrow(e);
        }

    }

    public dgm$1905(String name,
                                     CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
        
    }

    /* (non-Javadoc)
     * @see groovy.lang.MetaMethod#invoke(java.lang.Object, java.lang.Object[])
     */
    @Override
    public Object invoke(Object object, Object[] args) {
        
        // A non-Matcher receiver triggers ClassCastException; the boolean result is autoboxed to
        // Boolean.
        return StringGroovyMethods.hasGroup((Matcher) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.hasGroup((Matcher) object);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * T defaults to RuntimeException at the call, letting checked lookup errors escape without
     * being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;  // rely on vacuous cast
    }

}
