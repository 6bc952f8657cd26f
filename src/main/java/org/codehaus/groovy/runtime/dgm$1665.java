/*
 * Exposes the static append overload that takes a File, an Object, a String and a boolean as a
 * method on File receivers, so the first extra argument may be of any type.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1665 extends GeneratedMetaMethod {

    public dgm$1665(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
}

@Override
public Object invoke(final Object object, final Object[] args) {
    try {
        // Only args[1] and args[2] are converted: args[1] by a String cast and args[2] by
        // booleanUnbox. args[0] passes straight through as an Object.
        ResourceGroovyMethods.append((java.io.File) object, args[0], (java.lang.String) args[1], DefaultTypeTransformation.booleanUnbox(args[2]));
        return null;
    } catch (Throwable e) {
        throw rethrow(e);
    }
}

@Override
public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
    try {
        // Reassigning the array means the casts below read the coerced arguments, not the
        // caller's.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        ResourceGroovyMethods.append((java.io.File) object, argumentArray[0], (java.lang.String) argumentArray[1], DefaultTypeTransformation.booleanUnbox(argumentArray[2]));
        return null;
    } catch (Throwable e) {
        throw rethrow(e);
    }
}

private static final MethodHandle TARGET;

static {
    try {
        // This runs once per class load. A failed lookup is rethrown from the static block, so the
        // class never becomes usable.
        TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "append", MethodType.methodType(void.class, new Class[] {File.class, Object.class, String.class, Boolean.TYPE}));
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
