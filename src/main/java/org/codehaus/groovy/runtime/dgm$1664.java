/*
 * Bridges the static append overload that takes a File, a Writer, a String and a boolean into
 * Groovy's dispatch on File receivers. invoke trusts the argument types, doMethodInvoke coerces
 * them first, and both yield null.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.io.Writer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1664 extends GeneratedMetaMethod {

    public dgm$1664(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
}

@Override
public Object invoke(final Object object, final Object[] args) {
    try {
        // The Writer and String casts accept null. booleanUnbox turns args[2] into the primitive
        // the helper needs.
        ResourceGroovyMethods.append((java.io.File) object, (java.io.Writer) args[0], (java.lang.String) args[1], DefaultTypeTransformation.booleanUnbox(args[2]));
        return null;
    } catch (Throwable e) {
        // Writing throw before rethrow tells the compiler this path ends, even though rethrow
        // itself always throws. Checked exceptions from the helper leave unwrapped.
        throw rethrow(e);
    }
}

@Override
public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
    try {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        ResourceGroovyMethods.append((java.io.File) object, (java.io.Writer) argumentArray[0], (java.lang.String) argumentArray[1], DefaultTypeTransformation.booleanUnbox(argumentArray[2]));
        return null;
    } catch (Throwable e) {
        throw rethrow(e);
    }
}

private static final MethodHandle TARGET;

static {
    try {
        // Looked up with the exact type (File, Writer, String, boolean) returning void, which
        // matches the casts in invoke.
        TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "append", MethodType.methodType(void.class, new Class[] {File.class, Writer.class, String.class, Boolean.TYPE}));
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
