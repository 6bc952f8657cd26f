/*
 * Exposes the static deleteDir helper as a no-argument method on a File, boxing its boolean result
 * into the Object return.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1671 extends GeneratedMetaMethod {

    public dgm$1671(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
}

@Override
public Object invoke(final Object object, final Object[] args) {
    // No try block surrounds this call, so a non-File receiver surfaces as a ClassCastException
    // straight from the cast.
    return ResourceGroovyMethods.deleteDir((java.io.File) object);
}

@Override
public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
    coerceArgumentsToClasses(argumentArray);
    return ResourceGroovyMethods.deleteDir((java.io.File) object);
}

private static final MethodHandle TARGET;

static {
    try {
        // Resolved with the exact type (File)boolean. A mismatch stops the class from
        // initializing, because the static block rethrows the lookup failure.
        TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "deleteDir", MethodType.methodType(boolean.class, new Class[] {File.class}));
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
