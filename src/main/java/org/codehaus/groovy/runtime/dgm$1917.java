/*
 * Adapts StringGroovyMethods.isNotCase, which takes a CharSequence receiver and one candidate
 * object, to the meta method interface. invoke and doMethodInvoke call the helper directly with
 * the first argument, and getTargetMethodHandle returns a (CharSequence,Object)boolean handle
 * resolved once when the class loads.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * CharSequence.isNotCase() method.
 */
public class dgm$1917 extends GeneratedMetaMethod {

    /**
     * Shared by all instances and fixed after the static block runs.
     */
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "isNotCase",
                    MethodType.methodType(boolean.class, CharSequence.class, Object.class)
            );
        } catch (Throwable e) {
            // The throw marks the catch as terminating, so TARGET stays definitely assigned for
            // the compiler.
            throw rethrow(e);
        }

    }

    public dgm$1917(String name,
                                     CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
        
    }

    /* (non-Javadoc)
     * @see groovy.lang.MetaMethod#invoke(java.lang.Object, java.lang.Object[])
     */
    @Override
    public Object invoke(Object object, Object[] args) {
        
        // args[0] goes through uncast as an Object; an empty args array throws
        // ArrayIndexOutOfBoundsException before the helper runs.
        return StringGroovyMethods.isNotCase((CharSequence) object, args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.isNotCase((CharSequence) object, argumentArray[0]);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Throws the given Throwable unchanged; because the cast to T is erased, callers see only a
     * RuntimeException type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;  // rely on vacuous cast
    }
}
