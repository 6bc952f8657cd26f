/*
 * Routes Groovy's isCase, which tests a CharSequence receiver against any switch or grep
 * candidate, through StringGroovyMethods.isCase. The two invoke paths call it directly with the
 * first argument, and getTargetMethodHandle returns a (CharSequence,Object)boolean handle looked
 * up once at class load.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * CharSequence.isCase() method.
 */
public class dgm$1911 extends GeneratedMetaMethod {

    /**
     * Static and final, shared by all instances, and fixed after the static block runs.
     */
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "isCase",
                    MethodType.methodType(boolean.class, CharSequence.class, Object.class)
            );
        } catch (Throwable e) {
            // The throw makes the catch end abruptly, so the final field stays definitely
            // assigned.
            throw rethrow(e);
        }

    }

    public dgm$1911(String name,
                                     CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
        
    }

    /* (non-Javadoc)
     * @see groovy.lang.MetaMethod#invoke(java.lang.Object, java.lang.Object[])
     */
    @Override
    public Object invoke(Object object, Object[] args) {
        
        // args[0] is passed as an Object with no cast, so any candidate, null included, reaches
        // the helper; an empty args array throws ArrayIndexOutOfBoundsException.
        return StringGroovyMethods.isCase((CharSequence) object, args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.isCase((CharSequence) object, argumentArray[0]);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * An erased generic cast lets checked exceptions from the lookup escape unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;  // rely on vacuous cast
    }
}
