/*
 * Exposes the static asWritable helper that takes only a File as a no-argument method on File
 * receivers, returning the File the helper gives back. TARGET holds a handle to the same helper.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1668 extends GeneratedMetaMethod {

    public dgm$1668(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
}

@Override
public Object invoke(final Object object, final Object[] args) {
    return ResourceGroovyMethods.asWritable((java.io.File) object);
}

@Override
public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
    // The coerced array is not kept because no argument is passed on.
    coerceArgumentsToClasses(argumentArray);
    return ResourceGroovyMethods.asWritable((java.io.File) object);
}

private static final MethodHandle TARGET;

static {
    try {
        // The handle's type, (File)File, must match the helper's declared signature. Any
        // difference makes the lookup fail at class load.
        TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "asWritable", MethodType.methodType(File.class, new Class[] {File.class}));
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
