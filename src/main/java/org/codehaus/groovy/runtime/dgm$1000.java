/*
 * Exposes DefaultGroovyMethods.implies(Boolean, Boolean) as a meta method. The receiver is the
 * first Boolean and the single call argument is the second. A handle to that static method is
 * resolved once, when the class initializes. invoke casts the raw arguments as given, while
 * doMethodInvoke first passes them through coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1000 extends GeneratedMetaMethod {
    private final static MethodHandle TARGET;
    static {
        MethodHandle target;
        try {
            target = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,
                    "implies",
                    MethodType.methodType(Boolean.class, Boolean.class, Boolean.class));
        } catch (Throwable e) {
            // sneakyThrow never returns. Throwing its result lets the compiler treat target as
            // definitely assigned, and the failure then stops class initialization.
            throw sneakyThrow(e);
        }
        TARGET = target;
    }

    public dgm$1000(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] args) {
        return DefaultGroovyMethods.implies((Boolean)object, (Boolean)args[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] arguments = coerceArgumentsToClasses(argumentArray);
        // Reads the coerced array, so any conversion that coerceArgumentsToClasses makes reaches
        // the call.
        return DefaultGroovyMethods.implies((Boolean)
            object, (Boolean)arguments[0]
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() { return TARGET; }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
