/*
 * Exposes the static createParentDirectories helper as a no-argument method on a File, returning
 * the File it produces. Both paths sit inside try, so any exception from the helper passes through
 * rethrow unwrapped.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1670 extends GeneratedMetaMethod {

    public dgm$1670(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
}

@Override
public Object invoke(final Object object, final Object[] args) {
    try {
        return ResourceGroovyMethods.createParentDirectories((java.io.File) object);
    } catch (Throwable e) {
        throw rethrow(e);
    }
}

@Override
public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
    try {
        // The coerced array is discarded. The call stays inside the try, so a failure during
        // coercion is also rethrown unchanged.
        coerceArgumentsToClasses(argumentArray);
        return ResourceGroovyMethods.createParentDirectories((java.io.File) object);
    } catch (Throwable e) {
        throw rethrow(e);
    }
}

private static final MethodHandle TARGET;

static {
    try {
        TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "createParentDirectories", MethodType.methodType(File.class, new Class[] {File.class}));
    } catch (Throwable e) {
        throw rethrow(e);
    }
}

@Override
public MethodHandle getTargetMethodHandle() {
    return TARGET;
}

/**
 * rethrow never returns normally. Its RuntimeException return type exists only so that callers can
 * write throw rethrow(e).
 */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
}
}
