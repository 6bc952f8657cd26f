/*
 * Connects containsIgnoreCase on a CharSequence to
 * StringGroovyMethods.containsIgnoreCase(CharSequence, CharSequence). The receiver and the single
 * argument are both cast to CharSequence on each path. The primitive boolean result is boxed to
 * Boolean by invoke and doMethodInvoke, while the cached MethodHandle keeps the primitive return
 * type.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Dispatches calls to {@link org.codehaus.groovy.runtime.StringGroovyMethods#containsIgnoreCase(CharSequence, CharSequence)}.
 */
public class dgm$1851 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The lookup depends on both parameter types being CharSequence and on the return
            // being primitive boolean; a mismatch in either makes findStatic fail.
            TARGET = MethodHandles.lookup()
                    .findStatic(StringGroovyMethods.class,
                            "containsIgnoreCase",
                            MethodType.methodType(boolean.class,
                                    CharSequence.class,
                                    CharSequence.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1851(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // Only args[0] is consulted; how case is compared is left entirely to the target.
        return StringGroovyMethods.containsIgnoreCase((CharSequence) object,
                (CharSequence) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The result of coerceArgumentsToClasses replaces argumentArray before indexing, so the
        // cast acts on coerced values.
        return StringGroovyMethods.containsIgnoreCase((CharSequence) object,
                (CharSequence) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
