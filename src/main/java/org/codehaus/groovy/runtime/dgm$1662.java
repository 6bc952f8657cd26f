/*
 * Adapts the static append overload that takes a File, an Object and a String so that a Groovy
 * call on a File with two arguments can reach it through invoke, doMethodInvoke or the handle in
 * TARGET.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1662 extends GeneratedMetaMethod {

    public dgm$1662(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
}

@Override
public Object invoke(final Object object, final Object[] args) {
    try {
        // The first argument is handed over uncast as an Object. The second must be a String or
        // null, or else the cast throws inside the try.
        ResourceGroovyMethods.append((java.io.File) object, args[0], (java.lang.String) args[1]);
        return null;
    } catch (Throwable e) {
        throw rethrow(e);
    }
}

@Override
public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
    try {
        // The coerced result is kept, so the casts see converted values rather than the caller's
        // originals.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        ResourceGroovyMethods.append((java.io.File) object, argumentArray[0], (java.lang.String) argumentArray[1]);
        return null;
    } catch (Throwable e) {
        throw rethrow(e);
    }
}

private static final MethodHandle TARGET;

static {
    try {
        TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "append", MethodType.methodType(void.class, new Class[] {File.class, Object.class, String.class}));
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
