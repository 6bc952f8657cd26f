/*
 * Exposes the static directorySize helper as a no-argument method on a File, returning its long
 * result boxed as a Long. TARGET holds a handle of type (File)long to the same helper.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1672 extends GeneratedMetaMethod {

    public dgm$1672(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
}

@Override
public Object invoke(final Object object, final Object[] args) {
    try {
        // Wrapped in try so that any exception from the helper, checked ones included, reaches the
        // caller unchanged through rethrow.
        return ResourceGroovyMethods.directorySize((java.io.File) object);
    } catch (Throwable e) {
        throw rethrow(e);
    }
}

@Override
public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
    try {
        // Coercion runs on an argument array the helper never reads, and its result is dropped.
        coerceArgumentsToClasses(argumentArray);
        return ResourceGroovyMethods.directorySize((java.io.File) object);
    } catch (Throwable e) {
        throw rethrow(e);
    }
}

private static final MethodHandle TARGET;

static {
    try {
        TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "directorySize", MethodType.methodType(long.class, new Class[] {File.class}));
    } catch (Throwable e) {
        throw rethrow(e);
    }
}

@Override
public MethodHandle getTargetMethodHandle() {
    return TARGET;
}

@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
}
}
