/*
 * Exposes StringGroovyMethods.startsWithIgnoreCase(CharSequence, CharSequence) as a meta method. A
 * static block resolves one shared MethodHandle for that method. invoke and doMethodInvoke call
 * the static method directly; doMethodInvoke first runs the inherited argument coercion.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1964 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The method type must match boolean(CharSequence, CharSequence) exactly, or the
            // lookup throws and class initialization fails.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.StringGroovyMethods.class, "startsWithIgnoreCase", MethodType.methodType(boolean.class, CharSequence.class, CharSequence.class));
        } catch (Throwable e) { throw rethrow(e); }
    }

    public dgm$1964(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        // Receiver and argument are cast without conversion, so a value that is not a CharSequence
        // raises ClassCastException.
        return StringGroovyMethods.startsWithIgnoreCase((CharSequence)target, (CharSequence)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.startsWithIgnoreCase((CharSequence)object, (CharSequence)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original object unchanged. The RuntimeException return type
        // lets callers write throw rethrow(e), so TARGET stays definitely assigned.
        throw (T) thrown;
    }
}
