/*
 * Binds StringGroovyMethods.takeWhile(GString, Closure) to the meta-method protocol, passing the
 * GString receiver and the first argument cast to Closure. The direct calls in invoke and
 * doMethodInvoke and the handle in TARGET all reach the same static method.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;
import groovy.lang.GString;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is generated.
 */
public class dgm$1995 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The exact type (GString, Closure) -> String selects this takeWhile overload. Any
            // difference from the helper's declared types makes the lookup fail.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "takeWhile", MethodType.methodType(String.class, GString.class, Closure.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1995(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return StringGroovyMethods.takeWhile(((GString) object), ((Closure) arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The arguments are coerced toward the declared parameter classes before the Closure cast
        // below reads the first one.
        final Object[] arguments = coerceArgumentsToClasses(argumentArray);

        return StringGroovyMethods.takeWhile(((GString) object), ((Closure) arguments[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
