/*
 * Adapts the Pattern overload of StringGroovyMethods.isCase, which matches a regex receiver
 * against one candidate object, to the meta method interface. invoke and doMethodInvoke call it
 * directly, and getTargetMethodHandle returns a (Pattern,Object)boolean handle resolved once when
 * the class loads.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.regex.Pattern;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Pattern.isCase() method.
 */
public class dgm$1912 extends GeneratedMetaMethod {

    /**
     * The Pattern parameter type in the lookup selects this overload rather than the CharSequence
     * one with the same name.
     */
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "isCase",
                    MethodType.methodType(boolean.class, Pattern.class, Object.class)
            );
        } catch (Throwable e) {
            // The throw keyword tells the compiler the catch does not fall through, so TARGET
            // counts as assigned.
            throw rethrow(e);
        }

    }

    public dgm$1912(String name,
                                     CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
        
    }

    /* (non-Javadoc)
     * @see groovy.lang.MetaMethod#invoke(java.lang.Object, java.lang.Object[])
     */
    @Override
    public Object invoke(Object object, Object[] args) {
        
        return StringGroovyMethods.isCase((Pattern) object, args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Passes the first coerced argument uncast; a receiver that is not a Pattern throws
        // ClassCastException.
        return StringGroovyMethods.isCase((Pattern) object, argumentArray[0]);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * T is erased, so the original Throwable is thrown as is and needs no checked declaration.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;  // rely on vacuous cast
    }
}
