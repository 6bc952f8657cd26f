/*
 * Wraps StringGroovyMethods.getLength for a StringBuffer receiver as a meta method. invoke and
 * doMethodInvoke reach the static helper by a direct call, and getTargetMethodHandle hands out one
 * shared handle of type (StringBuffer)int, looked up when the class loads.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * StringBuffer.getLength() method.
 */
public class dgm$1903 extends GeneratedMetaMethod {

    /**
     * Assigned exactly once by the static block; every instance returns this same handle.
     */
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "getLength",
                    MethodType.methodType(int.class, StringBuffer.class)
            );
        } catch (Throwable e) {
            // The throw in front satisfies definite assignment for the final field; a missing or
            // inaccessible helper makes class loading fail.
            throw rethrow(e);
        }

    }

    public dgm$1903(String name,
                                     CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
        
    }

    /* (non-Javadoc)
     * @see groovy.lang.MetaMethod#invoke(java.lang.Object, java.lang.Object[])
     */
    @Override
    public Object invoke(Object object, Object[] args) {
        
        // Casting fails with ClassCastException for anything but a StringBuffer; the int length
        // comes back boxed, and args is ignored.
        return StringGroovyMethods.getLength((StringBuffer) object );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.getLength((StringBuffer) object );
    }
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * The generic throws T lets a checked Throwable leave the static block unchecked, because the
     * cast to T is erased.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;  // rely on vacuous cast
    }

}
