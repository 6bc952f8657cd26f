/*
 * Binds the static DefaultGroovyMethods.or(Set, Iterable) so a Set receiver can take one Iterable
 * argument. The receiver fills the Set parameter and arguments[0] the Iterable parameter. invoke
 * passes raw arguments and doMethodInvoke passes them after coercion. TARGET, declared with Set as
 * its return type, serves handle-based callers.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Set;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1161 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "or", MethodType.methodType(Set.class, Set.class, Iterable.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1161(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The argument only has to be an Iterable, not a Set, so a List passes this cast.
        return DefaultGroovyMethods.or((Set) object, (Iterable) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.or((Set) object, (Iterable) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
