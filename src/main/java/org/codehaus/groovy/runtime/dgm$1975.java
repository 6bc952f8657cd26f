/*
 * Exposes StringGroovyMethods.takeAfter(GString, CharSequence) as a meta method returning String.
 * The static block resolves the handle once. invoke and doMethodInvoke cast the receiver to
 * GString and the argument to CharSequence, then call takeAfter directly, with doMethodInvoke
 * coercing arguments first.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.GString;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1975 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // GString as the first parameter with a String result selects this overload; a
            // mismatch would fail class initialization.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.StringGroovyMethods.class, "takeAfter", MethodType.methodType(String.class, GString.class, CharSequence.class));
        } catch (Throwable e) { throw rethrow(e); }
    }

    public dgm$1975(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        // A receiver that is not a GString, such as a plain String, raises ClassCastException
        // here.
        return StringGroovyMethods.takeAfter((GString)target, (CharSequence)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Only the argument array is coerced; the receiver is cast exactly as passed.
        return StringGroovyMethods.takeAfter((GString)object, (CharSequence)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and always succeeds, so the exception's own type is kept.
        throw (T) thrown;
    }
}
