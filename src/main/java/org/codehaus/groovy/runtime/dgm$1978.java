/*
 * Exposes StringGroovyMethods.takeBefore(GString, String) as a meta method returning String. The
 * static block resolves its handle once. Unlike the CharSequence version, both invoke paths narrow
 * the argument to String and the receiver to GString before the direct call.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.GString;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1978 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The second parameter is String, not CharSequence, so this handle matches only the
            // GString-and-String overload.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.StringGroovyMethods.class, "takeBefore", MethodType.methodType(String.class, GString.class, String.class));
        } catch (Throwable e) { throw rethrow(e); }
    }

    public dgm$1978(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        // The argument must be a String; a GString or other CharSequence argument fails this cast
        // with ClassCastException.
        return StringGroovyMethods.takeBefore((GString)target, (String)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The String cast runs on the coerced array, so coercion output decides whether it
        // succeeds.
        return StringGroovyMethods.takeBefore((GString)object, (String)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The throwable keeps its runtime type because the cast to T is erased.
        throw (T) thrown;
    }
}
