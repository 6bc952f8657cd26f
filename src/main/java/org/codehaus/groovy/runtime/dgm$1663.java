/*
 * Exposes the static append overload that takes a File, a Reader, a String and a boolean as a
 * three-argument method on a File, and reports the void call as null.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.io.Reader;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1663 extends GeneratedMetaMethod {

    public dgm$1663(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
}

@Override
public Object invoke(final Object object, final Object[] args) {
    try {
        // args[0] is cast to Reader, args[1] to String, and args[2] is converted by booleanUnbox.
        // A call with {reader, s, Boolean.FALSE} thus reaches the helper as (file, reader, s,
        // false).
        ResourceGroovyMethods.append((java.io.File) object, (java.io.Reader) args[0], (java.lang.String) args[1], DefaultTypeTransformation.booleanUnbox(args[2]));
        return null;
    } catch (Throwable e) {
        throw rethrow(e);
    }
}

@Override
public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
    try {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        ResourceGroovyMethods.append((java.io.File) object, (java.io.Reader) argumentArray[0], (java.lang.String) argumentArray[1], DefaultTypeTransformation.booleanUnbox(argumentArray[2]));
        return null;
    } catch (Throwable e) {
        throw rethrow(e);
    }
}

private static final MethodHandle TARGET;

static {
    try {
        // These four parameter classes must stay in step with the casts above. A mismatch either
        // fails the lookup at class load or yields a handle to a different overload.
        TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "append", MethodType.methodType(void.class, new Class[] {File.class, Reader.class, String.class, Boolean.TYPE}));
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
