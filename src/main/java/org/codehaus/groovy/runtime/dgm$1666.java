/*
 * Exposes the static asBoolean helper as a no-argument method on a File, boxing its primitive
 * boolean result for the Object return.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1666 extends GeneratedMetaMethod {

    public dgm$1666(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
}

@Override
public Object invoke(final Object object, final Object[] args) {
    // There is no try block, so a receiver that is not a File fails with ClassCastException
    // directly.
    return ResourceGroovyMethods.asBoolean((java.io.File) object);
}

@Override
public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
    // The coerced array is discarded because asBoolean takes nothing beyond the receiver.
    coerceArgumentsToClasses(argumentArray);
    return ResourceGroovyMethods.asBoolean((java.io.File) object);
}

private static final MethodHandle TARGET;

static {
    try {
        // The return type is boolean.class, not Boolean, because findStatic matches the primitive
        // signature exactly.
        TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "asBoolean", MethodType.methodType(boolean.class, new Class[] {File.class}));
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
