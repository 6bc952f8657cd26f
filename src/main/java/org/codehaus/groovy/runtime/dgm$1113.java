/*
 * Sends a dynamic metaClass call with one Closure argument to
 * DefaultGroovyMethods.metaClass(Object, Closure). Because the declared receiver type is Object,
 * any receiver is passed on without a cast, and only the closure argument is checked by a cast.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method for dynamic method dispatch on {@code DefaultGroovyMethods.metaClass(Object, Closure)}.
 */
public class dgm$1113 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // Matching (Object, Closure)MetaClass exactly keeps this lookup on the Object
            // overload, apart from the Class overload of the same name.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "metaClass", MethodType.methodType(MetaClass.class, Object.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1113(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.metaClass(object, (Closure)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.metaClass(object, (Closure)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // Every instance returns the same handle, and callers that use it bypass the coercion done
        // in doMethodInvoke.
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T)throwable; }
}
