/*
 * Exposes StringGroovyMethods.takeBefore(CharSequence, CharSequence) as a meta method returning
 * CharSequence. A static block looks up the MethodHandle once. invoke and doMethodInvoke cast
 * receiver and argument to CharSequence and call takeBefore directly, doMethodInvoke after
 * coercion.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1977 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The exact type is CharSequence(CharSequence, CharSequence); the GString overload has
            // a String argument and a String result.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.StringGroovyMethods.class, "takeBefore", MethodType.methodType(CharSequence.class, CharSequence.class, CharSequence.class));
        } catch (Throwable e) { throw rethrow(e); }
    }

    public dgm$1977(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        // No conversion happens; a value that is not a CharSequence in either position raises
        // ClassCastException.
        return StringGroovyMethods.takeBefore((CharSequence)target, (CharSequence)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Coercion precedes the cast, so the coerced argument is what reaches takeBefore.
        return StringGroovyMethods.takeBefore((CharSequence)object, (CharSequence)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // A checked exception from the lookup escapes here without wrapping.
        throw (T) thrown;
    }
}
