/*
 * Binds StringGroovyMethods.takeRight(GString, int) to Groovy's meta-method protocol. Both invoke
 * and doMethodInvoke cast the receiver to GString and unbox the first argument to int;
 * doMethodInvoke first runs the arguments through coerceArgumentsToClasses. The handle resolved
 * when the class loads is returned to callers that link through getTargetMethodHandle.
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
 * This class is generated.
 */
public class dgm$1993 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The lookup type must match the helper's signature exactly. On a mismatch, findStatic
            // throws and class initialization fails.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "takeRight", MethodType.methodType(String.class, GString.class, int.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1993(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return StringGroovyMethods.takeRight(((GString) object), DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] arguments = coerceArgumentsToClasses(argumentArray);

        return StringGroovyMethods.takeRight(((GString) object), DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Casting to the unchecked T lets a checked lookup exception escape without a throws
        // clause.
        throw (T) t;
    }
}
