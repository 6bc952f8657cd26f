/*
 * Lets Groovy's method dispatch call a static append helper that takes a File, a Writer and a
 * boolean as if it were a method of a File. The receiver fills the first parameter and the
 * argument array fills the rest. Both invoke paths return null because the helper is void.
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

public class dgm$1659 extends GeneratedMetaMethod {

    public dgm$1659(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
}

@Override
public Object invoke(final Object object, final Object[] args) {
    try {
        ResourceGroovyMethods.append((java.io.File) object, (java.io.Writer) args[0], DefaultTypeTransformation.booleanUnbox(args[1]));
        return null;
    } catch (Throwable e) {
        throw rethrow(e);
    }
}

@Override
public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
    try {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The array has been replaced by its coerced form, so a call carrying {writer,
        // Boolean.TRUE} reaches the helper as (file, writer, true).
        ResourceGroovyMethods.append((java.io.File) object, (java.io.Writer) argumentArray[0], DefaultTypeTransformation.booleanUnbox(argumentArray[1]));
        return null;
    } catch (Throwable e) {
        throw rethrow(e);
    }
}

private static final MethodHandle TARGET;

static {
    try {
        // Resolved once at class load. The parameter list must match the helper exactly, or the
        // lookup fails and class initialization fails with it.
        TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "append", MethodType.methodType(void.class, new Class[] {File.class, Writer.class, Boolean.TYPE}));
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
