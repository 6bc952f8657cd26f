/*
 * Exposes the asWritable overload that takes a File and a String as a one-argument method on File
 * receivers, returning the File the helper gives back.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1669 extends GeneratedMetaMethod {

    public dgm$1669(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
}

@Override
public Object invoke(final Object object, final Object[] args) {
    // Only args[0] is read, so a longer array is accepted and its extra entries are ignored. An
    // empty array throws ArrayIndexOutOfBoundsException.
    return ResourceGroovyMethods.asWritable((java.io.File) object, (java.lang.String) args[0]);
}

@Override
public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
    argumentArray = coerceArgumentsToClasses(argumentArray);
    return ResourceGroovyMethods.asWritable((java.io.File) object, (java.lang.String) argumentArray[0]);
}

private static final MethodHandle TARGET;

static {
    try {
        // The String.class parameter picks this overload over the single-argument asWritable that
        // dgm$1668 wraps.
        TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "asWritable", MethodType.methodType(File.class, new Class[] {File.class, String.class}));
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
