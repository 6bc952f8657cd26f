/*
 * Exposes the static append overload that takes a File, a Writer and a String as a method on a
 * File receiver. invoke casts the arguments as given, doMethodInvoke coerces them first, and
 * getTargetMethodHandle returns a handle to the same overload.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.io.Writer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1660 extends GeneratedMetaMethod {

    public dgm$1660(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
    super(name, declaringClass, returnType, parameterTypes);
}

@Override
public Object invoke(final Object object, final Object[] args) {
    try {
        // A null args[1] passes the String cast. Any other non-String throws ClassCastException,
        // which rethrow sends on unchanged.
        ResourceGroovyMethods.append((java.io.File) object, (java.io.Writer) args[0], (java.lang.String) args[1]);
        return null;
    } catch (Throwable e) {
        throw rethrow(e);
    }
}

@Override
public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
    try {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        ResourceGroovyMethods.append((java.io.File) object, (java.io.Writer) argumentArray[0], (java.lang.String) argumentArray[1]);
        return null;
    } catch (Throwable e) {
        throw rethrow(e);
    }
}

private static final MethodHandle TARGET;

static {
    try {
        // The String.class slot selects this overload over the one ending in a primitive boolean,
        // since findStatic matches the full type.
        TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "append", MethodType.methodType(void.class, new Class[] {File.class, Writer.class, String.class}));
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
