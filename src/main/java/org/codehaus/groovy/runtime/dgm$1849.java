/*
 * Forwards collectReplacements with a List argument to
 * StringGroovyMethods.collectReplacements(String, List). invoke casts the receiver to String and
 * args[0] to the raw List type and calls directly. doMethodInvoke does the same after
 * coerceArgumentsToClasses. The handle for this overload is resolved once at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Dispatches calls to {@link org.codehaus.groovy.runtime.StringGroovyMethods#collectReplacements(String, List)}.
 */
public class dgm$1849 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The List parameter in the MethodType picks this overload over the Closure variant
            // with the same name.
            TARGET = MethodHandles.lookup()
                    .findStatic(StringGroovyMethods.class,
                            "collectReplacements",
                            MethodType.methodType(String.class,
                                    String.class,
                                    List.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1849(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // The cast is to raw List, so the element types are not checked here. Any List instance
        // passes to the target.
        return StringGroovyMethods.collectReplacements((String) object,
                (List) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // As in invoke, only the first element of the coerced array is used.
        return StringGroovyMethods.collectReplacements((String) object,
                (List) argumentArray[0]);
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
