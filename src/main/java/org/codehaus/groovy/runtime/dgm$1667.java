/*
 * Lets Groovy call the static asType helper as a one-argument method on a File. It passes args[0]
 * as the target Class and returns whatever object the helper produces.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1667 extends GeneratedMetaMethod {

    public dgm$1667(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
}

@Override
public Object invoke(final Object object, final Object[] args) {
    // args[0] must be a Class or null. Any other value throws ClassCastException here, outside any
    // try.
    return ResourceGroovyMethods.asType((java.io.File) object, (java.lang.Class) args[0]);
}

@Override
public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
    argumentArray = coerceArgumentsToClasses(argumentArray);
    return ResourceGroovyMethods.asType((java.io.File) object, (java.lang.Class) argumentArray[0]);
}

private static final MethodHandle TARGET;

static {
    try {
        // The handle is declared to return Object, so its callers get an untyped result and must
        // cast it themselves.
        TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "asType", MethodType.methodType(Object.class, new Class[] {File.class, Class.class}));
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
