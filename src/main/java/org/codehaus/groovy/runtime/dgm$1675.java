/*
 * Binds ResourceGroovyMethods.eachByte(File, int, Closure) as a meta method taking a File
 * receiver, a numeric value and a Closure in that order. A matching handle is resolved once at
 * initialization; both invoke paths unbox the first argument to a primitive int before the direct
 * call and return null because the target is void.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1675 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "eachByte", MethodType.methodType(void.class, File.class, int.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1675(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // intUnbox turns the boxed first argument into the int the target needs; the Closure
            // is read from index 1, so the array must hold at least two elements.
            ResourceGroovyMethods.eachByte((File) object, DefaultTypeTransformation.intUnbox(arguments[0]), (Closure) arguments[1]);
            return null;
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] arguments) {
        try {
            final Object[] coerced = coerceArgumentsToClasses(arguments);
            ResourceGroovyMethods.eachByte((File) object, DefaultTypeTransformation.intUnbox(coerced[0]), (Closure) coerced[1]);
            return null;
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T { throw (T) t; }
}
