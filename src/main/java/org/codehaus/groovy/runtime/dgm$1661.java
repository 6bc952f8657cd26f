/*
 * Bridges the static append overload that takes a File, an Object and a boolean to Groovy's
 * dispatch on File receivers, and returns null for the void call.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1661 extends GeneratedMetaMethod {

    public dgm$1661(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
}

@Override
public Object invoke(final Object object, final Object[] args) {
    try {
        // args[0] is passed with no cast because the helper takes Object, so any value, null
        // included, reaches it. Only args[1] is converted, through booleanUnbox.
        ResourceGroovyMethods.append((java.io.File) object, args[0], DefaultTypeTransformation.booleanUnbox(args[1]));
        return null;
    } catch (Throwable e) {
        throw rethrow(e);
    }
}

@Override
public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
    try {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        ResourceGroovyMethods.append((java.io.File) object, argumentArray[0], DefaultTypeTransformation.booleanUnbox(argumentArray[1]));
        return null;
    } catch (Throwable e) {
        throw rethrow(e);
    }
}

private static final MethodHandle TARGET;

static {
    try {
        TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "append", MethodType.methodType(void.class, new Class[] {File.class, Object.class, Boolean.TYPE}));
    } catch (Throwable e) {
        throw rethrow(e);
    }
}

@Override
public MethodHandle getTargetMethodHandle() {
    return TARGET;
}

/**
 * T is inferred as RuntimeException at each call, so the compiler lets a checked Throwable be
 * thrown without a throws clause. The cast is erased, so the original exception escapes unchanged.
 */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
}
}
