/*
 * Routes drop on a GString receiver to StringGroovyMethods.drop(GString, int), which returns a
 * String rather than a CharSequence. The receiver is cast to GString, and the count is unboxed to
 * int through DefaultTypeTransformation.intUnbox on both invoke paths. The static initializer
 * resolves a handle typed (GString, int)String, which getTargetMethodHandle returns.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.GString;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Dispatches calls to {@link org.codehaus.groovy.runtime.StringGroovyMethods#drop(GString, int)}.
 */
public class dgm$1855 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The return type here is String.class. It must match this overload, which differs
            // from the CharSequence-returning drop.
            TARGET = MethodHandles.lookup()
                    .findStatic(StringGroovyMethods.class,
                            "drop",
                            MethodType.methodType(String.class,
                                    GString.class,
                                    int.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1855(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // A receiver that is a plain String, not a GString, fails this cast, even though it would
        // suit the String overload.
        return StringGroovyMethods.drop((GString) object,
                DefaultTypeTransformation.intUnbox(args[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The count is unboxed from the coerced array. The receiver itself is never coerced, only
        // cast.
        return StringGroovyMethods.drop((GString) object,
                DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
