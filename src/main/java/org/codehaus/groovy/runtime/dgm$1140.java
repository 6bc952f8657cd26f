/*
 * Adapts the static DefaultGroovyMethods.mixin(MetaClass, Class) to the GeneratedMetaMethod
 * contract, so the receiver is passed as a MetaClass and the single argument as a Class. The
 * target is resolved once, as a method handle, when the class initializes. Both invoke paths call
 * mixin directly and return null, because mixin returns void.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.MetaClass;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1140 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // If findStatic fails, rethrow passes the checked exception on unchecked. Once it
            // leaves the static block it surfaces as ExceptionInInitializerError, so the class
            // cannot be used.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "mixin", MethodType.methodType(void.class,
                    MetaClass.class, Class.class));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1140(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.mixin((MetaClass) object, (Class) args[0]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.mixin((MetaClass) object, (Class) argumentArray[0]);
        return null;
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
