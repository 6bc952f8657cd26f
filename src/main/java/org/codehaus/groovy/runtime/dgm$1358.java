/*
 * Exposes the static toList(Enumeration) of DefaultGroovyMethods as a meta method on an
 * Enumeration receiver. invoke and doMethodInvoke both cast the receiver and delegate. The second
 * path also runs coerceArgumentsToClasses on the arguments first. TARGET holds a handle to the
 * same method for handle-based dispatch.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Enumeration;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1358 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // If this exact signature is missing, the lookup throws. The error then escapes
            // through sneakyThrow and stops the class from initializing.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toList", MethodType.methodType(List.class, Enumeration.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1358(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The cast is the only check on the receiver; a non-Enumeration throws ClassCastException.
        return DefaultGroovyMethods.toList((Enumeration) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toList((Enumeration) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
